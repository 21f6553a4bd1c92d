/*
 * Builds the navigation requests for the app's global actions, each pairing an action ID with the
 * arguments that action carries. Callers get a request from a companion factory, typically to hand
 * to a NavController. Each data class returns its fixed action ID from getActionId and packs its
 * properties into a new Bundle in getArguments. The receiving destination reads those values back
 * by the same string keys. The main-fragment action carries no arguments and uses the library's
 * ActionOnlyNavDirections.
 */
package com.vellevo.len

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor stops the outer class from being created, so it only groups the nested
 * request types and the companion factories.
 */
class NavGraphXmlDirections private constructor() {
  /**
   * continueToMain defaults to false, so calling the factory with no argument still puts the key
   * into the Bundle with false.
   */
  public data class ActionGlobalUpgradeFragment(
    public val continueToMain: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_upgradeFragment

    /**
     * Every call builds a new Bundle, so callers can change the result without affecting this
     * instance or later calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("continueToMain", this.continueToMain)
        return result
    }
  }

  /**
   * symbolID has no default, so every caller must give one.
   */
  public data class ActionGlobalEncyclopediaDetailsFragment(
    public val symbolID: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_encyclopediaDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("symbolID", this.symbolID)
        return result
    }
  }

  /**
   * Unlike the non-daily spread requests, tag defaults to 1 here, so
   * actionGlobalDailySpreadFragment() with no arguments sends tag 1 and savedSpreadID 0.
   */
  public data class ActionGlobalDailySpreadFragment(
    public val tag: Int = 1,
    public val selectedCardNums: IntArray? = null,
    public val autoSelect: Boolean = false,
    public val fromNotification: Boolean = false,
    public val savedSpreadID: Long = 0L,
    public val fromOnboarding: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_dailySpreadFragment

    /**
     * All six keys are always written, including the ones left at their defaults, so the
     * destination never sees a missing key.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        // When selectedCardNums is null, the key is still stored, with a null value. As with any
        // data-class array property, equals and hashCode compare the array by reference, not by
        // its contents.
        result.putIntArray("selectedCardNums", this.selectedCardNums)
        result.putBoolean("autoSelect", this.autoSelect)
        result.putBoolean("fromNotification", this.fromNotification)
        result.putLong("savedSpreadID", this.savedSpreadID)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        return result
    }
  }

  /**
   * This has the same keys and defaults as the daily spread request, except that tag must be
   * passed in.
   */
  public data class ActionGlobalSpreadFragment(
    public val tag: Int,
    public val selectedCardNums: IntArray? = null,
    public val autoSelect: Boolean = false,
    public val fromNotification: Boolean = false,
    public val savedSpreadID: Long = 0L,
    public val fromOnboarding: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_spreadFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        result.putIntArray("selectedCardNums", this.selectedCardNums)
        result.putBoolean("autoSelect", this.autoSelect)
        result.putBoolean("fromNotification", this.fromNotification)
        result.putLong("savedSpreadID", this.savedSpreadID)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        return result
    }
  }

  /**
   * This uses the same argument layout as ActionGlobalSpreadFragment but a different action ID, so
   * the two can be told apart only by getActionId.
   */
  public data class ActionGlobalSpreadFragmentNY(
    public val tag: Int,
    public val selectedCardNums: IntArray? = null,
    public val autoSelect: Boolean = false,
    public val fromNotification: Boolean = false,
    public val savedSpreadID: Long = 0L,
    public val fromOnboarding: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_spreadFragmentNY

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        result.putIntArray("selectedCardNums", this.selectedCardNums)
        result.putBoolean("autoSelect", this.autoSelect)
        result.putBoolean("fromNotification", this.fromNotification)
        result.putLong("savedSpreadID", this.savedSpreadID)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        return result
    }
  }

  /**
   * Only tag is sent, defaulting to 1. The other spread keys are never put into this Bundle.
   */
  public data class ActionGlobalDailySpreadFragmentNY(
    public val tag: Int = 1,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_dailySpreadFragmentNY

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        return result
    }
  }

  /**
   * The card and spread values are required. showSymbols defaults to true, unlike the Boolean
   * flags on the other requests, which all default to false.
   */
  public data class ActionGlobalDetailedCardFragment(
    public val cardNum: Int,
    public val cardIndex: Int,
    public val spreadTag: Int,
    public val customHintTitle: String? = null,
    public val showSymbols: Boolean = true,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_detailedCardFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("cardNum", this.cardNum)
        result.putInt("cardIndex", this.cardIndex)
        result.putInt("spreadTag", this.spreadTag)
        // A null customHintTitle is stored as a null entry under its key.
        result.putString("customHintTitle", this.customHintTitle)
        result.putBoolean("showSymbols", this.showSymbols)
        return result
    }
  }

  public companion object {
    /**
     * This returns a request with an empty argument set, because ActionOnlyNavDirections carries
     * only the action ID.
     */
    public fun actionGlobalMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_MainFragment)

    public fun actionGlobalUpgradeFragment(continueToMain: Boolean = false):
        NavDirections = ActionGlobalUpgradeFragment(continueToMain)

    public fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
        ActionGlobalEncyclopediaDetailsFragment(symbolID)

    /**
     * The factory defaults repeat the constructor defaults one for one. If a default changes in
     * one place, it must change in the other, or factory calls and direct construction will send
     * different values.
     */
    public fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections = ActionGlobalDailySpreadFragment(tag, selectedCardNums, autoSelect, fromNotification,
        savedSpreadID, fromOnboarding)

    public fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections = ActionGlobalSpreadFragment(tag, selectedCardNums, autoSelect, fromNotification,
        savedSpreadID, fromOnboarding)

    public fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections = ActionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect, fromNotification,
        savedSpreadID, fromOnboarding)

    public fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        ActionGlobalDailySpreadFragmentNY(tag)

    /**
     * cardNum, cardIndex and spreadTag are passed in the same order as the constructor's
     * positional parameters, so swapping two Int arguments here would compile but send the wrong
     * values.
     */
    public fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      cardIndex: Int,
      spreadTag: Int,
      customHintTitle: String? = null,
      showSymbols: Boolean = true,
    ): NavDirections = ActionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag, customHintTitle,
        showSymbols)
  }
}
