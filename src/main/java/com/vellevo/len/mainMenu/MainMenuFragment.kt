/*
 * Builds the main menu screen: the base fragment calls setupBinding and then setupView, which
 * wires each button to a handler that logs an analytics event and then navigates or hands off to
 * the activity. The binding property only works after setupBinding has stored the view binding.
 * The ads consent button is shown or hidden from the activity's consent status. A one-shot flag on
 * the shared view model triggers a confirmation dialog after onboarding saves a spread.
 */
package com.vellevo.len.mainMenu

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.ump.ConsentInformation
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.databinding.FragmentMainBinding
import com.vellevo.len.extensions.navigateSafe

class MainMenuFragment : BaseFragment(R.layout.fragment_main) {

    /**
     * The cast throws if _binding is still null or holds another binding type, so this must not be
     * read before setupBinding runs.
     */
    private val binding: FragmentMainBinding
        get() = _binding as FragmentMainBinding

    init {

        // Set in init, so the value is already in place during construction, before any lifecycle
        // callback of BaseFragment can read it.
        hideBottomBanner = true
    }

    override fun setupBinding(view: View) {

        super.setupBinding(view)

        _binding = FragmentMainBinding.bind(view)
    }

    override fun setupView(view: View) {

        super.setupView(view)

        binding.spreadsButton.setOnClickListener { onSpreadsButtonClick(it) }
        binding.browseCardsButton.setOnClickListener { onBrowseCardsButtonClick(it) }
        binding.journalButton.setOnClickListener { onJournalButtonClick(it) }

        binding.moreAppsButton.setOnClickListener { onMoreAppsButtonClick(it) }

        // The button is hidden only when consent is not required. A null mainActivity or
        // consentInformation makes this false, so the button is shown.
        val hideAdsConsentButton =
            mainActivity?.consentInformation?.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED

        if (hideAdsConsentButton)
            binding.adsConsentButton.visibility = View.GONE
        else {
            binding.adsConsentButton.visibility = View.VISIBLE
            binding.adsConsentButton.setOnClickListener { onAdsConsentButtonClick(it) }
        }

        if (mainViewModel.onboardingSpreadSaved) {
            // The flag is cleared before the dialog is shown, so running setupView again, for
            // example when returning to this screen, does not repeat the message.
            mainViewModel.onboardingSpreadSaved = false

            val message = getString(R.string.ONBOARDING_YOUR_SPREAD_IS_SAVED)

            Common.instance?.alertDialog(
                mContext,
                getString(R.string.ONBOARDING_YOUR_SPREAD),
                message,
                getString(R.string.OK)
            )
        }

        logEvent("MainShow")
    }

    private fun onSpreadsButtonClick(view: View) {

        logEvent("MainSpreadsButtonTapped")

        findNavController().navigateSafe(R.id.action_MainFragment_to_spreadListFragment)
    }

    private fun onBrowseCardsButtonClick(view: View) {

        logEvent("MainBrowseCardsButtonTapped")

        findNavController().navigateSafe(R.id.action_MainFragment_to_browseCardsFragment)
    }

    private fun onJournalButtonClick(view: View) {

        logEvent("MainJournalButtonTapped")

        findNavController().navigateSafe(R.id.action_MainFragment_to_journalFragment)
    }

    private fun onMoreAppsButtonClick(view: View) {

        logEvent("MainMoreAppsButtonTapped")

        // With no mainActivity the tap is still logged but nothing else happens.
        mainActivity?.showMoreApps()
    }

    private fun onAdsConsentButtonClick(view: View) {

        logEvent("MainAdSettingsButtonTapped")

        showAdsConsentForm()
    }

    private fun showAdsConsentForm() {

        // The lambda passed to checkConsent shows an alert with an empty title and the
        // ERROR_LOADING_SETTINGS text.
        mainActivity?.checkConsent(true) {

            val requestConsent = getStringSafe(R.string.ERROR_LOADING_SETTINGS)
            val ok = getStringSafe(R.string.OK)

            // getStringSafe can yield null or an empty string. If either string is missing, no
            // dialog is shown.
            if (!requestConsent.isNullOrEmpty() && !ok.isNullOrEmpty())
                Common.instance?.alertDialog(mContext, "", requestConsent, ok)
        }
    }
}
