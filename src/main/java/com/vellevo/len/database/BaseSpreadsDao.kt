/*
 * Holds all SQL for the content database as interface bodies, so an implementation only supplies
 * query and queryLive. Each loader pairs a SELECT with a reader that walks the cursor with rows
 * and maps named columns to a model; suspend loaders run once, the Live ones re-run when their
 * listed tables change. Loaders of a single item take the first row, so an id or tag with no row
 * throws NoSuchElementException instead of returning null. Every id, tag or category reaches
 * SQLite as a bind argument.
 */
package com.vellevo.len.database

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.vellevo.len.models.CardModel
import com.vellevo.len.models.HintModel
import com.vellevo.len.models.SpreadCategoryModel
import com.vellevo.len.models.SpreadModel

/**
 * Every query of the spreads database. The two query members are provided by the implementation
 * (SpreadsDao_Impl); the loaders build their SQL, with values as parameters, and read the rows.
 */
interface BaseSpreadsDao {

    /**
     * Runs query off the main thread and hands the open cursor to read.
     */
    suspend fun <T> query(query: SupportSQLiteQuery, read: (Cursor) -> T): T

    /**
     * The same as LiveData, run again whenever one of tables changes.
     */
    fun <T> queryLive(tables: Array<String>, query: SupportSQLiteQuery, read: (Cursor) -> T): LiveData<T>

    /**
     * readSpreads reads these exact names, so a renamed column has to change in both places.
     */
    fun spreadFields(): String =
        "id, category_id, name, description, pos, tag, number_of_cards, cards_size, cards_positions_json, is_free, flags"

    /**
     * ORDER BY pos gives display order; rows with equal pos come back in no set order.
     */
    suspend fun loadAllSpreads(): List<SpreadModel> =
        query(SimpleSQLiteQuery("SELECT ${spreadFields()} FROM SpreadModel ORDER BY pos"), ::readSpreads)

    suspend fun loadSpreads(category: Int): List<SpreadModel> =
        query(SimpleSQLiteQuery("SELECT ${spreadFields()} FROM SpreadModel WHERE category_id = ? ORDER BY pos", arrayOf(category)), ::readSpreads)

    /**
     * first() runs after the reader, so an unknown id throws NoSuchElementException from this
     * call.
     */
    suspend fun loadSpread(id: Int): SpreadModel =
        query(SimpleSQLiteQuery("SELECT ${spreadFields()} FROM SpreadModel WHERE id = ?", arrayOf(id)), ::readSpreads).first()

    /**
     * The tag query has no LIMIT; if several spreads share a tag, first() takes whichever row
     * SQLite returns first.
     */
    suspend fun loadSpreadByTag(tag: Int): SpreadModel =
        query(spreadByTagQuery(tag), ::readSpreads).first()

    suspend fun loadCards(): List<CardModel> = query(SimpleSQLiteQuery(CARDS), ::readCards)

    suspend fun loadCard(id: Int): CardModel = query(cardQuery(id), ::readCards).first()

    /**
     * Sorted by card_index: hints stored with indexes 2, 0, 1 come back as 0, 1, 2.
     */
    suspend fun loadHints(spread_id: Int): List<HintModel> = query(hintsQuery(spread_id), ::readHints)

    suspend fun loadCategories(): List<SpreadCategoryModel> = query(SimpleSQLiteQuery(CATEGORIES), ::readCategories)

    /**
     * first() runs inside the reader, so while no spread has the tag every recompute throws on the
     * query thread.
     */
    fun loadSpreadByTagLive(tag: Int): LiveData<SpreadModel> =
        queryLive(arrayOf("SpreadModel"), spreadByTagQuery(tag)) { readSpreads(it).first() }

    fun loadCategoryModelsLive(): LiveData<List<SpreadCategoryModel>> =
        queryLive(arrayOf("SpreadCategoryModel"), SimpleSQLiteQuery(CATEGORIES), ::readCategories)

    fun loadSpreadsLive(): LiveData<List<SpreadModel>> =
        queryLive(arrayOf("SpreadModel"), SimpleSQLiteQuery("SELECT ${spreadFields()} FROM SpreadModel ORDER BY pos"), ::readSpreads)

    /**
     * Re-runs only on changes to HintModel, not to the spread itself.
     */
    fun loadHintsLive(spread_id: Int): LiveData<List<HintModel>> =
        queryLive(arrayOf("HintModel"), hintsQuery(spread_id), ::readHints)

    fun loadCardsLive(): LiveData<List<CardModel>> =
        queryLive(arrayOf("CardModel"), SimpleSQLiteQuery(CARDS), ::readCards)

    fun loadCardLive(id: Int): LiveData<CardModel> =
        queryLive(arrayOf("CardModel"), cardQuery(id)) { readCards(it).first() }

    /**
     * The symbol categories of the encyclopedia, in display order.
     */
    suspend fun loadSymbolCategories(): List<EncyclopediaCategoryModel> =
        query(SimpleSQLiteQuery("SELECT id, name, pos, flags FROM EncyclopediaCategoryModel ORDER BY pos")) { c ->
            c.rows { EncyclopediaCategoryModel(int("id"), str("name"), int("pos"), int("flags")) }
        }

