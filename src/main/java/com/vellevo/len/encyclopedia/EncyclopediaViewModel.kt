/*
 * Builds the encyclopedia's flat item list, and holds the helper that finds locked symbols. The
 * view model loads every category with its symbols once, at creation. update turns them into a
 * title row, an optional ad row, category rows and symbol rows. setPRO reruns update, so the ad
 * row and the lock flags follow the PRO state. loadLockedSymbolIDs makes one symbol query per
 * locked category, and the detail and spread screens use it too.
 */
package com.vellevo.len.encyclopedia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.vellevo.len.database.EncyclopediaAd
import com.vellevo.len.database.EncyclopediaCategoryModel
import com.vellevo.len.database.EncyclopediaItem
import com.vellevo.len.database.EncyclopediaTitle
import com.vellevo.len.database.SpreadsRepository
import com.vellevo.len.database.SymbolDisplayModel

import kotlinx.coroutines.launch

/**
 * Evaluated as (flags and LOCKED.value) != 0, because infix and binds tighter than !=, so any
 * other bits in flags do not matter.
 */
val EncyclopediaCategoryModel.locked
    get() = flags and EncyclopediaCategoryModel.Flags.LOCKED.value != 0

/**
 * The ids of the symbols whose category is locked.
 */
suspend fun SpreadsRepository.loadLockedSymbolIDs(): Set<Int> =
    loadSymbolCategories().filter { it.locked }.flatMap { loadSymbols(it.id) }.map { it.id }.toSet()

/**
 * The title row, an ad row while not PRO, then each category followed by its symbols. The symbols
 * of a locked category are locked while not PRO.
 */
class EncyclopediaViewModel(private val title: String, repository: SpreadsRepository) : ViewModel() {

    private val encyclopediaItemsLive = MutableLiveData<List<EncyclopediaItem>>()
    private var categories: List<Pair<EncyclopediaCategoryModel, List<SymbolDisplayModel>>>? = null
    private var isPRO = false

    init {
        viewModelScope.launch {
            // Makes one loadSymbols call per category, in the repository's category order, which
            // becomes the row order.
            categories = repository.loadSymbolCategories().map { it to repository.loadSymbols(it.id) }
            update()
        }
    }

    fun getEncyclopediaItemsLive(): LiveData<List<EncyclopediaItem>> = encyclopediaItemsLive

    fun setPRO(isPRO: Boolean) {
        this.isPRO = isPRO
        update()
    }

    private fun update() {
        // Nothing is posted until the load finishes; a setPRO call before then only stores the
        // flag.
        val categories = categories ?: return
        // A new list is built on every update, so observers get a fresh list even though the
        // symbol objects are shared and changed in place.
        val items = mutableListOf<EncyclopediaItem>(EncyclopediaTitle(name = title))
        if (!isPRO)
            items.add(EncyclopediaAd())
        for ((category, symbols) in categories) {
            items.add(category)
            // Recomputed on each update: setPRO(true) clears every lock, and setPRO(false)
            // restores the locks of locked categories.
            symbols.forEach { it.locked = !isPRO && category.locked }
            items.addAll(symbols)
        }
        encyclopediaItemsLive.value = items
    }
}

class EncyclopediaViewModelFactory(
    private val title: String,
    private val repository: SpreadsRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EncyclopediaViewModel::class.java))
            return EncyclopediaViewModel(title, repository) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
