/*
 * Checks the encyclopedia list and a symbol's details screen against lists built straight from the
 * repository, reading both the view model's LiveData and the RecyclerView rows. The list must be a
 * title, an ad, then each symbol category followed by its symbols, and each symbol's lock state
 * must follow the category above it. Taps on locked rows must reach the upgrade screen and taps on
 * unlocked rows the details. After setPRO(true) the ad is gone and nothing stays locked.
 */
package com.vellevo.len.encyclopedia

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.len.AppUser
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import com.vellevo.len.database.EncyclopediaAd
import com.vellevo.len.database.EncyclopediaCategoryModel
import com.vellevo.len.database.EncyclopediaTitle
import com.vellevo.len.database.SymbolDisplayModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EncyclopediaTest : AppUser(Duration.ofMillis(20)) {
    /**
     * Scrolls and idles first, because findViewHolderForAdapterPosition returns null for a row
     * that is not laid out, and the !! would then throw.
     */
    private fun row(recyclerId: Int, position: Int): View {
        val recycler = view<RecyclerView>(recyclerId)
        recycler.scrollToPosition(position)
        idle()
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun encyclopediaListsCategoriesAndSymbolsWithAdAndLocksOnlyWhileNotPRO() {
        start()
        nav().navigate(R.id.action_MainFragment_to_encyclopediaFragment)
        idle()
        // The view model is scoped to the current fragment, so this is the LiveData instance the
        // screen itself observes.
        val items = ViewModelProvider(fragment()!!).get(EncyclopediaViewModel::class.java).getEncyclopediaItemsLive()
        waitFor { items.value != null }

        // The expected order is each category followed by its own symbols, e.g. [category A,
        // symbol 1, symbol 2, category B, symbol 3].
        val expected = runBlocking {
            app.repository.loadSymbolCategories().flatMap { listOf(it) + app.repository.loadSymbols(it.id) }
        }
        val list = items.value!!
        assertEquals(app.getString(R.string.ENCYCLOPEDIA_TITLE), (list[0] as EncyclopediaTitle).name)
        assertTrue(list[1] is EncyclopediaAd)
        // Compares class and name pairs, so a category and a symbol with the same name still count
        // as different items.
        assertEquals(expected.map { it.javaClass to it.name }, list.drop(2).map { it.javaClass to it.name })
        // Only the symbols that follow the locked category are locked
        var categoryLocked = false
        list.drop(2).forEach {
            // The last category's LOCKED bit applies to every symbol after it, until the next
            // category sets it again.
            if (it is EncyclopediaCategoryModel) categoryLocked = it.flags and EncyclopediaCategoryModel.Flags.LOCKED.value != 0
            else assertEquals(categoryLocked, (it as SymbolDisplayModel).locked)
        }
        // At least one locked symbol must exist, so the tap below has a target.
        assertTrue(list.any { it is SymbolDisplayModel && it.locked })

        // A locked symbol opens the upgrade screen, an unlocked one its details
        row(R.id.encyclopediaRecyclerView, list.indexOfFirst { it is SymbolDisplayModel && it.locked }).performClick()
        idle()
        assertEquals(R.id.upgradeFragment, screen())
        nav().popBackStack()
        idle()
        val unlocked = list.first { it is SymbolDisplayModel && !it.locked }
        row(R.id.encyclopediaRecyclerView, list.indexOf(unlocked)).performClick()
        idle()
        assertEquals(R.id.encyclopediaDetailsFragment, screen())
        assertEquals(unlocked.id, nav().currentBackStackEntry?.arguments?.getInt("symbolID"))
        // The list's view is gone, and nothing of it is left observing
        assertFalse(items.hasObservers())
        nav().popBackStack()
        idle()

        activity.mainViewModel.setPRO(true)
        idle()
        // The same LiveData captured earlier is read again after the PRO switch.
        val pro = items.value!!
        // Exactly one item fewer: the ad is dropped, and every other row stays with only its lock
        // state changed.
        assertEquals(list.size - 1, pro.size)
        assertTrue(pro.none { it is EncyclopediaAd || it is SymbolDisplayModel && it.locked })
    }

    @Test
    fun detailsListHeaderAndCardsWithLockedAndUnlockedTapRoutes() {
        start()
        // Symbol 6 belongs to the locked category
        val symbol = runBlocking { app.repository.loadSymbol(6) }
        val cards = runBlocking { app.repository.loadSymbolCards(6) }
        nav().navigate(NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(6))
        idle()
        val recyclerId = R.id.encyclopediaDetailsRecyclerView
        // One header row plus one row per card that carries the symbol.
        waitFor { view<RecyclerView>(recyclerId).adapter?.itemCount == 1 + cards.size }

        val header = row(recyclerId, 0)
        assertEquals(symbol.name, header.findViewById<TextView>(R.id.symbolTitle).text.toString())
        assertEquals(symbol.description, header.findViewById<TextView>(R.id.symbolDescription).text.toString())
        // The card name is shown with a trailing space.
        assertEquals(cards[0].name + " ", row(recyclerId, 1).findViewById<TextView>(R.id.cardName).text.toString())
        assertEquals(View.VISIBLE, row(recyclerId, 1).findViewById<View>(R.id.lockImageView).visibility)
        row(recyclerId, 1).performClick()
        idle()
        assertEquals(R.id.upgradeFragment, screen())
        nav().popBackStack()
        idle()

        activity.mainViewModel.setPRO(true)
        idle()
        assertEquals(View.GONE, row(recyclerId, 1).findViewById<View>(R.id.lockImageView).visibility)
        row(recyclerId, 1).performClick()
        idle()
        assertEquals(R.id.detailedCardFragment, screen())
        waitFor { view<TextView>(R.id.DetailedCard_cardNameTextView).text.toString() == cards[0].name }
        // When the detailed card is opened from the encyclopedia details, its symbols list is
        // hidden.
        assertEquals(View.GONE, view<View>(R.id.DetailedCard_symbolsListView).visibility)
    }
}
