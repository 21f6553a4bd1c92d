/*
 * Builds the NavDirections objects that the main menu screen hands to a NavController. Most global
 * actions forward their parameters unchanged to NavGraphXmlDirections. The defaults declared here
 * are applied before that forwarding, so a caller who leaves out an argument sends the value
 * written in this file. The local actions either carry only an action id through
 * ActionOnlyNavDirections or use the nested data class, which packs an Int tag into a Bundle. A
 * caller picks a factory and passes the result to the controller, which reads the action id and
 * the arguments.
 */
package com.vellevo.len.mainMenu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R

/**
 * The private constructor means no instances are ever made, so every entry point lives in the
 * companion object.
 */
class MainMenuNYFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with the same tag compare equal. The "tag" key
   * must match the argument name the browse destination reads.
   */
  public data class ActionMainFragmentToBrowseCardsFragment(
    public val tag: Int = 360
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_MainFragment_to_browseCardsFragment

    /**
     * A new Bundle is built on every call. With the default, the result is {"tag": 360}.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        return result
      }
  }

  public companion object {
    public fun actionGlobalDailySpreadFragment(
      spreadId: Int = 1,
      cardIds: IntArray? = null,
      isNew: Boolean = false,
      isDemo: Boolean = false,
      delay: Long = 0,
      isReplay: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(spreadId, cardIds,
        isNew, isDemo, delay, isReplay)

    /**
     * Only spreadId is forwarded here, so this variant cannot pass card ids, the demo and replay
     * flags or a delay.
     */
    public fun actionGlobalDailySpreadFragmentNY(spreadId: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(spreadId)

    public fun actionGlobalDetailedCardFragment(
      cardId: Int,
      deckId: Int,
      position: Int,
      title: String? = null,
      isEditable: Boolean = true
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardId, deckId,
        position, title, isEditable)

    public fun actionGlobalSpreadFragment(
      spreadId: Int,
      cardIds: IntArray? = null,
      isNew: Boolean = false,
      isDemo: Boolean = false,
      delay: Long = 0,
      isReplay: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(spreadId, cardIds, isNew,
        isDemo, delay, isReplay)

    public fun actionGlobalSpreadFragmentNY(
      spreadId: Int,
      cardIds: IntArray? = null,
      isNew: Boolean = false,
      isDemo: Boolean = false,
      delay: Long = 0,
      isReplay: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(spreadId, cardIds, isNew,
        isDemo, delay, isReplay)

    public fun actionGlobalUpgradeFragment(isTrial: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(isTrial)

    /**
     * Calling this with no argument yields a tag of 360 in the bundle, and passing 5 yields a tag
     * of 5.
     */
    public fun actionMainFragmentToBrowseCardsFragment(tag: Int = 360): NavDirections =
        ActionMainFragmentToBrowseCardsFragment(tag)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle as its arguments, so the encyclopedia
     * destination gets only the action id.
     */
    public fun actionMainFragmentToEncyclopediaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_encyclopediaFragment)

    public fun actionGlobalEncyclopediaDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(id)

    public fun actionMainFragmentToJournalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_journalFragment)

    public fun actionMainFragmentToSpreadListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_spreadListFragment)

    public fun actionGlobalMainFragment(): NavDirections =
        NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
