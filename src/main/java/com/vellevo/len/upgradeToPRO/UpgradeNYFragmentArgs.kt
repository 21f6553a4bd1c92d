/*
 * Holds the single continueToMain navigation argument, which defaults to false, and converts it to
 * and from a Bundle or a SavedStateHandle under the same key. In both read paths a missing key
 * gives false.
 */
package com.vellevo.len.upgradeToPRO

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpgradeNYFragmentArgs(
  val continueToMain: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("continueToMain", this.continueToMain)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("continueToMain", this.continueToMain)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpgradeNYFragmentArgs {
      // Reading goes through this class's own class loader.
      bundle.classLoader = UpgradeNYFragmentArgs::class.java.classLoader
      val __continueToMain : Boolean
      if (bundle.containsKey("continueToMain")) {
        __continueToMain = bundle.getBoolean("continueToMain")
      } else {
        __continueToMain = false
      }
      return UpgradeNYFragmentArgs(__continueToMain)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpgradeNYFragmentArgs {
      val __continueToMain : Boolean?
      if (savedStateHandle.contains("continueToMain")) {
        __continueToMain = savedStateHandle["continueToMain"]
        // A key that is present but holds null is rejected, unlike a missing key, which falls back
        // to false.
        if (__continueToMain == null) {
          throw IllegalArgumentException("Argument \"continueToMain\" of type boolean does not support null values")
        }
      } else {
        __continueToMain = false
      }
      return UpgradeNYFragmentArgs(__continueToMain)
    }
  }
}
