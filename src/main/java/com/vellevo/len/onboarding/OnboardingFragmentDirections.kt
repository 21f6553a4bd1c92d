/*
 * Navigation directions for leaving the onboarding start screen: an argument-free action to the
 * main screen, and an action to the spread screen that packs its two arguments into a Bundle.
 */
package com.vellevo.len.onboarding

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevo.len.R

public class OnboardingFragmentDirections private constructor() {

  /**
   * Defaults are tag 3 and fromOnboarding true; as a data class, two instances with equal values
   * compare equal.
   */
  public data class ActionOnboardingFragmentToOnboardingSpreadFragment public constructor(
    public val tag: Int = 3,
    public val fromOnboarding: Boolean = true,
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_onboardingFragment_to_onboardingSpreadFragment

    /**
     * Keys must match the argument names the destination reads; a new Bundle is built on every
     * call.
     */
    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        return result
      }
  }

  public companion object {

    fun actionOnboardingFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_MainFragment)


    /**
     * @return NavDirections containing the action to navigate from OnboardingFragment to
     *   OnboardingSpreadFragment, and may include the arguments tag and fromOnboarding.
     */

    fun actionOnboardingFragmentToOnboardingSpreadFragment(tag: Int = 3, fromOnboarding: Boolean =
        true): NavDirections = ActionOnboardingFragmentToOnboardingSpreadFragment(tag, fromOnboarding)
  }
}
