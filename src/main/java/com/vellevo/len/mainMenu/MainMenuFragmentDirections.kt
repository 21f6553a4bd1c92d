/*
 * Defines the navigation directions that leave the main menu. Each one pairs an action id with the
 * Bundle of arguments for its destination. The journal and spread-list actions use
 * ActionOnlyNavDirections and carry no arguments. The browse-cards and daily-spread actions carry
 * typed arguments with defaults. The private constructor means they are reached only through the
 * companion factories.
 */
package com.vellevo.len.mainMenu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevo.len.R

class MainMenuFragmentDirections private constructor() {
  /**
   * getArguments always stores tag under the key "tag", including the default of 360.
   */
  data class ActionMainFragmentToBrowseCardsFragment(
    public val tag: Int = 360
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_MainFragment_to_browseCardsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        return result
      }
  }

  /**
   * Because this is a data class, equals compares selectedCardNums by array reference. Two
   * directions whose arrays hold the same card numbers are therefore unequal.
   */
  data class ActionMainFragmentToDailySpreadFragment(
    public val tag: Int = 1,
    public val selectedCardNums: IntArray? = null,
    public val autoSelect: Boolean = false,
    public val fromNotification: Boolean = false,
    public val savedSpreadID: Long = 0L,
    public val fromOnboarding: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_MainFragment_to_dailySpreadFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        // putIntArray accepts null, so when no cards are chosen the key is still present with a
        // null value.
        result.putIntArray("selectedCardNums", this.selectedCardNums)
        result.putBoolean("autoSelect", this.autoSelect)
        result.putBoolean("fromNotification", this.fromNotification)
        result.putLong("savedSpreadID", this.savedSpreadID)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        return result
      }
  }

  /**
   * These factories repeat the constructor defaults, so callers can omit any argument and get the
   * same values.
   */
  companion object {
    fun actionMainFragmentToJournalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_journalFragment)

    fun actionMainFragmentToSpreadListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_MainFragment_to_spreadListFragment)

    fun actionMainFragmentToBrowseCardsFragment(
      tag: Int = 360
    ): NavDirections = ActionMainFragmentToBrowseCardsFragment(tag)

    fun actionMainFragmentToDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false
    ): NavDirections = ActionMainFragmentToDailySpreadFragment(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)
  }
}
