/*
 * Gives the spread-details NY screen its navigation actions as companion functions; the private
 * constructor rules out instances. Each function passes its parameters straight on to
 * NavGraphXmlDirections and returns the NavDirections it gets back. No state is kept between
 * calls. The function names, parameters and defaults match those in SpreadFragmentNYDirections, so
 * the same destinations can be reached from either screen. A change to an action's arguments in
 * NavGraphXmlDirections has to be made in both places.
 */
package com.vellevo.len.spreadDetails

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

class SpreadDetailsNYFragmentDirections private constructor() {
  companion object {
    /**
     * spreadId defaults to 1, and ids defaults to null.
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
     * Takes only a spread id, which defaults to 1.
     */
    public fun actionGlobalDailySpreadFragmentNY(spreadId: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadId)

    /**
     * title may be null, and showTitle is true by default.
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

    /**
     * The id is required and passed on unchanged.
     */
    public fun actionGlobalEncyclopediaDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(id)

    /**
     * Takes no arguments.
     */
    public fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()

    /**
     * spreadId must be given, and the flags default to false.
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
     * SpreadDetailsNYFragment uses this action, through SpreadFragmentNYDirections, for every
     * spread id other than 1.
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
     * showDialog defaults to false.
     */
    public fun actionGlobalUpgradeFragment(showDialog: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(showDialog)
  }
}
