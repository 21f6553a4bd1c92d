/*
 * Exposes the global navigation actions for the encyclopedia list screen. Every companion function
 * is a direct pass-through to the function of the same name on NavGraphXmlDirections, with its
 * arguments in the same order, and returns that result unchanged. Because the constructor is
 * private, only the companion members are usable, and the default values written here decide what
 * gets forwarded when a caller omits an argument.
 */
package com.vellevo.len.encyclopedia

import com.vellevo.len.NavGraphXmlDirections

/**
 * No instance can be created; the companion holds every action.
 */
class EncyclopediaFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMainFragment() = NavGraphXmlDirections.actionGlobalMainFragment()

        fun actionGlobalEncyclopediaDetailsFragment(id: Int) =
            NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(id)

        fun actionGlobalUpgradeFragment(showInterstitial: Boolean = false) =
            NavGraphXmlDirections.actionGlobalUpgradeFragment(showInterstitial)

        /**
         * A call without arguments forwards id 1.
         */
        fun actionGlobalDailySpreadFragmentNY(id: Int = 1) =
            NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(id)

        /**
         * id must be given; otherwise ids is null, the booleans are false and returnTime is 0L.
         */
        fun actionGlobalSpreadFragmentNY(
            id: Int,
            ids: IntArray? = null,
            isFirst: Boolean = false,
            isSecond: Boolean = false,
            returnTime: Long = 0L,
            flipCards: Boolean = false
        ) =
            NavGraphXmlDirections.actionGlobalSpreadFragmentNY(
                id,
                ids,
                isFirst,
                isSecond,
                returnTime,
                flipCards
            )

        /**
         * Every parameter has a default, so calling this with no arguments forwards (1, null,
         * false, false, 0L, false).
         */
        fun actionGlobalDailySpreadFragment(
            id: Int = 1,
            ids: IntArray? = null,
            isFirst: Boolean = false,
            isSecond: Boolean = false,
            returnTime: Long = 0L,
            flipCards: Boolean = false
        ) = NavGraphXmlDirections.actionGlobalDailySpreadFragment(
            id,
            ids,
            isFirst,
            isSecond,
            returnTime,
            flipCards
        )

        /**
         * In this action the fifth parameter is named time instead of returnTime; since it is
         * forwarded by position, it lands in the same slot.
         */
        fun actionGlobalSpreadFragment(
            id: Int,
            ids: IntArray? = null,
            isFirst: Boolean = false,
            isSecond: Boolean = false,
            time: Long = 0L,
            flipCards: Boolean = false
        ) =
            NavGraphXmlDirections.actionGlobalSpreadFragment(
                id,
                ids,
                isFirst,
                isSecond,
                time,
                flipCards
            )

        /**
         * isNY is forwarded as true unless the caller passes false; title may be null.
         */
        fun actionGlobalDetailedCardFragment(
            cardId: Int,
            spreadId: Int,
            symbolId: Int,
            title: String? = null,
            isNY: Boolean = true
        ) =
            NavGraphXmlDirections.actionGlobalDetailedCardFragment(
                cardId,
                spreadId,
                symbolId,
                title,
                isNY
            )
    }
}
