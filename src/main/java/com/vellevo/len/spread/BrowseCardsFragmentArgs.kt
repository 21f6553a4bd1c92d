package com.vellevo.len.spread

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Arguments of browseCardsFragment: the tag of the spread whose places hold the browsed cards.
 */
data class BrowseCardsFragmentArgs(
    val tag: Int = 360,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrowseCardsFragmentArgs {
            bundle.classLoader = BrowseCardsFragmentArgs::class.java.classLoader
            return BrowseCardsFragmentArgs(bundle.getInt("tag", 360))
        }
    }
}
