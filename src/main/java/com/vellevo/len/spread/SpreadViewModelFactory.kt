/*
 * Builds SpreadViewModel instances from the two repositories it is given, so the ViewModel can
 * take constructor arguments.
 */
package com.vellevo.len.spread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.vellevo.len.database.JournalRepository
import com.vellevo.len.database.SpreadsRepository

class SpreadViewModelFactory(
    private val repository: SpreadsRepository,
    private val journalRepository: JournalRepository,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: every request returns a SpreadViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SpreadViewModel(repository, journalRepository) as T
}
