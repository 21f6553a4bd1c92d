/*
 * Gives the detailed card action an entry point named after this fragment. It keeps the defaults
 * of no custom hint title and symbols shown.
 */
package com.vellevo.len.detailedCard

import com.vellevo.len.NavGraphXmlDirections

/**
 * Forwards to the NavGraphXmlDirections function of the same name, in the same order.
 */
class DetailedCardFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDetailedCardFragment(
            cardNum: Int,
            cardIndex: Int,
            spreadTag: Int,
            customHintTitle: String? = null,
            showSymbols: Boolean = true
        ) = NavGraphXmlDirections.actionGlobalDetailedCardFragment(
            cardNum,
            cardIndex,
            spreadTag,
            customHintTitle,
            showSymbols
        )
    }
}
