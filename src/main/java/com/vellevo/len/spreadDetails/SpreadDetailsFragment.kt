/*
 * Shows one spread's details from a LiveData of its model and keeps a lock icon in step with two
 * inputs: the spread's is_free flag and the user's PRO state. Each of the two observers calls
 * updateLock when its input changes. A tap on Show spread reads the same lock state to choose
 * between the upgrade screen and showSpread. showSpread picks the daily or the general spread
 * screen, and a subclass may override it.
 */
package com.vellevo.len.spreadDetails

import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.databinding.FragmentSpreadDetailsBinding
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.models.SpreadModel

/**
 * Name, description and schema of the spread with the given tag. A spread that is not free is
 * locked while the user is not PRO: Show spread then opens the upgrade screen instead.
 * fragment_spread_details_ny has the same views, so the same binding serves both layouts.
 */
open class SpreadDetailsFragment(@LayoutRes layoutId: Int = R.layout.fragment_spread_details) :
    BaseFragment(layoutId) {

    private val args: SpreadDetailsNYFragmentArgs by navArgs()
    private var spreadModel: SpreadModel? = null

    /**
     * Casts the base class's _binding, so it works only after setupBinding has stored it.
     */
    private val binding: FragmentSpreadDetailsBinding
        get() = _binding as FragmentSpreadDetailsBinding

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentSpreadDetailsBinding.bind(view)
    }

    override fun setupView(view: View) {
        super.setupView(view)
        binding.showSpreadButton.setOnClickListener { showSpreadButtonTapped() }

        // Each emitted model replaces spreadModel and redraws the text and the lock.
        lenApplication.repository.loadSpreadModelLive(args.tag).observe(viewLifecycleOwner) {
            spreadModel = it
            binding.nameTextView.text = it.name
            binding.descriptionTextView.text = it.description
            updateLock()
        }
        // The PRO state can change while the screen is open, so the lock is recomputed here as
        // well.
        mainViewModel.isPROLive.observe(viewLifecycleOwner) { updateLock() }
    }

    /**
     * Before the model arrives, null == false is false, so nothing counts as locked.
     */
    private fun isLocked() = spreadModel?.is_free == false && !mainViewModel.isPRO()

    private fun updateLock() {
        binding.lockImageView.visibility = if (isLocked()) View.VISIBLE else View.GONE
    }

    private fun showSpreadButtonTapped() {
        // A tap before the model has loaded does nothing.
        val spread = spreadModel ?: return
        if (isLocked()) showUpgradeFragment() else showSpread(spread.tag)
    }

    /**
     * Tag 1 is the daily spread, which has its own screen.
     */
    open fun showSpread(spreadId: Int) {
        val action =
            if (spreadId == 1) SpreadDetailsFragmentDirections.actionSpreadDetailsFragmentToDailySpreadFragment()
            else SpreadDetailsFragmentDirections.actionSpreadDetailsFragmentToSpreadFragment(spreadId)

        // As the app's tests show, navigateSafe ignores an action the current destination does not
        // have, so a repeated tap does not navigate twice.
        findNavController().navigateSafe(action)
    }
}
