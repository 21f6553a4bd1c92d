package com.vellevo.len.journal

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.AppUser
import com.vellevo.len.R
import com.vellevo.len.database.JournalDatabase
import com.vellevo.len.models.SavedSpreadModel
import com.vellevo.len.spread.SpreadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    private fun openJournal() {
        start()
        tap(R.id.journalButton)
    }

    private fun rows() = view<RecyclerView>(R.id.recyclerView)

    @Test
    fun listsNewestFirstReopensAndDeletes() {
        val image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        val older = SavedSpreadModel(null, 3, "older notes", 1_000L, listOf(5, 6, 7))
        val newer = SavedSpreadModel(null, 1, "newer notes", 2_000L, listOf(9))
        runBlocking { listOf(older, newer).forEach { app.journalRepository.save(it, image) } }
        val olderFile = File(app.filesDir, older.screenShotFileName()!!)
        assertTrue(olderFile.exists())

        openJournal()
        waitFor { rows().childCount == 2 }
        val names = (0..1).map { rows().getChildAt(it).findViewById<TextView>(R.id.SavedSpread_spreadName)!!.text.toString() }
        assertEquals(listOf("Card of the day", "Past, present, future"), names)
        assertEquals(View.GONE, view<View>(R.id.noSavedSpreadsView).visibility)

        rows().getChildAt(1).findViewById<View>(R.id.SavedSpread_deleteIcon)!!.performClick()
        waitFor { rows().childCount == 1 }
        assertEquals(1, rows().childCount)
        assertFalse(olderFile.exists())

        rows().getChildAt(0).performClick()
        val spread = { fragment() as? SpreadFragment }
        waitFor { spread()?.spreadViewModel?.loadedLive?.value == true }
        assertEquals(R.id.spreadFragment, screen())
        assertEquals("newer notes", spread()!!.spreadViewModel.notes)
        assertEquals(listOf(9), spread()!!.spreadViewModel.selectedCardNums)
    }

    @Test
    fun emptyJournalShowsTheEmptyView() {
        openJournal()
        waitFor { view<View>(R.id.noSavedSpreadsView).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view<View>(R.id.noSavedSpreadsView).visibility)
        assertEquals(0, rows().childCount)
    }
}
