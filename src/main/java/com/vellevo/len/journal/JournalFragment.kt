/*
 * Lists the saved spreads in a RecyclerView. The adapter is rebuilt whenever the spread
 * definitions arrive, using the saved spreads known at that moment. The saved-spreads observer
 * then pushes later changes into the adapter and shows the empty view for an empty journal. A row
 * tap reopens the spread screen with the saved id, and a delete goes through the view model.
 */
package com.vellevo.len.journal

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevo.len.BaseFragment
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import com.vellevo.len.databinding.FragmentJournalBinding
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.models.SavedSpreadModel

/**
 * The saved spreads, newest first. A tapped row reopens its spread with the saved cards and notes.
 */
class JournalFragment : BaseFragment(R.layout.fragment_journal) {

    private val journalViewModel: JournalViewModel by viewModels {
        // The factory gets both repositories, since the rows need spread definitions as well as
        // journal rows.
        JournalViewModelFactory(lenApplication.repository, lenApplication.journalRepository)
    }

    private val binding get() = _binding as FragmentJournalBinding

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentJournalBinding.bind(view)
    }

    override fun releaseViews() {
        // Detached so the RecyclerView does not keep the adapter and its click lambdas once the
        // view is gone.
        binding.recyclerView.adapter = null
        super.releaseViews()
    }

    override fun setupView(view: View) {
        super.setupView(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // The adapter takes the spreads at construction, so it is made once they are loaded.
        journalViewModel.spreadModelsLive.observe(viewLifecycleOwner) { spreadModels ->
            binding.recyclerView.adapter =
                JournalAdapter(journalViewModel.savedSpreadsLive.value, mContext, spreadModels).apply {
                    setItemOnClick { openSavedSpread(it) }
                    setItemOnDelete { journalViewModel.delete(it) }
                }
        }

        journalViewModel.savedSpreadsLive.observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as JournalAdapter?)?.setJournalItems(it)
            binding.noSavedSpreadsView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun openSavedSpread(savedSpread: SavedSpreadModel) {
        val action = NavGraphXmlDirections.actionGlobalSpreadFragment(
            savedSpread.spread_tag,
            savedSpreadID = savedSpread.id!!
        )
        findNavController().navigateSafe(action)
    }
}
