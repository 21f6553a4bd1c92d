package com.vellevo.len.upgradeToPRO

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpgradeFragmentArgs(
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
    public fun fromBundle(bundle: Bundle): UpgradeFragmentArgs {
      // Lets the bundle unparcel its values with the app's class loader.
      bundle.classLoader = UpgradeFragmentArgs::class.java.classLoader
      val __continueToMain : Boolean
      if (bundle.containsKey("continueToMain")) {
        __continueToMain = bundle.getBoolean("continueToMain")
      } else {
        __continueToMain = false
      }
      return UpgradeFragmentArgs(__continueToMain)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpgradeFragmentArgs {
      val __continueToMain : Boolean?
      if (savedStateHandle.contains("continueToMain")) {
        __continueToMain = savedStateHandle["continueToMain"]
        // Present but null is rejected. Absent falls back to false.
        if (__continueToMain == null) {
          throw IllegalArgumentException("Argument \"continueToMain\" of type boolean does not support null values")
        }
      } else {
        __continueToMain = false
      }
      return UpgradeFragmentArgs(__continueToMain)
    }
  }
}
