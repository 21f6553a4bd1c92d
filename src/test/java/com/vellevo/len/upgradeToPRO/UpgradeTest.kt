/*
 * Robolectric tests of the upgrade screen, reached from the list, through a global navigation
 * action, or from a locked spread. They check how many benefit rows it lists per locale, where its
 * close button leads with and without continueToMain, and how a completed purchase changes the PRO
 * state. Purchases bypass Google Play: a Purchase is built from JSON and handed to InAppHelper's
 * purchasesUpdatedListener with an OK result, and idle is then called so the app reacts before the
 * next assertion.
 */
package com.vellevo.len.upgradeToPRO

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.vellevo.len.AppUser
import com.vellevo.len.NavGraphXmlDirections
import com.vellevo.len.R
import com.vellevo.len.common.InAppHelper
import com.vellevo.len.common.LenConfig
import com.vellevo.len.spreadsList.SpreadsListFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UpgradeTest : AppUser() {
    private fun openUpgrade(continueToMain: Boolean = false) {
        // The global action reaches the upgrade screen from whatever screen is current;
        // continueToMain decides where close leads, as the close test shows.
        nav().navigate(NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain))
        idle()
    }

    /**
     * Each row's text comes from its textView, or from titleView when the row has no textView, so
     * both kinds of row are counted.
     */
    private fun upgradeRows() = rows(view<RecyclerView>(R.id.recyclerView)) { row ->
        (row.findViewById<TextView>(R.id.textView) ?: row.findViewById(R.id.titleView)).text.toString()
    }

    /**
     * The signature is empty and the token is built from the sku; for example, "some.other.sku"
     * gives "token-some.other.sku".
     */
    private fun purchase(sku: String) = InAppHelper.instance.purchasesUpdatedListener.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        listOf(Purchase("""{"productId":"$sku","purchaseState":0,"purchaseToken":"token-$sku","acknowledged":true}""", ""))
    ).also { idle() }

    @Test
    fun englishRowsLeaveOutTheLanguageRowAndPriceAndBuyStayHidden() {
        start()
        tap(R.id.spreadsButton)
        tap(R.id.upgradeButton)
        assertEquals(R.id.upgradeFragment, screen())
        // English gives 7 rows, leaving out the native-language row that the next line checks is
        // absent.
        assertEquals(7, upgradeRows().size)
        assertFalse(app.getString(R.string.UPGRADE_CONTENT_IN_NATIVE_LANGUAGE) in upgradeRows())
        assertEquals(View.GONE, view<View>(R.id.priceTextView).visibility)
        assertEquals(View.GONE, view<View>(R.id.upgradeButton).visibility)
    }

    @Test
    @Config(qualifiers = "de")
    fun otherLanguagesGetAllEightRows() {
        start()
        openUpgrade()
        assertEquals(8, upgradeRows().size)
        assertEquals(app.getString(R.string.UPGRADE_CONTENT_IN_NATIVE_LANGUAGE), upgradeRows()[5])
    }

    @Test
    fun closeGoesBackOrOnToTheMenuWithContinueToMain() {
        // With onboarding not completed, a plain close returns to the onboarding screen.
        start(onboardingCompleted = false)
        openUpgrade()
        tap(R.id.closeButton)
        assertEquals(R.id.onboardingFragment, screen())
        // With continueToMain, close goes on to the main menu instead.
        openUpgrade(continueToMain = true)
        tap(R.id.closeButton)
        assertEquals(R.id.MainFragment, screen())
        // Back then finishes the activity, so nothing is left below the main menu on the back
        // stack.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun premiumPurchaseMakesTheUserProAnotherSkuDoesNot() {
        start()
        tap(R.id.spreadsButton)
        // This opens the details of the spread with argument 5 directly; the lock check below
        // shows it is locked for a non-PRO user.
        nav().navigate(SpreadsListFragmentDirections.actionSpreadListFragmentToSpreadDetailsFragment(5))
        // The name is filled in after the screen opens, so the test waits for any text before
        // reading the lock.
        waitFor { activity.findViewById<TextView?>(R.id.nameTextView)?.text?.isNotEmpty() == true }
        assertEquals(View.VISIBLE, view<View>(R.id.lockImageView).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.MainActivity_BannerViewHolder).visibility)
        tap(R.id.showSpreadButton)
        assertEquals(R.id.upgradeFragment, screen())

        // A purchase of any other sku leaves the user non-PRO and the upgrade screen open.
        purchase("some.other.sku")
        assertFalse(activity.mainViewModel.isPRO())
        assertEquals(R.id.upgradeFragment, screen())

        // Only the premium_sku string from resources makes the user PRO. The state is also saved
        // in LenConfig, the upgrade screen closes back to the details, and the lock and banner are
        // hidden.
        purchase(app.getString(R.string.premium_sku))
        assertTrue(activity.mainViewModel.isPRO())
        assertTrue(LenConfig.instance.savedIsPRO)
        assertEquals(R.id.spreadDetailsFragment, screen())
        assertEquals(View.GONE, view<View>(R.id.lockImageView).visibility)
        assertEquals(View.GONE, view<View>(R.id.MainActivity_BannerViewHolder).visibility)
    }
}
