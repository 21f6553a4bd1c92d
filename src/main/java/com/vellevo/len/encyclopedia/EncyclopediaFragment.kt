/*
 * Shows the encyclopedia as a vertical list of symbols and sends a tap either to the upgrade
 * screen or to that symbol's detail screen. The view model is created lazily through its factory
 * from the localized title and the application repository. setupView attaches an adapter that
 * starts empty and gets a new list each time the view model's live data emits, and it forwards the
 * main view model's PRO flag into that view model.
 */
package com.vellevo.len.encyclopedia

import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.database.SymbolDisplayModel
import com.vellevo.len.databinding.FragmentEncyclopediaBinding
import com.vellevo.len.extensions.navigateSafe

class EncyclopediaFragment :
    BaseFragment(R.layout.fragment_encyclopedia) {

    /**
     * The cast fails with an exception if _binding has not been set by setupBinding.
     */
    private val binding get() = _binding as FragmentEncyclopediaBinding

    private val encyclopediaViewModel: EncyclopediaViewModel by viewModels {
        EncyclopediaViewModelFactory(
            mContext.getString(R.string.ENCYCLOPEDIA_TITLE),
            lenApplication.repository
        )
    }

    /**
     * Set in the initializer, so these flags already hold from construction onward.
     */
    init {
        interstitialsEnabled = true
        hideBottomBanner = true
    }

    override fun setupBinding(v: View) {
        super.setupBinding(v)
        _binding = FragmentEncyclopediaBinding.bind(v)
    }

    override fun releaseViews() {
        // Detaching the adapter stops the RecyclerView from referencing it, along with the tap
        // lambda on it that calls back into this fragment.
        binding.encyclopediaRecyclerView.adapter = null
        super.releaseViews()
    }

    override fun setupView(v: View) {
        // Assigned before super.setupView, so the ID is already in place when the base setup runs.
        interstitialAdUnitID =
            mContext.getString(R.string.EncyclopediaFragment_Interstitial_AdUnitID)
        super.setupView(v)
        binding.encyclopediaRecyclerView.layoutManager = LinearLayoutManager(context)

        // The list starts empty; the observer below fills it once the view model emits.
        val adapter = EncyclopediaAdapter(emptyList())
        adapter.setItemOnClick { symbolTapped(it) }
        binding.encyclopediaRecyclerView.adapter = adapter

        // Both observers are tied to viewLifecycleOwner, so they end with the view and do not pile
        // up when a new view is created.
        encyclopediaViewModel.getEncyclopediaItemsLive().observe(viewLifecycleOwner) {
            adapter.setSpreadItems(it)
        }

        mainViewModel.isPROLive.observe(viewLifecycleOwner) {
            encyclopediaViewModel.setPRO(it)
        }

        logEvent("EncyclopediaShow")
    }

    /**
     * Logs the tap with the symbol id first. A locked item opens the upgrade screen; an unlocked
     * item first tries an interstitial and then goes to details whether or not an ad was shown.
     */
    private fun symbolTapped(item: SymbolDisplayModel) {
        Common.logEvent(mContext, "EncyclopediaSymbolSelected", Pair("symbolID", item.id))
        if (item.locked) {
            showUpgradeFragment()
        } else {
            showInterstitial()
            showSymbolDetails(item)
        }
    }

    private fun showSymbolDetails(item: SymbolDisplayModel) {
        val action =
            EncyclopediaDetailsFragmentDirections.actionGlobalEncyclopediaDetailsFragment(item.id)
        findNavController().navigateSafe(action)
    }

    /**
     * Calls the base, logs the extra event only when the base reports that an ad was shown, and
     * returns that same result.
     */
    override fun showInterstitial(keyword: String?): Boolean {
        val b = super.showInterstitial(keyword)
        if (b)
            logEvent("EncyclopediaInterstitialAdShow")
        return b
    }

    /**
     * The exit event is logged on detach from the host, not when the view is destroyed.
     */
    override fun onDetach() {
        super.onDetach()
        logEvent("EncyclopediaExit")
    }
}
