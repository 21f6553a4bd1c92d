/*
 * Tests the journal end to end. Spreads are drawn and saved through the real spread screen, then
 * the journal list is checked for order, deletion and reopening. emptyJournal clears the journal
 * tables on Dispatchers.IO before every test, so the row counts are exact. saveSpread picks out
 * the new entry by its screenshot, the one SavedSpread_ file that appears in filesDir during the
 * save, and returns that file with the drawn card numbers for later checks.
 */
package com.vellevo.len.journal

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.AppUser
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import com.vellevo.len.database.JournalDatabase
import com.vellevo.len.spread.SpreadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JournalTest : AppUser() {
    @Before
    fun emptyJournal() = runBlocking {
        val journalDatabases = JournalDatabase.Companion // the static field, as LenApplication reads it
        withContext(Dispatchers.IO) { journalDatabases.getDatabase(app).clearAllTables() }
    }

    private fun journal() = view<RecyclerView>(R.id.recyclerView)
    private fun spread() = fragment() as? SpreadFragment
    /**
     * Screenshots are matched by the SavedSpread_ prefix; other files in filesDir are ignored.
     */
    private fun screenshots() = app.filesDir.list().orEmpty().filter { it.startsWith("SavedSpread_") }

    /** Draws every card of the spread tag and taps Save, as a user does; the screenshot's file and the cards. */
    private fun saveSpread(tag: Int, places: Int): Pair<File, List<Int>> {
        val before = screenshots()
        nav().navigate(NavGraphXmlDirections.actionGlobalSpreadFragment(tag))
        val field = { activity.findViewById<ViewGroup?>(R.id.SpreadFragment_FieldLayout) }
        // Waits until one place per card has been laid out.
        waitFor { field()?.childCount == places }
        // Each tap on the field draws one card, so one tap per place fills the spread.
        repeat(places) { field()!!.performClick() }
        tap(R.id.SpreadFragment_SaveButton)
        waitFor { screenshots().size > before.size }
        // Read before going back, while the spread fragment is still the current one.
        val cards = spread()!!.spreadViewModel.selectedCardNums.toList()
        activity.onBackPressed()
        idle()
        // single throws unless exactly one new screenshot appeared, which ties the file to this
        // save.
        return File(app.filesDir, (screenshots() - before.toSet()).single()) to cards
    }

    @Test
    fun listsNewestFirstReopensAndDeletes() {
        start()
        val (olderFile, _) = saveSpread(3, 3)
        val (_, newerCards) = saveSpread(1, 1)

        tap(R.id.journalButton)
        waitFor { journal().childCount == 2 }
        val names = (0..1).map { journal().getChildAt(it).findViewById<TextView>(R.id.SavedSpread_spreadName)!!.text.toString() }
        // Newest first: the tag 1 spread, saved second, heads the list.
        assertEquals(listOf("Card of the day", "Past, present, future"), names)
        assertEquals(View.GONE, view<View>(R.id.noSavedSpreadsView).visibility)

        journal().getChildAt(1).findViewById<View>(R.id.SavedSpread_deleteIcon)!!.performClick()
        waitFor { journal().childCount == 1 }
        // Deleting an entry also removes its screenshot file.
        assertFalse(olderFile.exists())

        journal().getChildAt(0).performClick()
        waitFor { spread()?.spreadViewModel?.loadedLive?.value == true }
        assertEquals(R.id.spreadFragment, screen())
        // The reopened spread must hold exactly the cards drawn when it was saved.
        assertEquals(newerCards, spread()!!.spreadViewModel.selectedCardNums)
    }

    @Test
    fun emptyJournalShowsTheEmptyView() {
        start()
        tap(R.id.journalButton)
        waitFor { view<View>(R.id.noSavedSpreadsView).visibility == View.VISIBLE }
        assertEquals(0, journal().childCount)
    }
}
