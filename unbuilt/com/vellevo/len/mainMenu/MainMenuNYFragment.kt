/*
 * A main menu variant built on the fragment_main_ny layout. Its promo button logs an event and
 * then opens the spread screen with NEW_YEAR_SPREAD as the spread id.
 */
package com.vellevo.len.mainMenu

import androidx.navigation.fragment.findNavController
import com.vellevo.len.R
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.spread.SpreadFragmentNYDirections

class MainMenuNYFragment : MainMenuFragment(R.layout.fragment_main_ny) {


    override fun promoButtonTapped() {
        logEvent("MainAppPromoButtonTapped")
        val action =
            SpreadFragmentNYDirections.actionGlobalSpreadFragmentNY(NEW_YEAR_SPREAD)
        navigateSafe(findNavController(),action)
    }

    companion object{
        /**
         * This is the same number as the default tag used by the onboarding spread arguments.
         */
        const val NEW_YEAR_SPREAD = 202212
    }
}
