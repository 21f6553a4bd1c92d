/*
 * Robolectric tests of the app shell: which screen the launcher opens with and without finished
 * onboarding, back navigation from the main menu, the interstitial gate's pattern of answers, and
 * how navigateSafe handles an action the current destination lacks.
 */
package com.vellevo.len

import android.view.View
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.onboarding.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppShellTest : AppUser() {

    @Test
    fun launcherShowsStartDestination() {
        start(onboardingCompleted = false)
        assertEquals(R.id.onboardingFragment, screen())
        assertTrue(fragment() is OnboardingFragment)
    }

    @Test
    fun completedOnboardingStartsAtMainMenuAndBackReturns() {
        start()
        assertEquals(R.id.MainFragment, screen())
        // Right after start, the banner holder is GONE.
        assertEquals(View.GONE, view<View>(R.id.MainActivity_BannerViewHolder).visibility)

        tap(R.id.spreadsButton)
        assertEquals(R.id.spreadListFragment, screen())

        activity.onBackPressed()
        idle()
        assertEquals(R.id.MainFragment, screen())
        assertFalse(activity.isFinishing)

        // Back on the start destination leaves nothing to pop, so the activity finishes.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun interstitialRefusedTwiceThenAllowedThenRefusedWithin40Seconds() {
        start(onboardingCompleted = false)
        val viewModel = activity.mainViewModel
        // All six calls run at once, so only the third is allowed: two refusals come first, and
        // every call after the allowed one is refused.
        assertFalse(viewModel.canDisplayInterstitial())
        assertFalse(viewModel.canDisplayInterstitial())
        assertTrue(viewModel.canDisplayInterstitial())
        repeat(3) { assertFalse(viewModel.canDisplayInterstitial()) }
    }

    @Test
    fun navigateSafeIgnoresActionTheDestinationLacks() {
        start(onboardingCompleted = false)
        // The onboarding destination has no such action, so nothing happens.
        nav().navigateSafe(R.id.action_MainFragment_to_spreadListFragment)
        assertEquals(R.id.onboardingFragment, screen())

        // A second tap on the same action finds MainFragment current and does nothing
        nav().navigateSafe(R.id.action_onboardingFragment_to_MainFragment)
        nav().navigateSafe(R.id.action_onboardingFragment_to_MainFragment)
        idle()
        assertEquals(R.id.MainFragment, screen())
    }
}
