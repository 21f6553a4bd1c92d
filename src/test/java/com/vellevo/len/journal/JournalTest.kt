package com.vellevo.len.journal

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.LenApplication
import com.vellevo.len.MainActivityBase
import com.vellevo.len.R
import com.vellevo.len.common.LenConfig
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JournalTest {
    private val app = RuntimeEnvironment.getApplication() as LenApplication

    @Before
    fun emptyJournal() = runBlocking {
        val journalDatabases = JournalDatabase.Companion // the static field, as LenApplication reads it
        withContext(Dispatchers.IO) { journalDatabases.getDatabase(app).clearAllTables() }
        LenConfig(app).onboardingCompleted = true
    }

    /** Idles until the journal's rows (Room's query thread) have arrived. */
    private fun settle(until: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (!until() && System.currentTimeMillis() < end)
    }

    private fun openJournal(): MainActivityBase {
        val activity = Robolectric.buildActivity(MainActivityBase::class.java).setup().get()
        settle()
        activity.findViewById<View>(R.id.journalButton)!!.performClick()
        settle()
        return activity
    }

    private fun MainActivityBase.rows() = findViewById<RecyclerView>(R.id.recyclerView)!!

    @Test
    fun listsNewestFirstReopensAndDeletes() {
        val image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        val older = SavedSpreadModel(null, 3, "older notes", 1_000L, listOf(5, 6, 7))
        val newer = SavedSpreadModel(null, 1, "newer notes", 2_000L, listOf(9))
        runBlocking { listOf(older, newer).forEach { app.journalRepository.save(it, image) } }
        val olderFile = File(app.filesDir, older.screenShotFileName()!!)
        assertTrue(olderFile.exists())

        val activity = openJournal()
        settle { activity.rows().childCount == 2 }
        val names = (0..1).map { activity.rows().getChildAt(it).findViewById<TextView>(R.id.SavedSpread_spreadName)!!.text.toString() }
        assertEquals(listOf("Card of the day", "Past, present, future"), names)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noSavedSpreadsView)!!.visibility)

        activity.rows().getChildAt(1).findViewById<View>(R.id.SavedSpread_deleteIcon)!!.performClick()
        settle { activity.rows().childCount == 1 }
        assertEquals(1, activity.rows().childCount)
        assertFalse(olderFile.exists())

        activity.rows().getChildAt(0).performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val spread = { host.childFragmentManager.primaryNavigationFragment as? SpreadFragment }
        settle { spread()?.spreadViewModel?.loadedLive?.value == true }
        assertEquals(R.id.spreadFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        assertEquals("newer notes", spread()!!.spreadViewModel.notes)
        assertEquals(listOf(9), spread()!!.spreadViewModel.selectedCardNums)
    }

    @Test
    fun emptyJournalShowsTheEmptyView() {
        val activity = openJournal()
        settle { activity.findViewById<View>(R.id.noSavedSpreadsView)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noSavedSpreadsView)!!.visibility)
        assertEquals(0, activity.rows().childCount)
    }
}
