/*
 * Checks the app's two Room databases under Robolectric. The shipped spreads database is read
 * through the application's repository and its DAO, and the journal database is written and read
 * back through its generated DAO. The await extension turns a LiveData query into a plain value:
 * it observes the LiveData and idles the main looper until a value arrives, so both tests can
 * check LiveData queries in order inside runBlocking. The journal test empties its tables first,
 * so the row counts it checks are exact.
 */
package com.vellevo.len.database

import android.os.Looper
import androidx.lifecycle.LiveData
import com.vellevo.len.LenApplication
import com.vellevo.len.R
import com.vellevo.len.models.SavedSpreadModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * The application Robolectric builds for the test; the cast throws unless the manifest's
     * application class is LenApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as LenApplication

    /** The first value Room posts, idling the main looper while its query thread works. */
    private fun <T> LiveData<T>.await(): T {
        // A posted null looks the same as no post at all: the loop then runs to the deadline and
        // the !! below throws.
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        observeForever(observer)
        // A five-second deadline, so a query that never answers ends in a NullPointerException at
        // the !! instead of a hung test.
        val end = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < end) {
            // The observer is only called through the main looper, so the looper is idled on each
            // pass; the short sleep gives the background query thread time between idles.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Removed before returning, so the LiveData is not left holding this observer.
        removeObserver(observer)
        return value!!
    }

    @Test
    fun shippedContentLoadsThroughTheAppsRepository() = runBlocking {
        val repository = app.repository
        // Card ids must run from 1 to number_of_cards with no gaps; with the resource at 36 the
        // list must be exactly 1..36.
        val numberOfCards = app.resources.getInteger(R.integer.number_of_cards)
        val cards = SpreadsDatabase.getDatabase(app).spreadDao().loadCards()
        assertEquals((1..numberOfCards).toList(), cards.map { it.id })
        // The last card's description must be longer than 128 characters.
        assertTrue(repository.loadCardModel(numberOfCards).description.length > 128)

        // Spread 3 must have as many positions as its declared card count, and its hints must be
        // indexed 0, 1, 2 in that order.
        val onboarding = repository.loadSpreadModel(3)
        assertEquals(3, onboarding.cards_positions.size)
        assertEquals(onboarding.number_of_cards, onboarding.cards_positions.size)
        assertEquals(listOf(0, 1, 2), repository.loadHintModels(onboarding.id).map { it.card_index })

        // The list reads every spread, the hidden ones too; it filters them itself
        val spreads = repository.loadSpreadModelsLive().await()
        // Exactly one spread has tag 360; single throws on none or several. It holds a position
        // for every card and carries the HIDDEN bit.
        val browser = spreads.single { it.tag == 360 }
        assertEquals(numberOfCards, browser.cards_positions.size)
        assertTrue(browser.flags and SpreadFlags.HIDDEN.value != 0)
        // The shipped data must include at least one paid spread and at least one NY monthly
        // spread.
        assertTrue(spreads.any { !it.is_free } && spreads.any { it.isNYMonthly() })
        val categories = repository.loadCategoryModelsLive().await()
        // Categories must arrive already sorted by pos, and every spread's category_id must point
        // at one of them.
        assertEquals(categories.sortedBy { it.pos }, categories)
        assertTrue(spreads.all { s -> categories.any { it.id == s.category_id } })

        val symbolCategories = repository.loadSymbolCategories()
        assertTrue(symbolCategories.any { it.flags and EncyclopediaCategoryModel.Flags.LOCKED.value != 0 })
        val symbol = repository.loadSymbols(symbolCategories.first().id).first()
        val symbolCards = repository.loadSymbolCards(symbol.id)
        // symbol.cards must be the card ids joined with commas in the order loadSymbolCards
        // returns them, and cardsCount must be that list's length; the link must also hold back
        // through loadCardSymbols.
        assertEquals(symbol.cardsCount, symbolCards.size)
        assertEquals(symbol.cards, symbolCards.joinToString(",") { it.id.toString() })
        assertTrue(repository.loadCardSymbols(symbolCards.first().id).any { it.id == symbol.id })
    }

    @Test
    fun journalRoundTrip() = runBlocking {
        val journalDatabases = JournalDatabase.Companion // the static field, as LenApplication reads it
        val database = journalDatabases.getDatabase(app)
        // Run on Dispatchers.IO because Room refuses clearAllTables on the main thread; emptying
        // first makes the count of 1 at the end exact.
        withContext(Dispatchers.IO) { database.clearAllTables() }
        val dao = database.journalDao()
        // The DAO must be Room's generated implementation.
        assertTrue(dao is JournalDao_Impl)

        // A null id lets Room assign one on insert, and save returns it. The second entry has no
        // selected cards, to check that an empty list is stored and loaded back as empty.
        val firstId = dao.save(SavedSpreadModel(null, 3, "first", 100L, listOf(4, 12, 36)))
        val secondId = dao.save(SavedSpreadModel(null, 1, "", 200L, emptyList()))
        // loadAll must return the entry saved second before the one saved first.
        assertEquals(listOf(secondId, firstId), dao.loadAll().await().map { it.id })
        assertEquals(listOf(4, 12, 36), dao.load(firstId)!!.selectedCardNums)
        assertEquals(emptyList<Int>(), dao.load(secondId)!!.selectedCardNums)

        // update finds the row by the id kept in the copy, so only notes change.
        dao.update(dao.load(firstId)!!.copy(notes = "changed"))
        assertEquals("changed", dao.load(firstId)!!.notes)
        dao.delete(dao.load(secondId)!!)
        assertNull(dao.load(secondId))
        // After the delete only the first entry remains.
        assertEquals(1, dao.count())
    }
}
