/*
 * Carries the six arguments of the spread screen and writes them to a Bundle or a SavedStateHandle
 * under keys equal to the property names, then reads them back through the companion functions.
 * Only tag is required: both readers throw IllegalArgumentException when its key is missing, and
 * they substitute the constructor defaults for every other absent key. The SavedStateHandle reader
 * additionally rejects a stored null for the primitive fields, whereas the Bundle reader takes
 * whatever the typed getter returns. Because this is a data class, equals and hashCode compare
 * selectedCardNums by array reference, not by contents.
 */
package com.vellevo.len.spread

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SpreadFragmentNYArgs(
  public val tag: Int,
  public val selectedCardNums: IntArray? = null,
  public val autoSelect: Boolean = false,
  public val fromNotification: Boolean = false,
  public val savedSpreadID: Long = 0,
  public val fromOnboarding: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tag", this.tag)
    // A null array is still written under its key, so fromBundle sees the key and reads null back,
    // which keeps the value intact across the round trip.
    result.putIntArray("selectedCardNums", this.selectedCardNums)
    result.putBoolean("autoSelect", this.autoSelect)
    result.putBoolean("fromNotification", this.fromNotification)
    result.putLong("savedSpreadID", this.savedSpreadID)
    result.putBoolean("fromOnboarding", this.fromOnboarding)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["tag"] = this.tag
    // A null array is stored as a present key with a null value. fromSavedStateHandle accepts that
    // value for this key alone.
    result["selectedCardNums"] = this.selectedCardNums
    result["autoSelect"] = this.autoSelect
    result["fromNotification"] = this.fromNotification
    result["savedSpreadID"] = this.savedSpreadID
    result["fromOnboarding"] = this.fromOnboarding
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SpreadFragmentNYArgs {
      // The class loader is set before reading so that values can be unparcelled from this bundle.
      bundle.classLoader = SpreadFragmentNYArgs::class.java.classLoader
      val __tag : Int
      if (bundle.containsKey("tag")) {
        __tag = bundle.getInt("tag")
      } else {
        // There is no fallback for the tag, so a bundle without "tag" cannot produce these
        // arguments.
        throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
      }
      val __selectedCardNums : IntArray?
      if (bundle.containsKey("selectedCardNums")) {
        // This can return null when the key was written with a null array.
        __selectedCardNums = bundle.getIntArray("selectedCardNums")
      } else {
        __selectedCardNums = null
      }
      val __autoSelect : Boolean
      if (bundle.containsKey("autoSelect")) {
        __autoSelect = bundle.getBoolean("autoSelect")
      } else {
        __autoSelect = false
      }
      val __fromNotification : Boolean
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      val __savedSpreadID : Long
      if (bundle.containsKey("savedSpreadID")) {
        __savedSpreadID = bundle.getLong("savedSpreadID")
      } else {
        // A missing ID becomes 0, which is the constructor default.
        __savedSpreadID = 0
      }
      val __fromOnboarding : Boolean
      if (bundle.containsKey("fromOnboarding")) {
        __fromOnboarding = bundle.getBoolean("fromOnboarding")
      } else {
        __fromOnboarding = false
      }
      // For example, a bundle holding only "tag"=3 yields SpreadFragmentNYArgs(3, null, false,
      // false, 0, false).
      return SpreadFragmentNYArgs(__tag, __selectedCardNums, __autoSelect, __fromNotification,
          __savedSpreadID, __fromOnboarding)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpreadFragmentNYArgs {
      val __tag : Int?
      if (savedStateHandle.contains("tag")) {
        // A present but null tag throws, which is a different failure from a missing key.
        __tag = savedStateHandle["tag"]
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
      }
      val __selectedCardNums : IntArray?
      if (savedStateHandle.contains("selectedCardNums")) {
        // No null check is made because this field is nullable. A stored null passes through as
        // null.
        __selectedCardNums = savedStateHandle["selectedCardNums"]
      } else {
        __selectedCardNums = null
      }
      val __autoSelect : Boolean?
      if (savedStateHandle.contains("autoSelect")) {
        __autoSelect = savedStateHandle["autoSelect"]
        // The same present-but-null rule applies to each primitive field below, while an absent
        // key falls back to false or 0.
        if (__autoSelect == null) {
          throw IllegalArgumentException("Argument \"autoSelect\" of type boolean does not support null values")
        }
      } else {
        __autoSelect = false
      }
      val __fromNotification : Boolean?
      if (savedStateHandle.contains("fromNotification")) {
        __fromNotification = savedStateHandle["fromNotification"]
        if (__fromNotification == null) {
          throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
        }
      } else {
        __fromNotification = false
      }
      val __savedSpreadID : Long?
      if (savedStateHandle.contains("savedSpreadID")) {
        __savedSpreadID = savedStateHandle["savedSpreadID"]
        if (__savedSpreadID == null) {
          throw IllegalArgumentException("Argument \"savedSpreadID\" of type long does not support null values")
        }
      } else {
        __savedSpreadID = 0
      }
      val __fromOnboarding : Boolean?
      if (savedStateHandle.contains("fromOnboarding")) {
        __fromOnboarding = savedStateHandle["fromOnboarding"]
        if (__fromOnboarding == null) {
          throw IllegalArgumentException("Argument \"fromOnboarding\" of type boolean does not support null values")
        }
      } else {
        __fromOnboarding = false
      }
      // For example, a handle with "tag"=2 and "autoSelect"=true builds SpreadFragmentNYArgs(2,
      // null, true, false, 0, false).
      return SpreadFragmentNYArgs(__tag, __selectedCardNums, __autoSelect, __fromNotification,
          __savedSpreadID, __fromOnboarding)
    }
  }
}
