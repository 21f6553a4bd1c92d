/*
 * Builds the navigation requests that leave the spread details screen, one type per destination,
 * each carrying the same six arguments. A caller gets one from the companion factories and passes
 * it to navigation, which reads getActionId to choose the route and getArguments for the
 * destination's bundle. The two types differ only in action id and in tag defaulting to 1 on the
 * daily route.
 */
package com.vellevo.len.spreadDetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevo.len.R

/**
 * The private constructor keeps the outer class from being instantiated, so it only groups the
 * nested request types and the factories.
 */
class SpreadDetailsFragmentDirections private constructor() {
  /**
   * tag has no default here, so every caller must supply it.
   */
  data class ActionSpreadDetailsFragmentToSpreadFragment(
    val tag: Int,
    val selectedCardNums: IntArray? = null,
    val autoSelect: Boolean = false,
    val fromNotification: Boolean = false,
    val savedSpreadID: Long = 0L,
    val fromOnboarding: Boolean = false
  ) : NavDirections {
    /**
     * The id comes from the generated resource class, so it must match an action declared in the
     * navigation graph.
     */
    override fun getActionId(): Int = R.id.action_spreadDetailsFragment_to_spreadFragment

    /**
     * Builds a new Bundle on each call and writes all six values, defaults included, so the
     * destination always finds every key. The key strings must match the argument names the
     * destination reads back.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        result.putIntArray("selectedCardNums", this.selectedCardNums)
        result.putBoolean("autoSelect", this.autoSelect)
        result.putBoolean("fromNotification", this.fromNotification)
        result.putLong("savedSpreadID", this.savedSpreadID)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        return result
      }

    // The card array is compared by reference, but hashed by content.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSpreadDetailsFragmentToSpreadFragment) return false
      if (tag != other.tag) return false
      if (selectedCardNums != other.selectedCardNums) return false
      if (autoSelect != other.autoSelect) return false
      if (fromNotification != other.fromNotification) return false
      if (savedSpreadID != other.savedSpreadID) return false
      if (fromOnboarding != other.fromOnboarding) return false
      return true
    }

    override fun hashCode(): Int {
      var result = tag
      // Each step multiplies by 31 and adds the next field, wrapping silently on Int overflow.
      // With tag 3, a null array, false flags and savedSpreadID 0, the steps give 93, 2883, 89373,
      // 2770563 and finally 85887453.
      result = 31 * result + (selectedCardNums?.contentHashCode() ?: 0)
      result = 31 * result + (if (autoSelect) 1 else 0)
      result = 31 * result + (if (fromNotification) 1 else 0)
      result = 31 * result + savedSpreadID.hashCode()
      result = 31 * result + (if (fromOnboarding) 1 else 0)
      return result
    }

    /**
     * contentToString prints the array's elements rather than its identity, and prints null when
     * no array was given.
     */
    override fun toString(): String =
        "ActionSpreadDetailsFragmentToSpreadFragment(tag=$tag, selectedCardNums=${selectedCardNums.contentToString()}, autoSelect=$autoSelect, fromNotification=$fromNotification, savedSpreadID=$savedSpreadID, fromOnboarding=$fromOnboarding)"
  }

  /**
   * Unlike the spread route, tag defaults to 1, so callers may omit it.
   */
  data class ActionSpreadDetailsFragmentToDailySpreadFragment(
    val tag: Int = 1,
    val selectedCardNums: IntArray? = null,
    val autoSelect: Boolean = false,
    val fromNotification: Boolean = false,
    val savedSpreadID: Long = 0L,
    val fromOnboarding: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_spreadDetailsFragment_to_dailySpreadFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        result.putIntArray("selectedCardNums", this.selectedCardNums)
        result.putBoolean("autoSelect", this.autoSelect)
        result.putBoolean("fromNotification", this.fromNotification)
        result.putLong("savedSpreadID", this.savedSpreadID)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        return result
      }

    // The card array is compared by reference, but hashed by content.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSpreadDetailsFragmentToDailySpreadFragment) return false
      if (tag != other.tag) return false
      if (selectedCardNums != other.selectedCardNums) return false
      if (autoSelect != other.autoSelect) return false
      if (fromNotification != other.fromNotification) return false
      if (savedSpreadID != other.savedSpreadID) return false
      if (fromOnboarding != other.fromOnboarding) return false
      return true
    }

    override fun hashCode(): Int {
      var result = tag
      result = 31 * result + (selectedCardNums?.contentHashCode() ?: 0)
      result = 31 * result + (if (autoSelect) 1 else 0)
      result = 31 * result + (if (fromNotification) 1 else 0)
      result = 31 * result + savedSpreadID.hashCode()
      result = 31 * result + (if (fromOnboarding) 1 else 0)
      return result
    }

    override fun toString(): String =
        "ActionSpreadDetailsFragmentToDailySpreadFragment(tag=$tag, selectedCardNums=${selectedCardNums.contentToString()}, autoSelect=$autoSelect, fromNotification=$fromNotification, savedSpreadID=$savedSpreadID, fromOnboarding=$fromOnboarding)"
  }

  companion object {
    /**
     * Declared to return NavDirections, so callers see only the navigation interface, not the
     * concrete request type.
     */
    fun actionSpreadDetailsFragmentToSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false
    ): NavDirections = ActionSpreadDetailsFragmentToSpreadFragment(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Keeps the daily route's default tag of 1, matching the class it builds.
     */
    fun actionSpreadDetailsFragmentToDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false
    ): NavDirections = ActionSpreadDetailsFragmentToDailySpreadFragment(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)
  }
}
