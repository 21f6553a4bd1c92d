/*
 * Tests the spread screen the way a user drives it. Places are filled by tapping the field, and
 * each place's card is read back from the drawable resource Robolectric records for its ImageView.
 * Helpers open a spread by NavDirections and wait for its places, draw by repeated field taps, and
 * drive the notes dialog whose custom view holds an EditText. Saved entries are looked up in the
 * journal repository by the id taken from the screenshot's file name.
 */
package com.vellevo.len.spread

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.AppUser
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import com.vellevo.len.common.ImageUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SpreadTest : AppUser() {
    /**
     * Nullable so waitFor conditions can run while the field is not on screen.
     */
    private fun field(): ViewGroup? = activity.findViewById(R.id.SpreadFragment_FieldLayout)

    /** The card number on each place (0 for an empty one), read from the place's image. */
    private fun cards() = (0 until field()!!.childCount).map { i ->
        val resId = shadowOf((field()!!.getChildAt(i) as ImageView).drawable).createdFromResId
        (1..36).firstOrNull { app.resources.getIdentifier("card_$it", "drawable", app.packageName) == resId } ?: 0
    }

    private fun open(directions: NavDirections, places: Int) {
        nav().navigate(directions)
        waitFor { field()?.childCount == places }
    }

    private fun draw(times: Int) = repeat(times) { field()!!.performClick() }

    private fun notesDialog(): AlertDialog {
        tap(R.id.SpreadFragment_NotesButton)
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * The dialog's custom view container; its first child is the notes field.
     */
    private fun AlertDialog.notes() = findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText

    private fun saved(id: Long) = runBlocking { app.journalRepository.load(id) }
    /**
     * Takes the largest number in the SavedSpread_<n>.png names, so files for 4 and 12 give 12; it
     * is null when no file matches.
     */
    private fun savedId() = app.filesDir.list()?.mapNotNull { Regex("SavedSpread_(\\d+).png").matchEntire(it)?.groupValues?.get(1)?.toLong() }?.maxOrNull()

    @Test
    fun drawsDifferentCardsWithHintsAndOpensTheirDetail() {
        start()
        // Spread tag 3 has three places, all empty before the first draw.
        open(NavGraphXmlDirections.actionGlobalSpreadFragment(3), 3)
        assertEquals(listOf(0, 0, 0), cards())
        draw(1)
        // After the first draw the tooltip shows the hint of the next place, position 1.
        assertEquals("Present", view<TextView>(R.id.SpreadFragment_TooltipTextView).text.toString())
        // Four taps in all on three places; the cards must still be three distinct ones.
        draw(3)
        val drawn = cards()
        assertEquals(3, drawn.filter { it > 0 }.toSet().size)
        val hints = view<ViewGroup>(R.id.SpreadFragment_HintLayout)
        assertEquals(listOf("Past", "Present", "Future"), (0..2).map { (hints.getChildAt(it) as TextView).text.toString() })
        // With every place filled, the tooltip is hidden.
        assertEquals(View.INVISIBLE, view<View>(R.id.SpreadFragment_TooltipTextView).visibility)

        field()!!.getChildAt(1).performClick()
        idle()
        val args = nav().currentBackStackEntry!!.arguments!!
        assertEquals(R.id.detailedCardFragment, screen())
        // The details must receive the card on place 1, index 1 and spread tag 3.
        assertEquals(listOf(drawn[1], 1, 3), listOf(args.getInt("cardNum"), args.getInt("cardIndex"), args.getInt("spreadTag")))
        // Back on the spread, the same cards lie there and the rating prompt shows
        activity.onBackPressed()
        waitFor { field()?.childCount == 3 }
        assertEquals(drawn, cards())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun noCardIsDrawnTwice() {
        start()
        open(NavGraphXmlDirections.actionGlobalSpreadFragment(360), 36)
        // 37 taps on 36 places: every card must appear exactly once, and the extra tap adds no
        // duplicate.
        draw(37)
        assertEquals((1..36).toList(), cards().sorted())
    }

    @Test
    fun saveStoresNotesAndScreenshotAndTheJournalRestoresTheSpread() {
        start()
        open(NavGraphXmlDirections.actionGlobalSpreadFragment(3), 3)
        draw(3)
        val drawn = cards()
        // The positive button of the notes dialog saves the spread with its notes.
        notesDialog().apply { notes().setText("Ask again in spring") }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The journal database outlives a test, so the new entry's id is read off its screenshot's name
        waitFor { savedId() != null }
        val id = savedId()!!
        // The stored entry must hold the tag, the notes and the drawn cards in place order.
        assertEquals(listOf(3, "Ask again in spring", drawn), saved(id)!!.run { listOf(spread_tag, notes, selectedCardNums) })

        // The journal reopens it (the newest row) with its cards and notes
        activity.onBackPressed()
        idle()
        tap(R.id.journalButton)
        waitFor { view<RecyclerView>(R.id.recyclerView).childCount > 0 }
        view<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        // The restored spread must show exactly the cards that were saved.
        waitFor { field()?.childCount == 3 && cards() == drawn }
        val dialog = notesDialog()
        assertEquals("Ask again in spring", dialog.notes().text.toString())

        // Saving the restored spread updates its entry
        dialog.notes().setText("Summer then")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { saved(id)?.notes == "Summer then" }
        // No entry with the next id exists, so the second save changed the row in place instead of
        // adding one.
        assertNull(saved(id + 1))
    }

    @Test
    fun dailySpreadFromTheNotificationShowsItsCard() {
        // Deep-link arguments: card 7 already chosen, with the autoSelect and fromNotification
        // flags set.
        val args = Bundle().apply {
            putIntArray("selectedCardNums", intArrayOf(7))
            putBoolean("autoSelect", true)
            putBoolean("fromNotification", true)
        }
        val pendingIntent = NavDeepLinkBuilder(app).setGraph(R.navigation.nav_graph).setArguments(args)
            .setDestination(R.id.dailySpreadFragment).createPendingIntent()
        // Launches the activity with the intent stored in the pending intent, the same way the
        // notification opens it.
        start(intent = shadowOf(pendingIntent).savedIntent)
        waitFor { field()?.childCount == 1 }
        // One tap shows the chosen card 7 rather than a random draw.
        draw(1)
        assertEquals(listOf(7), cards())
        assertEquals("Your day", (view<ViewGroup>(R.id.SpreadFragment_HintLayout).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun browserShowsTheCardsOfEachRange() {
        start()
        tap(R.id.browseCardsButton)
        waitFor { field()?.childCount == 36 }
        // Card numbers of the visible places only, in place order.
        fun shown() = (0 until 36).filter { field()!!.getChildAt(it).visibility == View.VISIBLE }.map { cards()[it] }
        // The first range shows cards 1 to 12; range 3 shows 25 to 36.
        assertEquals((1..12).toList(), shown())
        tap(R.id.BrowseCards_Range3)
        assertEquals((25..36).toList(), shown())

        field()!!.getChildAt(29).performClick()
        idle()
        assertEquals(R.id.detailedCardFragment, screen())
        // Place 29, counted from 0, holds card 30.
        assertEquals(30, nav().currentBackStackEntry!!.arguments!!.getInt("cardNum"))
    }

    @Test
    fun spreadThatIsNotFreeOpensTheUpgradeScreenForANonProUser() {
        start()
        nav().navigate(NavGraphXmlDirections.actionGlobalSpreadFragment(5))
        // Spread tag 5 is not free, so a non-PRO user is sent on to the upgrade screen.
        waitFor { screen() == R.id.upgradeFragment }
    }

    @Test
    fun nySpreadScreens() {
        start()
        // The NY monthly spread shows its NY text and, to a non-PRO user, the promo, which opens the upgrade screen
        open(NavGraphXmlDirections.actionGlobalSpreadFragmentNY(202212), 12)
        assertEquals(View.VISIBLE, view<View>(R.id.SpreadFragment_nyTextView).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.SpreadFragment_PromoButton).visibility)
        tap(R.id.SpreadFragment_PromoButton)
        assertEquals(R.id.upgradeFragment, screen())
        // Pops back to the menu and keeps it, so the next open starts from the menu.
        nav().popBackStack(R.id.MainFragment, false)

        // The daily NY spread's promo says SPREAD_PROMO_NY; it has no NY text
        open(NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(), 1)
        assertEquals(app.getString(R.string.SPREAD_PROMO_NY), view<TextView>(R.id.SpreadFragment_PromoButton).text.toString())
        assertEquals(View.GONE, view<View>(R.id.SpreadFragment_nyTextView).visibility)
        nav().popBackStack(R.id.MainFragment, false)

        // No promo for a PRO user
        activity.mainViewModel.setPRO(true)
        open(NavGraphXmlDirections.actionGlobalSpreadFragmentNY(202212), 12)
        assertEquals(View.GONE, view<View>(R.id.SpreadFragment_PromoButton).visibility)
    }

    private fun symbolRows(): RecyclerView = view(R.id.SpreadFragment_symbolsRecyclerView)
    private fun symbolsCount() = activity.findViewById<TextView>(R.id.SpreadFragment_symbolsCountTextView)?.text?.toString()

    private fun openSymbolsMenu(rows: Int) {
        tap(R.id.SpreadFragment_symbolsButton)
        // Waits for the menu to be visible, for the adapter to hold the expected row count, and
        // for at least one row to be laid out so getChildAt works.
        waitFor { view<View>(R.id.SpreadFragment_SymbolsMenu).visibility == View.VISIBLE && symbolRows().adapter?.itemCount == rows && symbolRows().childCount > 0 }
    }

    @Test
    fun nySpreadListsTheDrawnCardsSymbolsAndOpensOne() {
        start()
        open(NavGraphXmlDirections.actionGlobalSpreadFragmentNY(202212), 12)
        // The symbols button stays hidden until cards are drawn.
        assertEquals(View.GONE, view<View>(R.id.SpreadFragment_symbolsButton).visibility)
        draw(12)
        // Distinct symbol ids across the drawn cards, in first-seen order; the count label must
        // equal their number.
        val symbols = runBlocking { cards().flatMap { app.repository.loadCardSymbols(it) }.map { it.id }.distinct() }
        waitFor { view<View>(R.id.SpreadFragment_symbolsButton).visibility == View.VISIBLE && symbolsCount() == "${symbols.size}" }

        openSymbolsMenu(symbols.size)
        // An unlocked symbol (no lock shown) opens its encyclopedia details
        val unlocked = (0 until symbolRows().childCount).map { symbolRows().getChildAt(it) }
            .first { it.findViewById<View>(R.id.lockImageView).visibility == View.GONE }
        // The adapter position indexes the expected list, so the menu must list symbols in that
        // same first-seen order.
        val symbolID = symbols[symbolRows().getChildAdapterPosition(unlocked)]
        unlocked.performClick()
        idle()
        assertEquals(R.id.encyclopediaDetailsFragment, screen())
        assertEquals(symbolID, nav().currentBackStackEntry!!.arguments!!.getInt("symbolID"))
    }

    @Test
    fun restoredCardsSymbolsCountOnceLockedOnesOpenTheUpgradeAndNewClearsThem() {
        start()
        // Cards 6 and 14 both carry symbol 6, of the locked category; card 1 carries symbol 1
        open(NavGraphXmlDirections.actionGlobalSpreadFragmentNY(202212, intArrayOf(6, 14, 1), true), 12)
        waitFor { symbolsCount() == "2" }
        openSymbolsMenu(2)
        tap(R.id.SpreadFragment_SymbolsMenuCloseButton)
        assertEquals(View.GONE, view<View>(R.id.SpreadFragment_SymbolsMenu).visibility)

        openSymbolsMenu(2)
        // The first row is the symbol of the locked category, so its lock shows.
        val locked = symbolRows().getChildAt(0)
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.lockImageView).visibility)
        locked.performClick()
        idle()
        assertEquals(R.id.upgradeFragment, screen())

        nav().popBackStack()
        waitFor { symbolsCount() == "2" }
        tap(R.id.SpreadFragment_NewButton)
        // New clears the drawn cards, and with no cards left the symbols button is hidden.
        waitFor { view<View>(R.id.SpreadFragment_symbolsButton).visibility == View.GONE }
    }
}
