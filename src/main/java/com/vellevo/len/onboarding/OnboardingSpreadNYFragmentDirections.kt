/*
 * Supplies the navigation actions reachable from the onboarding spread screen as static functions,
 * each forwarding its arguments unchanged to the function of the same name on
 * NavGraphXmlDirections and returning the NavDirections built there. No state is kept and no call
 * order is required. Default parameter values are filled in here, before forwarding, so a caller
 * that omits an argument gets this file's default rather than any default declared further down.
 */
package com.vellevo.len.onboarding

import androidx.navigation.NavDirections

import com.vellevo.len.NavGraphXmlDirections

/**
 * The private constructor blocks instances, so only the companion functions are reachable.
 */
class OnboardingSpreadNYFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalMainFragment(): NavDirections =
        NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * The tag defaults to 1, the same value DailySpreadFragmentNYArgs.fromBundle falls back to
     * when "tag" is absent.
     */
    public fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * The tag has no default here, and SpreadFragmentNYArgs throws when it is missing; the other
     * arguments default to no card numbers, false flags and a saved spread ID of 0.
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

    /**
     * When not given, the title is null and showTitle is true.
     */
    public fun actionGlobalDetailedCardFragment(
        cardId: Int,
        spreadId: Int,
        position: Int,
        title: String? = null,
        showTitle: Boolean = true,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardId, spreadId,
        position, title, showTitle)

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
     * The flag is false unless the caller passes true.
     */
    public fun actionGlobalUpgradeFragment(flag: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(flag)
  }
}
