package com.vellevo.len

import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import com.vellevo.len.common.LenConfig
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.onboarding.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppShellTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): MainActivityBase =
        Robolectric.buildActivity(MainActivityBase::class.java).setup().get().also { idle() }

    private fun MainActivityBase.nav() = findNavController(R.id.nav_host_fragment)

    @Test
    fun launcherShowsStartDestination() {
        val activity = start()
        assertEquals(R.id.onboardingFragment, activity.nav().currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is OnboardingFragment)
    }

    @Test
    fun completedOnboardingStartsAtMainMenuAndBackReturns() {
        LenConfig(RuntimeEnvironment.getApplication()).onboardingCompleted = true
        val activity = start()
        assertEquals(R.id.MainFragment, activity.nav().currentDestination?.id)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.MainActivity_BannerViewHolder).visibility)

        activity.findViewById<View>(R.id.spreadsButton).performClick()
        idle()
        assertEquals(R.id.spreadListFragment, activity.nav().currentDestination?.id)

        activity.onBackPressed()
        idle()
        assertEquals(R.id.MainFragment, activity.nav().currentDestination?.id)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun interstitialRefusedTwiceThenAllowedThenRefusedWithin40Seconds() {
        val viewModel = start().mainViewModel
        assertFalse(viewModel.canDisplayInterstitial())
        assertFalse(viewModel.canDisplayInterstitial())
        assertTrue(viewModel.canDisplayInterstitial())
        repeat(3) { assertFalse(viewModel.canDisplayInterstitial()) }
    }

    @Test
    fun navigateSafeIgnoresActionTheDestinationLacks() {
        val nav = start().nav()
        nav.navigateSafe(R.id.action_MainFragment_to_spreadListFragment)
        assertEquals(R.id.onboardingFragment, nav.currentDestination?.id)

        // A second tap on the same action finds MainFragment current and does nothing
        nav.navigateSafe(R.id.action_onboardingFragment_to_MainFragment)
        nav.navigateSafe(R.id.action_onboardingFragment_to_MainFragment)
        idle()
        assertEquals(R.id.MainFragment, nav.currentDestination?.id)
    }
}
