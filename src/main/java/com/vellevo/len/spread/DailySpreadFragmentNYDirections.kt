/*
 * Offers the navigation actions available from the daily spread screen as companion functions that
 * delegate directly to NavGraphXmlDirections and return its NavDirections unchanged. The class
 * holds no state, so each call stands alone. Any argument the caller leaves out takes the default
 * declared in this file before it is passed on.
 */
package com.vellevo.len.spread

import androidx.navigation.NavDirections

import com.vellevo.len.NavGraphXmlDirections

/**
 * The constructor is private, so the class acts only as a namespace for its companion.
 */
class DailySpreadFragmentNYDirections private constructor() {
  public companion object {
    public fun actionGlobalMainFragment(): NavDirections =
        NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * Omitting the tag gives 1. For example, actionGlobalDailySpreadFragmentNY() forwards tag 1.
     */
    public fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * The tag must be supplied because SpreadFragmentNYArgs treats it as required. Omitted
     * optional values become null, false or 0L.
     */
    public fun actionGlobalSpreadFragmentNY(
        tag: Int,
        selectedCardNums: IntArray? = null,
        autoSelect: Boolean = false,
        fromNotification: Boolean = false,
        savedSpreadID: Long = 0L,
        fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag,
        selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    public fun actionGlobalEncyclopediaDetailsFragment(entryId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(entryId)

    public fun actionGlobalDetailedCardFragment(
        cardId: Int,
        spreadId: Int,
        position: Int,
        title: String? = null,
        showTitle: Boolean = true,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardId, spreadId,
        position, title, showTitle)

    /**
     * Unlike actionGlobalSpreadFragment, this function also defaults the tag to 1.
     */
    public fun actionGlobalDailySpreadFragment(
        tag: Int = 1,
        selectedCardNums: IntArray? = null,
        autoSelect: Boolean = false,
        fromNotification: Boolean = false,
        savedSpreadID: Long = 0L,
        fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag,
        selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    public fun actionGlobalSpreadFragment(
        tag: Int,
        selectedCardNums: IntArray? = null,
        autoSelect: Boolean = false,
        fromNotification: Boolean = false,
        savedSpreadID: Long = 0L,
        fromOnboarding: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Calling it without an argument forwards false.
     */
    public fun actionGlobalUpgradeFragment(flag: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(flag)
  }
}
