/*
 * Every read of cards, spreads, hints and encyclopedia symbols goes through here. Each method
 * passes straight to the one SpreadsDao call it wraps and adds no caching or mapping. The suspend
 * methods return one result and must be called from a coroutine. The LiveData methods return
 * holders whose values arrive later and must be observed.
 */
package com.vellevo.len.database

import androidx.lifecycle.LiveData
import com.vellevo.len.models.CardModel
import com.vellevo.len.models.HintModel
import com.vellevo.len.models.SpreadCategoryModel
import com.vellevo.len.models.SpreadModel

class SpreadsRepository(private val spreadsDao: SpreadsDao) {

    suspend fun loadCardModel(cardNum: Int): CardModel = spreadsDao.loadCard(cardNum)

    fun loadCategoryModelsLive(): LiveData<List<SpreadCategoryModel>> = spreadsDao.loadCategoryModelsLive()

    /**
     * Every spread, hidden ones included.
     */
    fun loadSpreadModelsLive(): LiveData<List<SpreadModel>> = spreadsDao.loadSpreadsLive()

    suspend fun loadSpreadModel(tag: Int): SpreadModel = spreadsDao.loadSpreadByTag(tag)

    fun loadSpreadModelLive(tag: Int): LiveData<SpreadModel> = spreadsDao.loadSpreadByTagLive(tag)

    /**
     * One hint per position of the spread (SpreadModel.id), ordered by card_index.
     */
    suspend fun loadHintModels(spreadId: Int): List<HintModel> = spreadsDao.loadHints(spreadId)

    /**
     * loadLockedSymbolIDs combines this with loadSymbols to find the symbols of locked categories,
     * and both encyclopedia view models and the spread screens rely on that.
     */
    suspend fun loadSymbolCategories(): List<EncyclopediaCategoryModel> = spreadsDao.loadSymbolCategories()

    suspend fun loadSymbols(categoryId: Int): List<SymbolDisplayModel> = spreadsDao.loadSymbols(categoryId)

    suspend fun loadSymbol(symbolId: Int): SymbolDisplayModel = spreadsDao.loadSymbol(symbolId)

    suspend fun loadSymbolCards(symbolId: Int): List<EncyclopediaCard> = spreadsDao.loadSymbolCards(symbolId)

    suspend fun loadCardSymbols(cardNum: Int): List<SymbolDisplayModel> = spreadsDao.loadCardSymbols(cardNum)
}
