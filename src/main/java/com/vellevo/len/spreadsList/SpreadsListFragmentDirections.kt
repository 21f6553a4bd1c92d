/*
 * Navigation directions from the spreads list to a spread's details, carrying the chosen spread's
 * tag as an Int argument.
 */
package com.vellevo.len.spreadsList

import android.os.Bundle

import androidx.navigation.NavDirections

import com.vellevo.len.R

/**
 * The private constructor leaves only the nested action and the companion factory for callers to
 * use.
 */
public class SpreadsListFragmentDirections private constructor() {

  public data class ActionSpreadListFragmentToSpreadDetailsFragment public constructor(
    public val tag: Int,
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_spreadListFragment_to_spreadDetailsFragment

    override public fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("tag", this.tag)
      return result
    }
  }

  public companion object {

    fun actionSpreadListFragmentToSpreadDetailsFragment(tag: Int): NavDirections =
        ActionSpreadListFragmentToSpreadDetailsFragment(tag)
  }
}
