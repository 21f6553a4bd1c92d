/*
 * Rebuilds the detailed card's navigation arguments from a Bundle. The three card and spread
 * numbers are required, the hint title may be absent, and showSymbols falls back to true.
 */
package com.vellevo.len.detailedCard

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * The keys are the argument names that NavGraphXmlDirections.ActionGlobalDetailedCardFragment
 * writes.
 */
data class DetailedCardFragmentArgs(
    val cardNum: Int,
    val cardIndex: Int,
    val spreadTag: Int,
    val customHintTitle: String? = null,
    val showSymbols: Boolean = true
) : NavArgs {
    companion object {
        /**
         * The key is checked first because Bundle.getInt returns 0 for a missing key, and 0 would
         * pass as a real value.
         */
        private fun requireInt(bundle: Bundle, key: String): Int {
            if (!bundle.containsKey(key))
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            return bundle.getInt(key)
        }

        /**
         * JvmStatic exposes fromBundle as a static method for Java callers and for the navArgs
         * delegate.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailedCardFragmentArgs {
            bundle.classLoader = DetailedCardFragmentArgs::class.java.classLoader
            return DetailedCardFragmentArgs(
                requireInt(bundle, "cardNum"),
                requireInt(bundle, "cardIndex"),
                requireInt(bundle, "spreadTag"),
                bundle.getString("customHintTitle"),
                bundle.getBoolean("showSymbols", true)
            )
        }
    }
}
