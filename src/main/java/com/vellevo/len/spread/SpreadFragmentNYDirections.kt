/*
 * Supplies the navigation actions offered from the NY spread screen as functions on a companion
 * object; the private constructor means nothing creates an instance. Each function passes its
 * arguments, in the same order, to the matching function on NavGraphXmlDirections and returns that
 * NavDirections without storing anything. Callers hand the result to a NavController. The defaults
 * (false flags, 0L delay, null ids) let callers pass only the values that differ.
 */
package com.vellevo.len.spread

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

class SpreadFragmentNYDirections private constructor() {
  companion object {
    /**
     * spreadId defaults to 1, the id that SpreadDetailsNYFragment routes to the daily action.
     */
    public fun actionGlobalDailySpreadFragment(
      spreadId: Int = 1,
      ids: IntArray? = null,
      isAnimated: Boolean = false,
      isFlipped: Boolean = false,
      delay: Long = 0L,
      isLocked: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(
        spreadId,
        ids,
        isAnimated,
        isFlipped,
        delay,
        isLocked
    )

    /**
     * Only spreadId is forwarded here; this NY daily action takes none of the ids, animation,
     * flip, delay or lock arguments.
     */
    public fun actionGlobalDailySpreadFragmentNY(spreadId: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadId)

    /**
     * id, index and count have no defaults, so every caller must supply them.
     */
    public fun actionGlobalDetailedCardFragment(
      id: Int,
      index: Int,
      count: Int,
      title: String? = null,
      showTitle: Boolean = true,
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(
        id,
        index,
        count,
        title,
        showTitle
    )

    public fun actionGlobalEncyclopediaDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(id)

    public fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * Unlike the daily action, spreadId has no default here.
     */
    public fun actionGlobalSpreadFragment(
      spreadId: Int,
      ids: IntArray? = null,
      isAnimated: Boolean = false,
      isFlipped: Boolean = false,
      delay: Long = 0L,
      isLocked: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(
        spreadId,
        ids,
        isAnimated,
        isFlipped,
        delay,
        isLocked
    )

    /**
     * SpreadDetailsNYFragment calls this with spreadId alone, so every other argument keeps its
     * default.
     */
    public fun actionGlobalSpreadFragmentNY(
      spreadId: Int,
      ids: IntArray? = null,
      isAnimated: Boolean = false,
      isFlipped: Boolean = false,
      delay: Long = 0L,
      isLocked: Boolean = false,
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(
        spreadId,
        ids,
        isAnimated,
        isFlipped,
        delay,
        isLocked
    )

    /**
     * showDialog is false unless the caller asks for it.
     */
    public fun actionGlobalUpgradeFragment(showDialog: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(showDialog)
  }
}
