/*
 * Shows a scrollable list of spreads that a view model publishes as live data, with an upgrade
 * button and interstitial ads. setupBinding stores the view binding, setupView wires the
 * RecyclerView, the click handlers and the observer, and releaseViews detaches the adapter before
 * the base class releases views. Tapping an item first asks the base class for an interstitial,
 * then navigates to the details screen by the spread's tag. The upgrade button is hidden when the
 * main view model reports PRO.
 */
package com.vellevo.len.spreadsList

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.databinding.FragmentSpreadListBinding
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.models.SpreadModel

open class SpreadsListFragmentBase : BaseFragment(R.layout.fragment_spread_list) {

    init {
        setHideBottomBanner(true)
        setInterstitialsEnabled(true)
    }

    /**
     * viewModels scopes the instance to this fragment, so it survives configuration changes; the
     * factory receives the application repository.
     */
    private val spreadsListViewModel: SpreadsListViewModel by viewModels {
        SpreadsListViewModelFactory(lenApplication.repository)
    }

    override fun onDetach() {
        super.onDetach()
        logEvent("SpreadListExit")
    }

    /**
     * Unchecked cast of the base field: it throws if _binding is null or another binding type, so
     * it only works after setupBinding has run.
     */
    private val binding: FragmentSpreadListBinding
        get() = _binding as FragmentSpreadListBinding

    override fun releaseViews() {
        // Clears the RecyclerView's reference to the adapter before the base release runs.
        binding.spreadsListRecyclerView.adapter = null
        super.releaseViews()
    }

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentSpreadListBinding.bind(view)
    }

    override fun setupView(view: View) {
        super.setupView(view)

        binding.spreadsListRecyclerView.layoutManager =
            LinearLayoutManager(this.context)
        // Starts empty; rows arrive only through the observer below, and every tap runs the
        // interstitial attempt before navigating.
        val adapter = SpreadsListAdapter(listOf()).apply {
            setItemOnClick {
                showInterstitial()
                showSpreadDetails(it)
            }
        }
        binding.spreadsListRecyclerView.adapter = adapter
        binding.upgradeButton.setOnClickListener {
            logEvent("SpreadListUpgradeButtonTapped")
            showUpgradeFragment()
        }

        if (mainViewModel.isPRO()) {
            binding.upgradeButton.visibility = View.GONE
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // replaces the adapter's items.
        spreadsListViewModel.spreadItemsLive.observe(viewLifecycleOwner) {
            adapter.setSpreadItems(it)
        }
        logEvent("SpreadListShow")
    }

    /**
     * Logs only when the base class reports that an ad was shown, and returns that result
     * unchanged.
     */
    override fun showInterstitial(placement: String?): Boolean {
        val showInterstitial = super.showInterstitial(placement)
        if (showInterstitial) {
            logEvent("SpreadListInterstitialAdShow")
        }
        return showInterstitial
    }

    fun showSpreadDetails(spreadModel: SpreadModel) {
        // Only the spread's tag travels to the details screen.
        val action =
            SpreadsListFragmentDirections.actionSpreadListFragmentToSpreadDetailsFragment(
                spreadModel.tag
            )
        findNavController().navigateSafe(action)
    }

}
