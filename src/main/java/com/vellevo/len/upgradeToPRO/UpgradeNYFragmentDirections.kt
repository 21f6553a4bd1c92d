/*
 * Offers the global navigation actions from this screen by forwarding every argument unchanged to
 * NavGraphXmlDirections. The private constructor means only the companion functions are used.
 */
package com.vellevo.len.upgradeToPRO

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

class UpgradeNYFragmentDirections private constructor() {
  companion object {
    /**
     * cardId defaults to 1 when omitted.
     */
    fun actionGlobalDailySpreadFragmentNY(cardId: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(cardId)

    fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    /**
     * Only cardId is required; cardIds defaults to null, with a separate cardIdsIsSet flag that
     * defaults to false.
     */
    fun actionGlobalSpreadFragmentNY(
      cardId: Int,
      cardIds: IntArray? = null,
      cardIdsIsSet: Boolean = false,
      shouldShowTwist: Boolean = false,
      cardShowTime: Long = 0L,
      cardHasEffect: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(cardId, cardIds,
        cardIdsIsSet, shouldShowTwist, cardShowTime, cardHasEffect)

    /**
     * Differs from the non-daily form: dailyCardId defaults to 1, and shouldJumpToCard replaces
     * cardHasEffect.
     */
    fun actionGlobalDailySpreadFragment(
      dailyCardId: Int = 1,
      dailyCardIds: IntArray? = null,
      dailyCardIdsIsSet: Boolean = false,
      shouldShowTwist: Boolean = false,
      cardShowTime: Long = 0L,
      shouldJumpToCard: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(dailyCardId,
        dailyCardIds, dailyCardIdsIsSet, shouldShowTwist, cardShowTime, shouldJumpToCard)

    /**
     * Takes no arguments.
     */
    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

    fun actionGlobalSpreadFragment(
      cardId: Int,
      cardIds: IntArray? = null,
      cardIdsIsSet: Boolean = false,
      shouldShowTwist: Boolean = false,
      cardShowTime: Long = 0L,
      cardHasEffect: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(cardId, cardIds,
        cardIdsIsSet, shouldShowTwist, cardShowTime, cardHasEffect)

    /**
     * shouldShowArrow is the only Boolean here that defaults to true; cardName may be null.
     */
    fun actionGlobalDetailedCardFragment(
      cardId: Int,
      colorId: Int,
      adIndex: Int,
      cardName: String? = null,
      shouldShowArrow: Boolean = true
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardId, colorId,
        adIndex, cardName, shouldShowArrow)

    /**
     * itemId has no default, so callers must always supply it.
     */
    fun actionGlobalEncyclopediaDetailsFragment(itemId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(itemId)
  }
}
