/*
 * Holds the single tag argument of the daily spread screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key "tag". Both readers fall back to 1 when the key is absent,
 * which matches the constructor default.
 */
package com.vellevo.len.spread

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DailySpreadFragmentNYArgs(
  public val tag: Int = 1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tag", this.tag)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["tag"] = this.tag
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DailySpreadFragmentNYArgs {
      // The bundle gets this class's loader before any value is read from it.
      bundle.classLoader = DailySpreadFragmentNYArgs::class.java.classLoader
      val __tag : Int
      if (bundle.containsKey("tag")) {
        __tag = bundle.getInt("tag")
      } else {
        __tag = 1
      }
      return DailySpreadFragmentNYArgs(__tag)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DailySpreadFragmentNYArgs {
      val __tag : Int?
      if (savedStateHandle.contains("tag")) {
        __tag = savedStateHandle["tag"]
        // A key that is present but holds null is rejected instead of defaulted, so only a missing
        // key yields 1.
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
        }
      } else {
        __tag = 1
      }
      return DailySpreadFragmentNYArgs(__tag)
    }
  }
}
