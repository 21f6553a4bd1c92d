/*
 * Holds the tag and fromOnboarding arguments of the onboarding spread screen and converts them
 * both ways, to and from a Bundle and a SavedStateHandle. A missing key falls back to 202212 or
 * true, the same defaults the constructor uses.
 */
package com.vellevo.len.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingSpreadNYFragmentArgs(
  val tag: Int = 202212,
  val fromOnboarding: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tag", this.tag)
    result.putBoolean("fromOnboarding", this.fromOnboarding)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tag", this.tag)
    result.set("fromOnboarding", this.fromOnboarding)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingSpreadNYFragmentArgs {
      // This sets the class loader the bundle uses when it unparcels its contents, before any
      // value is read.
      bundle.classLoader = OnboardingSpreadNYFragmentArgs::class.java.classLoader
      val __tag : Int
      // getInt returns 0 for an absent key, so the containsKey check is what lets the 202212
      // default apply instead.
      if (bundle.containsKey("tag")) {
        __tag = bundle.getInt("tag")
      } else {
        __tag = 202212
      }
      val __fromOnboarding : Boolean
      if (bundle.containsKey("fromOnboarding")) {
        __fromOnboarding = bundle.getBoolean("fromOnboarding")
      } else {
        __fromOnboarding = true
      }
      return OnboardingSpreadNYFragmentArgs(__tag, __fromOnboarding)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingSpreadNYFragmentArgs {
      val __tag : Int?
      if (savedStateHandle.contains("tag")) {
        __tag = savedStateHandle["tag"]
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
        }
      } else {
        __tag = 202212
      }
      val __fromOnboarding : Boolean?
      if (savedStateHandle.contains("fromOnboarding")) {
        __fromOnboarding = savedStateHandle["fromOnboarding"]
        if (__fromOnboarding == null) {
          throw IllegalArgumentException("Argument \"fromOnboarding\" of type boolean does not support null values")
        }
      } else {
        __fromOnboarding = true
      }
      return OnboardingSpreadNYFragmentArgs(__tag, __fromOnboarding)
    }
  }
}
