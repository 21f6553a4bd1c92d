/*
 * Loads one symbol's detail list once, when the view model is created, and republishes it whenever
 * the PRO state changes. The load and setPRO both end in update. update recomputes the cards' lock
 * flags from symbolLocked and isPRO and posts the list again.
 */
package com.vellevo.len.encyclopedia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.vellevo.len.database.EncyclopediaCard
import com.vellevo.len.database.SpreadsRepository

import kotlinx.coroutines.launch

/**
 * The symbol as the header item, then the cards that carry it. The cards of a symbol in a locked
 * category are locked while not PRO.
 */
class EncyclopediaDetailsViewModel(symbolID: Int, repository: SpreadsRepository) : ViewModel() {

    private val detailsLive = MutableLiveData<List<EncyclopediaCard>>()
    val encyclopediaDetailsLive: LiveData<List<EncyclopediaCard>> = detailsLive
    private var items: List<EncyclopediaCard>? = null
    private var symbolLocked = false
    private var isPRO = false

    init {
        // Runs in viewModelScope, so the load stops if the view model is cleared first.
        viewModelScope.launch {
            val symbol = repository.loadSymbol(symbolID)
            val header = EncyclopediaCard(symbol.id, symbol.name)
            header.description = symbol.description
            symbolLocked = symbolID in repository.loadLockedSymbolIDs()
            // The header is built from the symbol and put first, which is what the adapter expects
            // at position 0.
            items = listOf(header) + repository.loadSymbolCards(symbolID)
            update()
        }
    }

    /**
     * May be called before the load ends. update then does nothing, and the stored flag is applied
     * when the load finishes.
     */
    fun setPRO(isPRO: Boolean) {
        this.isPRO = isPRO
        update()
    }

    private fun update() {
        val items = items ?: return
        // The header is skipped. For example, a locked symbol's cards become locked with isPRO
        // false and unlocked once setPRO(true) runs.
        items.drop(1).forEach { it.locked = symbolLocked && !isPRO }
        // The same list object is posted again, with its cards changed in place.
        detailsLive.value = items
    }
}

/**
 * Passes the symbol id and the repository to the one view model class it can create; any other
 * class throws.
 */
class EncyclopediaDetailsViewModelFactory(
    private val symbolID: Int,
    private val repository: SpreadsRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EncyclopediaDetailsViewModel::class.java))
            return EncyclopediaDetailsViewModel(symbolID, repository) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
