package com.vellevo.len.spreadDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpreadDetailsFragmentArgs(
  val tag: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tag", this.tag)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tag", this.tag)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): SpreadDetailsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = SpreadDetailsFragmentArgs::class.java.classLoader
      val __tag : Int
      // getInt alone would return 0 for an absent key. containsKey keeps a missing tag apart from
      // a stored 0, and a missing tag throws because it has no default.
      if (bundle.containsKey("tag")) {
        __tag = bundle.getInt("tag")
      } else {
        throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
      }
      return SpreadDetailsFragmentArgs(__tag)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SpreadDetailsFragmentArgs {
      // This is nullable because the handle can hold an explicit null under "tag". Both that case
      // and an absent key throw.
      val __tag : Int?
      if (savedStateHandle.contains("tag")) {
        __tag = savedStateHandle["tag"]
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
      }
      return SpreadDetailsFragmentArgs(__tag)
    }
  }
}
