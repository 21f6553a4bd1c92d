/*
 * Extends SpreadFragment by selecting every card number at once and showing only the cards in the
 * range picked by a radio group. The index of the checked button maps to an equal slice of the
 * deck. showCards then asks isPlaceShown about each place.
 */
package com.vellevo.len.spread

import android.util.Range
import android.view.View
import android.widget.RadioGroup

import com.vellevo.len.R
import com.vellevo.len.extensions.RadioGroupKt

/**
 * Every card on the places of the spread tag (360: one position per card); the range radio group
 * picks which of them lie on the field. Tapping a card opens its detail.
 */
class BrowseCardsFragment : SpreadFragment(R.layout.fragment_spread_browse_cards) {

    private lateinit var rangeRadioGroup: RadioGroup
    private var cardsRange = Range(1, 1)

    override fun setupView(view: View) {
        super.setupView(view)
        rangeRadioGroup = view.findViewById(R.id.SpreadFragment_CardsRangeRadioGroup)
        // No range can be shown before the spread has loaded
        RadioGroupKt.disableClick(rangeRadioGroup)
        // The index of the checked button, not its id, picks the slice, so the buttons must appear
        // in range order.
        rangeRadioGroup.setOnCheckedChangeListener { group, checkedId -> showRange(group.indexOfChild(group.findViewById(checkedId))) }
    }

    override fun setupSpread() {
        RadioGroupKt.enableClick(rangeRadioGroup)
        // Selects every card number in order, so place i holds card i+1.
        spreadViewModel.selectCards((1..resources.getInteger(R.integer.number_of_cards)).toList())
        showRange(rangeRadioGroup.indexOfChild(rangeRadioGroup.findViewById(rangeRadioGroup.checkedRadioButtonId)))
        super.setupSpread()
    }

    private fun showRange(rangeIndex: Int) {
        // Each button covers an equal slice. With 60 cards and 3 buttons, index 1 shows cards 21
        // to 40. Integer division drops any remainder.
        val size = resources.getInteger(R.integer.number_of_cards) / rangeRadioGroup.childCount
        cardsRange = Range(rangeIndex * size + 1, (rangeIndex + 1) * size)
        showCards()
    }

    /**
     * Places are 0-based and card numbers 1-based, which is why one is added to the index.
     */
    override fun isPlaceShown(index: Int) = cardsRange.contains(index + 1)
}
