/*
 * Holds one spread's state for its screen. load fetches the spread model and hints once, fills
 * selectedCardNums from a saved journal entry or from passed card numbers, and then sets
 * loadedLive. Until loadedLive is true, spreadModel is uninitialized, so isComplete and drawCard
 * check it first. drawCard, selectCards and newSpread change the cards in place. saveToJournal
 * snapshots the cards and notes into a SavedSpreadModel, saving a new entry or updating the one
 * savedSpreadID names.
 */
package com.vellevo.len.spread

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vellevo.len.common.Common
import com.vellevo.len.database.JournalRepository
import com.vellevo.len.database.SpreadsRepository
import com.vellevo.len.models.HintModel
import com.vellevo.len.models.SavedSpreadModel
import com.vellevo.len.models.SpreadModel

import kotlinx.coroutines.launch

/**
 * The spread on screen: its model and hints, and the cards drawn so far, in position order
 * (selectedCardNums[i] lies on cards_positions[i]).
 */
class SpreadViewModel(
    private val repository: SpreadsRepository,
    private val journalRepository: JournalRepository,
) : ViewModel() {

    lateinit var spreadModel: SpreadModel
        private set
    private var hints: List<HintModel> = listOf()
    val selectedCardNums = mutableListOf<Int>()
    var notes = ""
        private set

    /**
     * The journal entry this spread was restored from or saved to; a later save updates it.
     */
    private var savedSpreadID: Long? = null

    /**
     * Becomes true once the spread, its hints and its first cards are loaded.
     */
    val loadedLive = MutableLiveData<Boolean>()
    /**
     * Set before the coroutine starts and never cleared, so any second load call is ignored, even
     * one made while the first is still running.
     */
    private var loading = false

    /**
     * Loads the spread tag once. A saved spread (savedSpreadID > 0) brings back its cards and
     * notes; otherwise cardNums, when given, are laid out in order.
     */
    fun load(tag: Int, cardNums: IntArray?, savedSpreadID: Long) {
        if (loading) return
        loading = true
        viewModelScope.launch {
            spreadModel = repository.loadSpreadModel(tag)
            hints = repository.loadHintModels(spreadModel.id)
            // Zero or a negative ID means no saved spread. If the journal has no such entry, the
            // cards stay empty and loading still completes.
            if (savedSpreadID > 0) {
                journalRepository.load(savedSpreadID)?.let {
                    this@SpreadViewModel.savedSpreadID = it.id
                    notes = it.notes
                    selectedCardNums += it.selectedCardNums
                }
            } else if (cardNums != null) {
                // Extra numbers are dropped: five card numbers on a three-position spread keep
                // only the first three.
                selectedCardNums += cardNums.take(spreadModel.cards_positions.size)
            }
            loadedLive.value = true
        }
    }

    fun hint(index: Int): HintModel? = hints.firstOrNull { it.card_index == index }

    /**
     * loadedLive is checked first, so && never reads the lateinit spreadModel before load has set
     * it.
     */
    fun isComplete() = loadedLive.value == true && selectedCardNums.size >= spreadModel.cards_positions.size

    /**
     * Draws a card not drawn yet into the next empty position; false when there is none.
     */
    fun drawCard(numberOfCards: Int): Boolean {
        if (loadedLive.value != true || isComplete()) return false
        // The range minus the drawn list leaves the undrawn numbers: with 3 cards and [2] drawn,
        // either 1 or 3 is picked. numberOfCards must exceed the count already drawn, since
        // random() throws on an empty list.
        selectedCardNums += ((1..numberOfCards) - selectedCardNums).random()
        return true
    }

    /**
     * Lays out cardNums from the first position on, as a new spread.
     */
    fun selectCards(cardNums: List<Int>) {
        newSpread()
        // Unlike load, this does not cut the list to the number of positions, and isComplete's >=
        // still counts a longer list as complete.
        selectedCardNums += cardNums
    }

    fun newSpread() {
        selectedCardNums.clear()
        notes = ""
        savedSpreadID = null
    }

    fun saveToJournal(context: Context, notes: String, onSaved: (SavedSpreadModel) -> Unit) {
        this.notes = notes
        // toList copies the cards, so cards drawn while the save runs do not change what is saved.
        val model = SavedSpreadModel(savedSpreadID, spreadModel.tag, notes, Common.currentTimestampL, selectedCardNums.toList())
        viewModelScope.launch {
            if (model.id == null) {
                journalRepository.save(model)
            } else {
                journalRepository.update(model)
            }
            savedSpreadID = model.id
            onSaved(model)
        }
    }
}
