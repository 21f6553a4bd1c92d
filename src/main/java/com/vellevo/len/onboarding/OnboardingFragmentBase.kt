/*
 * Start screen of onboarding, shared by subclasses that decide where the start button leads. If
 * onboarding is already marked completed, no view is created and the user is sent straight to the
 * main screen. Otherwise the view is bound and the start button stays hidden until the main view
 * model reports consent loaded or a five-second timer fires. The skip button marks onboarding done
 * and goes to the main screen. The base startButtonTapped only logs the start event, so overrides
 * that call super keep that event.
 */
package com.vellevo.len.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.common.LenConfig
import com.vellevo.len.databinding.FragmentOnboardingStartBinding
import com.vellevo.len.extensions.hide
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.extensions.showAnimated

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class OnboardingFragmentBase : BaseFragment(R.layout.fragment_onboarding_start) {

    private var consentTimer: Timer? = null
    /**
     * Casts the shared binding and is only valid after setupBinding has assigned it.
     */
    private val binding: FragmentOnboardingStartBinding
        get() = _binding as FragmentOnboardingStartBinding

    init {
        hideBottomBanner = true
    }

    open fun startButtonTapped() {
        Common.instance?.logEvent("OnboardingStart")
    }

    /**
     * Sets every transition animation to 0 so the switch is instant, and pops the onboarding entry
     * inclusively so back does not return to it.
     */
    private fun onOnboardingCompleted() {
        val navOptions = navOptions {
            anim {
                enter = 0
                exit = 0
                popEnter = 0
                popExit = 0
            }
            popUpTo(R.id.onboardingFragment) { inclusive = true }
        }
        findNavController().navigateSafe(
            R.id.action_onboardingFragment_to_MainFragment,
            null,
            navOptions
        )
    }

    // Shows the start button anyway if consent has not loaded within the timeout
    private fun setConsentLoadTimeout() {
        consentTimer = Timer()
        consentTimer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so view work is moved to the
                // main dispatcher.
                GlobalScope.launch(Dispatchers.Main) {
                    // The fragment may be detached by the time five seconds pass; a null activity
                    // skips the update.
                    if (activity != null) {
                        mainViewModel.consentLoadedLive.removeObservers(this@OnboardingFragmentBase)
                        binding.startButton.showAnimated()
                    }
                }
            }
        }, 5 * 1000)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When onboarding is done, navigation starts and null is returned, so this fragment shows
        // no view of its own.
        return if (LenConfig.instance.onboardingCompleted) {
            onOnboardingCompleted()
            return null
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending timeout so it cannot fire after the fragment has stopped.
        consentTimer?.cancel()
    }

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentOnboardingStartBinding.bind(view)
    }

    override fun setupView(view: View) {
        super.setupView(view)
        binding.skipButton.setOnClickListener {
            Common.instance?.logEvent("OnboardingExit")
            // Skipping counts as finishing onboarding, so later launches take the onCreateView
            // shortcut to the main screen.
            LenConfig.instance.onboardingCompleted = true
            findNavController()
                .navigateSafe(R.id.action_onboardingFragment_to_MainFragment)
        }
        // Whichever comes first, loaded consent or the timeout, reveals the hidden start button.
        setConsentLoadTimeout()
        binding.startButton.hide()
        binding.startButton.setOnClickListener {
            startButtonTapped()
        }
        mainViewModel.consentLoadedLive.observe(viewLifecycleOwner) {
            // Only a true value reveals the button; false leaves it hidden until the timeout.
            if (it) {
                binding.startButton.showAnimated()
            }
        }
        Common.instance?.logEvent("OnboardingShow")
    }
}
