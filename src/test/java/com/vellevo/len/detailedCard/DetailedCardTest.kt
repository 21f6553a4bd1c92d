/*
 * Opens the detailed-card screen by navigation and checks what it shows for card 6 at position 1
 * of spread tag 3, plus the string splitter whose halves fill the two description views. The card
 * model is loaded from the repository first, so the expected name and halves come from the same
 * data the screen reads. While the user is not PRO the upgrade controls show and the locked symbol
 * leads to the upgrade screen. After setPRO(true) those controls are hidden and the symbol opens
 * its encyclopedia entry instead.
 */
package com.vellevo.len.detailedCard

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.vellevo.len.AppUser
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import com.vellevo.len.extensions.StringKt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailedCardTest : AppUser(Duration.ofMillis(20)) {

    @Test
    fun showsCardHintSymbolsAndUpgradeForCardAndPosition() {
        start()
        fun text(id: Int) = view<TextView>(id).text.toString()
        fun visibility(id: Int) = view<View>(id).visibility
        // A nullable lookup, because the list is absent while another screen is shown; the waitFor
        // conditions can test it without throwing.
        fun symbols(): ListView? = activity.findViewById(R.id.DetailedCard_symbolsListView)
        // Card 6 carries symbol 6, of the locked category; position 1 of the tag 3 spread
        val card = runBlocking { app.repository.loadCardModel(6) }
        idle()
        // Arguments: card 6, card index 1, spread tag 3.
        nav().navigate(NavGraphXmlDirections.actionGlobalDetailedCardFragment(6, 1, 3))
        idle()
        // One row means the symbol query for card 6 has returned and the adapter has laid the row
        // out.
        waitFor { symbols()?.childCount == 1 }

        val (first, second) = StringKt.splitInHalf(card.description)
        assertEquals(card.name, text(R.id.DetailedCard_cardNameTextView))
        assertEquals(first, text(R.id.DetailedCard_cardDescription1TextView))
        // When the description has no split point the second half is null, and the second text
        // view must then be empty.
        assertEquals(second.orEmpty(), text(R.id.DetailedCard_cardDescription2TextView))
        assertEquals("Present", text(R.id.DetailedCard_hintTitleTextView))
        assertEquals("Where the matter stands now.", text(R.id.DetailedCard_hintDescriptionTextView))
        assertEquals(View.VISIBLE, visibility(R.id.DetailedCard_upgradeButton))
        assertEquals(View.VISIBLE, visibility(R.id.DetailedCard_hateAdsTextView))
        assertEquals(View.VISIBLE, symbols()!!.getChildAt(0).findViewById<View>(R.id.lockImageView).visibility)

        // A locked symbol and the Upgrade button both open the upgrade screen
        symbols()!!.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.upgradeFragment, screen())
        nav().popBackStack()
        // Coming back from the upgrade screen rebuilds the fragment's view, so the list is waited
        // for again before the next tap.
        waitFor { symbols()?.childCount == 1 }
        tap(R.id.DetailedCard_upgradeButton)
        assertEquals(R.id.upgradeFragment, screen())
        nav().popBackStack()
        waitFor { symbols()?.childCount == 1 }

        // Once PRO: no upgrade parts, the symbol is unlocked and opens its encyclopedia details
        activity.mainViewModel.setPRO(true)
        idle()
        assertEquals(View.GONE, visibility(R.id.DetailedCard_upgradeButton))
        assertEquals(View.GONE, visibility(R.id.DetailedCard_hateAdsTextView))
        assertEquals(View.GONE, symbols()!!.getChildAt(0).findViewById<View>(R.id.lockImageView).visibility)
        symbols()!!.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.encyclopediaDetailsFragment, screen())
        // The encyclopedia details must open with symbolID 6, the symbol on card 6.
        assertEquals(6, nav().currentBackStackEntry?.arguments?.getInt("symbolID"))
    }

    @Test
    fun splitInHalfSplitsAfterFirstDotPastTheMiddle() {
        // middle 8, the first dot from there is at 9: the dot ends the first part, the rest is trimmed
        assertEquals(Pair("ab. cdefg.", "hi. j"), StringKt.splitInHalf("ab. cdefg.  hi. j"))
        // no dot past the middle, or the dot exactly at the middle: no split
        assertEquals(Pair("ab. cdefgh", null), StringKt.splitInHalf("ab. cdefgh"))
        assertEquals(Pair("abcd.fghi", null), StringKt.splitInHalf("abcd.fghi"))
    }
}
