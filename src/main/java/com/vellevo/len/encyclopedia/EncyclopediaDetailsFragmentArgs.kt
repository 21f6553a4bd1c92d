/*
 * Carries the single required symbolID navigation argument. It converts the value to and from a
 * Bundle or a SavedStateHandle under the key symbolID. Both factory methods throw
 * IllegalArgumentException when the key is absent, because the argument has no default. The handle
 * path also rejects a null stored under a present key.
 */
package com.vellevo.len.encyclopedia

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EncyclopediaDetailsFragmentArgs(val symbolID: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("symbolID", this.symbolID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["symbolID"] = this.symbolID
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EncyclopediaDetailsFragmentArgs {
            // Sets the class loader so the bundle unparcels with this app's classes.
            bundle.classLoader = EncyclopediaDetailsFragmentArgs::class.java.classLoader
            val __symbolID : Int
            if (bundle.containsKey("symbolID")) {
                __symbolID = bundle.getInt("symbolID")
            } else {
                throw IllegalArgumentException("Required argument \"symbolID\" is missing and does not have an android:defaultValue")
            }
            return EncyclopediaDetailsFragmentArgs(__symbolID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EncyclopediaDetailsFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under a present key. After the
            // null check, the value is smart-cast to Int for the constructor.
            val __symbolID : Int?
            if (savedStateHandle.contains("symbolID")) {
                __symbolID = savedStateHandle["symbolID"]
                if (__symbolID == null) {
                    throw IllegalArgumentException("Argument \"symbolID\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"symbolID\" is missing and does not have an android:defaultValue")
            }
            return EncyclopediaDetailsFragmentArgs(__symbolID)
        }
    }
}
