/*
 * Shows one drawn card at full size with its name, its description spread over two text views, the
 * hint of the position it was drawn in, and optionally the symbols it carries. setupView sets the
 * card image and the PRO state at once, then starts a coroutine on the view lifecycle that loads
 * the card, spread and hint from the repository. The symbol list is filled only when the arguments
 * ask for it. The PRO flag is observed live: it hides the upgrade views and decides which symbols
 * are locked. A tapped symbol opens either its encyclopedia page or the upgrade screen.
 */
package com.vellevo.len.detailedCard

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.vellevo.len.BaseFragment
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import com.vellevo.len.common.NoScrollListView
import com.vellevo.len.database.SymbolDisplayModel
import com.vellevo.len.databinding.FragmentDetailedCardBinding
import com.vellevo.len.encyclopedia.loadLockedSymbolIDs
import com.vellevo.len.extensions.StringKt
import com.vellevo.len.extensions.navigateSafe

import kotlinx.coroutines.launch

class DetailedCardFragment : BaseFragment(R.layout.fragment_detailed_card) {

    private val args: DetailedCardFragmentArgs by navArgs()

    private val binding get() = _binding as FragmentDetailedCardBinding

    /**
     * Nullable because it is found by id after binding and dropped in releaseViews, and
     * showSymbols must cope with it being absent.
     */
    private var symbolsListView: NoScrollListView? = null
    private var symbols: List<SymbolDisplayModel> = listOf()
    /**
     * Filled in loadCard before the symbols, so that showSymbols can mark the locks in a single
     * pass.
     */
    private var lockedSymbolIDs: Set<Int> = setOf()

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentDetailedCardBinding.bind(view)
        symbolsListView = view.findViewById(R.id.DetailedCard_symbolsListView)
    }

    override fun releaseViews() {
        // The adapter is detached and the reference dropped, so neither the list nor its adapter
        // is held after the view is destroyed.
        symbolsListView?.adapter = null
        symbolsListView = null
        super.releaseViews()
    }

    override fun setupView(view: View) {
        super.setupView(view)
        // The same name as the card tapped in the encyclopedia details, for the shared transition.
        binding.DetailedCardCardImageView.transitionName = "SelectedCard${args.cardNum}"
        // getIdentifier finds the drawable named card_ followed by the number, e.g. card_12 for
        // card 12.
        binding.DetailedCardCardImageView.setImageResource(
            resources.getIdentifier("card_${args.cardNum}", "drawable", mContext.packageName)
        )
        binding.DetailedCardUpgradeButton.setOnClickListener { showUpgradeFragment() }

        // Applies the current value now and then every change. Each call also rebuilds the symbol
        // list once symbols are loaded.
        showPRO(mainViewModel.isPRO())
        mainViewModel.isPROLive.observe(viewLifecycleOwner) { showPRO(it) }

        // Tied to the view lifecycle, so the binding writes in loadCard stop when the view goes.
        viewLifecycleOwner.lifecycleScope.launch { loadCard() }
    }

    private suspend fun loadCard() {
        val repository = lenApplication.repository
        val card = repository.loadCardModel(args.cardNum)
        binding.DetailedCardCardNameTextView.text = card.name
        val description = StringKt.splitInHalf(card.description)
        binding.DetailedCardCardDescription1TextView.text = description.first
        binding.DetailedCardCardDescription2TextView.text = description.second ?: ""

        val spread = repository.loadSpreadModel(args.spreadTag)
        // Hints are matched by position in the spread, not by card: a cardIndex of 2 takes the
        // hint whose card_index is 2, whichever card was drawn there. With no match, title and
        // description stay empty unless customHintTitle is set.
        val hint = repository.loadHintModels(spread.id).firstOrNull { it.card_index == args.cardIndex }
        // customHintTitle replaces only the title; the description still comes from the matching
        // hint.
        binding.DetailedCardHintTitleTextView.text = args.customHintTitle ?: hint?.title ?: ""
        binding.DetailedCardHintDescriptionTextView.text = hint?.description ?: ""

        if (args.showSymbols) {
            lockedSymbolIDs = repository.loadLockedSymbolIDs()
            symbols = repository.loadCardSymbols(args.cardNum)
            showSymbols(mainViewModel.isPRO())
        }
    }

    private fun showPRO(isPRO: Boolean) {
        val visibility = if (isPRO) View.GONE else View.VISIBLE
        binding.DetailedCardUpgradeButton.visibility = visibility
        binding.DetailedCardHateAdsTextView.visibility = visibility
        showSymbols(isPRO)
    }

    /**
     * A symbol of a locked category is locked while not PRO.
     */
    private fun showSymbols(isPRO: Boolean) {
        // Returns while the view is gone or the symbols are not loaded yet, as on the early
        // showPRO calls, so the list stays hidden until loadCard calls here again.
        val listView = symbolsListView ?: return
        if (symbols.isEmpty())
            return
        // The lock flag is written into the shared models on every call, so a change of PRO state
        // flips it either way before a fresh adapter is set.
        symbols.forEach { it.locked = !isPRO && it.id in lockedSymbolIDs }
        val adapter = DetailedCardSymbolsAdapter(mContext, symbols)
        adapter.itemOnClick = { symbolTapped(it) }
        listView.adapter = adapter
        listView.visibility = View.VISIBLE
    }

    private fun symbolTapped(symbol: SymbolDisplayModel) {
        // The locked flag written in showSymbols decides where a tap leads.
        if (symbol.locked) {
            showUpgradeFragment()
        } else {
            findNavController().navigateSafe(
                NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbol.id)
            )
        }
    }
}