    /**
     * GROUP BY s.id is required after SYMBOLS; without it COUNT and GROUP_CONCAT would fold every
     * matched symbol into one row.
     */
    suspend fun loadSymbols(category: Int): List<SymbolDisplayModel> =
        query(SimpleSQLiteQuery("$SYMBOLS WHERE s.category_id = ? GROUP BY s.id ORDER BY s.pos", arrayOf(category)), ::readSymbols)

    suspend fun loadSymbol(id: Int): SymbolDisplayModel =
        query(SimpleSQLiteQuery("$SYMBOLS WHERE s.id = ? GROUP BY s.id", arrayOf(id)), ::readSymbols).first()

    /**
     * The symbols that the card card_id carries.
     */
    suspend fun loadCardSymbols(card_id: Int): List<SymbolDisplayModel> =
        query(SimpleSQLiteQuery("$SYMBOLS WHERE s.id IN (SELECT symbol_id FROM CardSymbol WHERE card_id = ?) GROUP BY s.id ORDER BY s.category_id, s.pos", arrayOf(card_id)), ::readSymbols)

    /**
     * The cards that carry the symbol symbol_id.
     */
    suspend fun loadSymbolCards(symbol_id: Int): List<EncyclopediaCard> =
        query(SimpleSQLiteQuery("SELECT c.id, c.name FROM CardModel c JOIN CardSymbol cs ON cs.card_id = c.id WHERE cs.symbol_id = ? ORDER BY c.id", arrayOf(symbol_id))) { c ->
            c.rows { EncyclopediaCard(int("id"), str("name")) }
        }
}

private const val CARDS = "SELECT id, name, description FROM CardModel ORDER BY id"
private const val CATEGORIES = "SELECT id, name, pos FROM SpreadCategoryModel ORDER BY pos"

/**
 * cards lists the ids of the symbol's cards, comma separated (null when it has none).
 */
private const val SYMBOLS = "SELECT s.id, s.pos, s.name, s.description, s.value, COUNT(cs.card_id) AS cards_count, " +
    "GROUP_CONCAT(cs.card_id) AS cards FROM SymbolModel s LEFT JOIN CardSymbol cs ON cs.symbol_id = s.id"

/**
 * An extension on the DAO only because it needs spreadFields(); the suspend and live tag loaders
 * share it, so both run the same SQL.
 */
private fun BaseSpreadsDao.spreadByTagQuery(tag: Int) =
    SimpleSQLiteQuery("SELECT ${spreadFields()} FROM SpreadModel WHERE tag = ?", arrayOf(tag))

private fun cardQuery(id: Int) = SimpleSQLiteQuery("SELECT id, name, description FROM CardModel WHERE id = ?", arrayOf(id))

private fun hintsQuery(spreadId: Int) = SimpleSQLiteQuery(
    "SELECT id, spread_id, card_index, title, description FROM HintModel WHERE spread_id = ? ORDER BY card_index",
    arrayOf(spreadId)
)

/**
 * The cursor starts before the first row, so moveToNext both advances and tests; an empty result
 * gives an empty list.
 */
private fun <T> Cursor.rows(row: Cursor.() -> T): List<T> = buildList { while (moveToNext()) add(row()) }

/**
 * getColumnIndexOrThrow throws IllegalArgumentException for a column absent from the SELECT, so
 * readers and column lists must agree.
 */
private fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))

/**
 * Declared String, so a NULL value fails with a NullPointerException; the content tables declare
 * their text columns NOT NULL.
 */
private fun Cursor.str(column: String): String = getString(getColumnIndexOrThrow(column))

/**
 * is_free is an INTEGER turned into a Boolean, 1 to true and 0 to false, and cards_size is a REAL
 * read as Float.
 */
private fun readSpreads(c: Cursor) = c.rows {
    SpreadModel(
        int("id"), int("category_id"), str("name"), str("description"), int("pos"), int("tag"),
        int("number_of_cards"), getFloat(getColumnIndexOrThrow("cards_size")), str("cards_positions_json"),
        int("is_free") != 0, int("flags")
    )
}

private fun readCards(c: Cursor) = c.rows { CardModel(int("id"), str("name"), str("description")) }

private fun readHints(c: Cursor) = c.rows { HintModel(int("id"), int("spread_id"), int("card_index"), str("title"), str("description")) }

private fun readCategories(c: Cursor) = c.rows { SpreadCategoryModel(int("id"), str("name"), int("pos")) }

/**
 * cards goes through plain getString because GROUP_CONCAT gives NULL when the LEFT JOIN finds no
 * CardSymbol row: a symbol on cards 3 and 7 reads cards_count 2 and cards such as "3,7", one on no
 * card reads 0 and null.
 */
private fun readSymbols(c: Cursor) = c.rows {
    SymbolDisplayModel(
        int("id"), int("pos"), str("name"), str("description"), int("value"), int("cards_count"),
        getString(getColumnIndexOrThrow("cards"))
    )
}
