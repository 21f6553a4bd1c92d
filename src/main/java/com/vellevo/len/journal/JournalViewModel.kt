/*
 * Exposes the spread definitions and the journal rows as LiveData taken once, at construction.
 * Deletes run in viewModelScope, so they survive configuration changes and stop only when the view
 * model is cleared.
 */
package com.vellevo.len.journal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellevo.len.database.JournalRepository
import com.vellevo.len.database.SpreadsRepository
import com.vellevo.len.models.SavedSpreadModel
import com.vellevo.len.models.SpreadModel
import kotlinx.coroutines.launch

class JournalViewModel(spreads: SpreadsRepository, private val journal: JournalRepository) : ViewModel() {

    /**
     * The rows name their spread by its tag from these.
     */
    val spreadModelsLive: LiveData<List<SpreadModel>> = spreads.loadSpreadModelsLive()

    /**
     * Newest first.
     */
    val savedSpreadsLive: LiveData<List<SavedSpreadModel>> = journal.loadAll()

    /**
     * Removes the row and its screenshot file.
     */
    fun delete(savedSpread: SavedSpreadModel) {
        viewModelScope.launch { journal.delete(savedSpread) }
    }
}
