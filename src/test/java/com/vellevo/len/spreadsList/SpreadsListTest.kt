/*
 * Robolectric tests drive the spreads list through helpers inherited from AppUser. Each test
 * starts the app, opens the list from the menu and waits until the adapter holds items. A spread's
 * details are opened by clicking its row and waiting for its name on the details screen. The first
 * test adds rows to the spreads database with raw SQL and removes them afterwards; the others use
 * only the seeded data to check where the show button leads for free, locked and PRO cases.
 */
package com.vellevo.len.spreadsList

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.AppUser
import com.vellevo.len.R
import com.vellevo.len.database.SpreadsDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SpreadsListTest : AppUser() {
    private fun list() = view<RecyclerView>(R.id.spreadsListRecyclerView)
    /**
     * Only rows currently laid out as children of the RecyclerView are searched, so a row that is
     * not attached gives null; a row matches when its spreadName text equals the name.
     */
    private fun shownRow(name: String) = (0 until list().childCount).map { list().getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.spreadName)?.text == name }

    private fun openList() {
        start()
        tap(R.id.spreadsButton)
        // Waiting for at least one item keeps later lookups from running before the adapter has
        // anything to show.
        waitFor { (list().adapter?.itemCount ?: 0) > 0 }
    }

    private fun openSpreadDetails(name: String) {
        waitFor { shownRow(name) != null }
        shownRow(name)!!.performClick()
        // The lookup is nullable because the view may be absent until the details screen is shown;
        // the wait ends only when it shows this spread's name.
        waitFor { activity.findViewById<TextView?>(R.id.nameTextView)?.text == name }
    }

    /**
     * The statement runs on a new thread, and join blocks until it finishes, so its rows are in
     * place before the next step.
     */
    private fun sql(statement: String, vararg args: Any) =
        thread { SpreadsDatabase.getDatabase(app).openHelper.writableDatabase.execSQL(statement, args) }.join()

    @Test
    fun listShowsEachCategoryInOrderWithItsVisibleSpreads() {
        // A category placed first whose only spread is hidden
        sql("INSERT INTO SpreadCategoryModel (id, name, pos) VALUES (?, ?, ?)", 90, "Only hidden", 0)
        // This spread has flags 1, and the expected list below shows its category header but no
        // "Hidden one" row.
        sql("INSERT INTO SpreadModel (id, category_id, name, description, pos, tag, number_of_cards, cards_size, " +
            "cards_positions_json, is_free, flags) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            90, 90, "Hidden one", "", 1, 90, 1, 0.3, "[{\"x\":0.5,\"y\":0.5}]", 1, 1)
        // The finally block deletes the rows with id 90 even when an assertion fails, so they do
        // not stay in the database.
        try {
            openList()
            // Category rows are told apart by their spreadCategoryName view and prefixed with #.
            // Every other row must have a spreadName, because its text is read without a null
            // check.
            assertEquals(listOf("#Only hidden", "#Quick spreads", "Card of the day", "Past, present, future",
                "#Deeper spreads", "The cross", "#Seasonal spreads", "The months of the new year"),
                rows(list()) { row ->
                    row.findViewById<TextView>(R.id.spreadCategoryName)?.let { "#${it.text}" }
                        ?: row.findViewById<TextView>(R.id.spreadName).text.toString()
                })
        } finally {
            // The spread, whose category_id is 90, is removed before its category.
            sql("DELETE FROM SpreadModel WHERE id = ?", 90)
            sql("DELETE FROM SpreadCategoryModel WHERE id = ?", 90)
        }
    }

    @Test
    fun detailsOfAFreeSpreadOpenTheSpread() {
        openList()
        openSpreadDetails("Past, present, future")
        // A free spread shows no lock, and show opens the spread screen with the spread's tag as
        // its "tag" argument, here 3.
        assertEquals(View.GONE, view<View>(R.id.lockImageView).visibility)
        tap(R.id.showSpreadButton)
        assertEquals(R.id.spreadFragment, screen())
        assertEquals(3, nav().currentBackStackEntry!!.arguments!!.getInt("tag"))

        // Passing false keeps the list itself on the back stack, so the next row can be opened
        // from it.
        nav().popBackStack(R.id.spreadListFragment, false)
        idle()
        openSpreadDetails("Card of the day")
        tap(R.id.showSpreadButton)
        // Card of the day opens the daily spread screen rather than the general spread screen.
        assertEquals(R.id.dailySpreadFragment, screen())
    }

    @Test
    fun lockedSpreadOpensTheUpgradeScreenUntilPro() {
        openList()
        // While the user is not PRO, the list shows its upgrade button.
        assertEquals(View.VISIBLE, view<View>(R.id.upgradeButton).visibility)
        openSpreadDetails("The cross")
        assertEquals(View.VISIBLE, view<View>(R.id.lockImageView).visibility)
        tap(R.id.showSpreadButton)
        assertEquals(R.id.upgradeFragment, screen())

        // Back returns from the upgrade screen to the details screen, which must then hide its
        // lock once PRO is set, without being reopened.
        activity.onBackPressed()
        idle()
        activity.mainViewModel.setPRO(true)
        idle()
        assertEquals(View.GONE, view<View>(R.id.lockImageView).visibility)
        tap(R.id.showSpreadButton)
        assertEquals(R.id.spreadFragment, screen())
        nav().popBackStack(R.id.spreadListFragment, false)
        idle()
        // Back on the list, PRO also hides the list's upgrade button.
        assertEquals(View.GONE, view<View>(R.id.upgradeButton).visibility)
    }
}
