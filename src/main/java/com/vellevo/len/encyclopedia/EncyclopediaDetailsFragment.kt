/*
 * Shows the cards of one encyclopedia symbol in a vertical list. A tap opens the upgrade screen
 * for a locked card; otherwise it tries an interstitial and then opens the detailed card with a
 * shared-element transition. The symbol id comes from the navigation arguments and is passed to
 * the view model factory. The view model's live list is pushed into the adapter, and the main view
 * model's PRO flag is passed back into this view model. Interstitials are enabled in init, and the
 * ad unit id is set before the base setupView runs.
 */
package com.vellevo.len.encyclopedia

import android.view.View
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.database.EncyclopediaCard
import com.vellevo.len.databinding.FragmentEncyclopediaDetailsBinding
import com.vellevo.len.detailedCard.DetailedCardFragmentDirections
import com.vellevo.len.extensions.navigateSafe

class EncyclopediaDetailsFragment : BaseFragment(R.layout.fragment_encyclopedia_details) {

    private val args: EncyclopediaDetailsFragmentArgs by navArgs()

    /**
     * Created lazily on first access, so the navigation arguments must be readable by then. The
     * repository comes from the application object.
     */
    private val encyclopediaDetailsViewModel: EncyclopediaDetailsViewModel by viewModels {
        EncyclopediaDetailsViewModelFactory(
            args.symbolID,
            lenApplication.repository
        )
    }

    private fun showDetailedCard(id: Int, imageView: ImageView) {
        // The same name goes into the navigation extras below. For example, id 7 gives
        // SelectedCard7.
        imageView.transitionName = "SelectedCard${id}"
        val action =
            DetailedCardFragmentDirections.actionGlobalDetailedCardFragment(
                id,
                10,
                1,
                null,
                false
            )
        val extras = FragmentNavigatorExtras(imageView to imageView.transitionName)
        findNavController().navigateSafe(action, extras)
    }

    private fun cardTapped(encyclopediaCard: EncyclopediaCard, view: ImageView) {
        // A locked card never opens the detail view or tries an interstitial.
        if (encyclopediaCard.locked) {
            showUpgradeFragment()
        } else {
            // The result of the interstitial is not checked, so navigation happens whether or not
            // an ad was shown.
            showInterstitial()
            showDetailedCard(encyclopediaCard.id, view)
        }

    }

    /**
     * The cast throws if the stored binding is not this fragment's binding type.
     */
    private val binding get() = get_binding() as FragmentEncyclopediaDetailsBinding

    override fun setupBinding(root: View) {
        super.setupBinding(root)
        set_binding(FragmentEncyclopediaDetailsBinding.bind(root))
    }

    private fun onListChanged(
        adapter: EncyclopediaDetailsAdapter,
        items: List<EncyclopediaCard>,
    ) {
        adapter.setDetailsItems(items)
    }

    override fun setupView(view: View) {

        // The interstitial ad unit comes from a string resource and is registered before the base
        // view setup.
        val adUnitID = mContext.getString(R.string.EncyclopediaFragment_Interstitial_AdUnitID)
        setInterstitialAdUnitID(adUnitID)

        super.setupView(view)

        // Initialize the recycler view with a linear layout manager
        binding.encyclopediaDetailsRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@EncyclopediaDetailsFragment.context)

        }

        // Starts empty. The observer below fills it each time the view model emits a list.
        val adapter = EncyclopediaDetailsAdapter(listOf(), lenApplication.applicationContext)

        adapter.itemOnClick = { encyclopediaCard: EncyclopediaCard ,
                                imageView : ImageView ->
            cardTapped(encyclopediaCard, imageView)
        }

        binding.encyclopediaDetailsRecyclerView.adapter = adapter

        // Tied to the view lifecycle, so updates stop when the view is destroyed and start again
        // for a new view.
        encyclopediaDetailsViewModel.encyclopediaDetailsLive.observe(
            viewLifecycleOwner,
            Observer { onListChanged(adapter, it) }
        )

        mainViewModel.isPROLive.observe(viewLifecycleOwner, Observer { onProChanged(it) })

        logEvent("EncyclopediaDetailsShow")
        Common.logEvent(
            this.mContext,
            "EncyclopediaDetailsShow", Pair("symbolID", args.symbolID)
        )

    }

    /**
     * Logs only when the base class reports that an ad was shown, then returns that same result.
     */
    override fun showInterstitial(adUnitID: String?): Boolean {
        val showed = super.showInterstitial(adUnitID)
        if (showed) {
            logEvent("EncyclopediaDetailsInterstitialAdShow")
        }
        return showed
    }

    private fun onProChanged(data: Boolean) {
        encyclopediaDetailsViewModel.setPRO(data)
    }

    override fun onDetach() {
        // Logs the exit with the same symbol id as the show event, before the base detach runs.
        Common.logEvent(
            this.mContext,
            "EncyclopediaDetailExit", Pair("symbolID", args.symbolID)
        )
        super.onDetach()
    }

    override fun releaseViews() {
        // Clears the adapter before base cleanup so the recycler view stops holding the adapter
        // and its click lambda, which refers back to this fragment.
        binding.encyclopediaDetailsRecyclerView.adapter = null
        super.releaseViews()
    }

    init {
        setInterstitialsEnabled(true)
    }

}
