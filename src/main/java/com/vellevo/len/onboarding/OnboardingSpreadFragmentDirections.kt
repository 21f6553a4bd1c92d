package com.vellevo.len.onboarding

import android.os.Bundle

import androidx.navigation.NavDirections

import com.vellevo.len.R

public class OnboardingSpreadFragmentDirections private constructor() {

  public data class ActionOnboardingSpreadFragmentToUpgradeFragment public constructor(
    public val continueToMain: Boolean = false,
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_onboardingSpreadFragment_to_upgradeFragment

    override public fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("continueToMain", this.continueToMain)
      return result
    }
  }

  public companion object {

    fun actionOnboardingSpreadFragmentToUpgradeFragment(continueToMain: Boolean = false):
        NavDirections = ActionOnboardingSpreadFragmentToUpgradeFragment(continueToMain)
  }
}
