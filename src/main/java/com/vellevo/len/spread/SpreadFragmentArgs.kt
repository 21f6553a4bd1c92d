package com.vellevo.len.spread

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Arguments of spreadFragment, under the keys NavGraphXmlDirections.ActionGlobalSpreadFragment
 * writes. tag is required; the others fall back to the graph defaults.
 */
data class SpreadFragmentArgs(
    val tag: Int,
    val selectedCardNums: IntArray? = null,
    val autoSelect: Boolean = false,
    val fromNotification: Boolean = false,
    val savedSpreadID: Long = 0L,
    val fromOnboarding: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpreadFragmentArgs {
            bundle.classLoader = SpreadFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("tag")) {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return SpreadFragmentArgs(
                bundle.getInt("tag"),
                bundle.getIntArray("selectedCardNums"),
                bundle.getBoolean("autoSelect"),
                bundle.getBoolean("fromNotification"),
                bundle.getLong("savedSpreadID"),
                bundle.getBoolean("fromOnboarding")
            )
        }
    }
}
