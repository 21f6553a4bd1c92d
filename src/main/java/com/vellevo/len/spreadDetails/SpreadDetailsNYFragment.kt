/*
 * Shows spread details using the NY layout and sends the chosen spread to the NY spread
 * destinations through SpreadFragmentNYDirections.
 */
package com.vellevo.len.spreadDetails

import androidx.navigation.fragment.findNavController
import com.vellevo.len.R
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.spread.SpreadFragmentNYDirections

class SpreadDetailsNYFragment : SpreadDetailsFragment(R.layout.fragment_spread_details_ny) {

    override fun showSpread(spreadId: Int) {
        // Id 1 picks the daily NY action. Any other id, for example 5, becomes
        // actionGlobalSpreadFragmentNY(5) with the remaining arguments at their defaults.
        val action =
            if (spreadId == 1) SpreadFragmentNYDirections.actionGlobalDailySpreadFragmentNY()
            else SpreadFragmentNYDirections.actionGlobalSpreadFragmentNY(spreadId)

        findNavController().navigateSafe(action)
    }
}
