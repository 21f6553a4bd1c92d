/*
 * Routes the onboarding upgrade action to the global upgrade action. continueToMain is passed
 * through and is false unless the caller sets it.
 */
package com.vellevo.len.onboarding

import androidx.navigation.NavDirections

import com.vellevo.len.NavGraphXmlDirections

public class OnboardingSpreadFragmentDirections private constructor() {

  public companion object {

    fun actionOnboardingSpreadFragmentToUpgradeFragment(continueToMain: Boolean = false):
        NavDirections = NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)
  }
}
