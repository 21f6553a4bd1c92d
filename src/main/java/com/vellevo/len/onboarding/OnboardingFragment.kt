/*
 * Onboarding start screen whose start button logs the shared start event and then moves on to the
 * onboarding spread screen.
 */
package com.vellevo.len.onboarding

import androidx.navigation.fragment.findNavController

import com.vellevo.len.R
import com.vellevo.len.extensions.navigateSafe

class OnboardingFragment : OnboardingFragmentBase() {

    override fun startButtonTapped() {
        super.startButtonTapped()
        findNavController().navigateSafe(
            R.id.action_onboardingFragment_to_onboardingSpreadFragment
        )
    }
}
