package com.vellevo.len.detailedCard

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.findNavController
import com.vellevo.len.LenApplication
import com.vellevo.len.MainActivityBase
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import com.vellevo.len.common.LenConfig
import com.vellevo.len.extensions.StringKt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailedCardTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    @Test
    fun showsCardHintSymbolsAndUpgradeForCardAndPosition() {
        val app = RuntimeEnvironment.getApplication() as LenApplication
        LenConfig(app).onboardingCompleted = true
        val activity = Robolectric.buildActivity(MainActivityBase::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        fun visibility(id: Int) = activity.findViewById<View>(id).visibility
        fun symbols(): ListView? = activity.findViewById(R.id.DetailedCard_symbolsListView)
        // Card 6 carries symbol 6, of the locked category; position 1 of the tag 3 spread
        val card = runBlocking { app.repository.loadCardModel(6) }
        idle()
        nav.navigate(NavGraphXmlDirections.actionGlobalDetailedCardFragment(6, 1, 3))
        idle()
        waitFor { symbols()?.childCount == 1 }

        val (first, second) = StringKt.splitInHalf(card.description)
        assertEquals(card.name, text(R.id.DetailedCard_cardNameTextView))
        assertEquals(first, text(R.id.DetailedCard_cardDescription1TextView))
        assertEquals(second.orEmpty(), text(R.id.DetailedCard_cardDescription2TextView))
        assertEquals("Present", text(R.id.DetailedCard_hintTitleTextView))
        assertEquals("Where the matter stands now.", text(R.id.DetailedCard_hintDescriptionTextView))
        assertEquals(View.VISIBLE, visibility(R.id.DetailedCard_upgradeButton))
        assertEquals(View.VISIBLE, visibility(R.id.DetailedCard_hateAdsTextView))
        assertEquals(View.VISIBLE, symbols()!!.getChildAt(0).findViewById<View>(R.id.lockImageView).visibility)

        // A locked symbol and the Upgrade button both open the upgrade screen
        symbols()!!.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.upgradeFragment, nav.currentDestination?.id)
        nav.popBackStack()
        waitFor { symbols()?.childCount == 1 }
        activity.findViewById<View>(R.id.DetailedCard_upgradeButton).performClick()
        idle()
        assertEquals(R.id.upgradeFragment, nav.currentDestination?.id)
        nav.popBackStack()
        waitFor { symbols()?.childCount == 1 }

        // Once PRO: no upgrade parts, the symbol is unlocked and opens its encyclopedia details
        activity.mainViewModel.setPRO(true)
        idle()
        assertEquals(View.GONE, visibility(R.id.DetailedCard_upgradeButton))
        assertEquals(View.GONE, visibility(R.id.DetailedCard_hateAdsTextView))
        assertEquals(View.GONE, symbols()!!.getChildAt(0).findViewById<View>(R.id.lockImageView).visibility)
        symbols()!!.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.encyclopediaDetailsFragment, nav.currentDestination?.id)
        assertEquals(6, nav.currentBackStackEntry?.arguments?.getInt("symbolID"))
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
