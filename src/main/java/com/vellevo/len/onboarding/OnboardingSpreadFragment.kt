/*
 * Onboarding variant of the spread screen that hides the regular spread controls and adds a done
 * button. The done button appears only after the detailed card is closed. Tapping it marks
 * onboarding complete, saves the spread to the journal and, in the save callback, opens the
 * upgrade screen with continueToMain true. Tooltips go to a large tooltip holder instead of the
 * standard text view.
 */
package com.vellevo.len.onboarding

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.vellevo.len.R
import com.vellevo.len.common.LenConfig
import com.vellevo.len.extensions.hideAnimated
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.extensions.showAnimated
import com.vellevo.len.spread.SpreadFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnboardingSpreadFragment : SpreadFragment(R.layout.fragment_spread) {

    private lateinit var doneButton: Button
    private var tooltipLargeTextView: TextView? = null
    /**
     * Set only by the save callback just before showUpgradeFragment, which passes it on and then
     * resets it, so any other call passes false.
     */
    private var continueToMain = false

    init {
        hideBottomBanner = true
    }

    override fun onDetailedCardClosed() {
        super.onDetailedCardClosed()
        // Visibility changes on the main dispatcher, so it runs on the UI thread whichever thread
        // calls this.
        GlobalScope.launch(Dispatchers.Main) {
            doneButton.visibility = View.VISIBLE
        }
    }

    override fun showUpgradeFragment() {
        findNavController().navigateSafe(
            OnboardingSpreadFragmentDirections.actionOnboardingSpreadFragmentToUpgradeFragment(
                continueToMain
            )
        )
        continueToMain = false
    }

    private fun doneButtonClicked() {
        logEvent("SpreadDoneButtonTapped")
        logEvent("OnboardingCompleted")
        LenConfig.instance.onboardingCompleted = true
        // The callback attaches a field screenshot when one is returned, flags the onboarding
        // spread as saved on the main view model, then opens the upgrade screen with
        // continueToMain set.
        spreadViewModel.saveToJournal(mContext, "") { model ->
            fieldScreenshot()?.run { model.setImage(this, mContext) }
            mainViewModel.onboardingSpreadSaved = true
            continueToMain = true
            showUpgradeFragment()
        }
    }

    override fun hideTooltip() {
        tooltipLargeHolder?.hideAnimated()
    }

    override fun setTooltip(text: String?) {
        // Text changes inside the hide completion, so the old tooltip fades out before the new
        // text is shown.
        tooltipLargeHolder?.hideAnimated {
            tooltipLargeTextView?.text = text
            tooltipLargeHolder?.showAnimated()
        }
    }

    override fun setupView(view: View) {
        super.setupView(view)
        newSpreadButton?.visibility = View.GONE
        moreAppsButton?.visibility = View.GONE
        saveSpreadButton?.visibility = View.GONE
        premiumButton?.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the standard tooltip's space in the layout while the
        // large holder is used.
        tooltipTextView?.visibility = View.INVISIBLE
        doneButton = view.findViewById(R.id.SpreadFragment_DoneButton)
        // Stays hidden until onDetailedCardClosed reveals it.
        doneButton.visibility = View.GONE
        doneButton.setOnClickListener {
            doneButtonClicked()
        }
        tooltipLargeHolder?.alpha = 1f
        tooltipLargeTextView = view.findViewById(R.id.tooltipLarge)
        tooltipLargeTextView?.text = getString(R.string.SPREAD_VC_DECKTIP_LABEL)
    }

    override fun askForRating() {
        // we don't ask during onboarding
    }
}
