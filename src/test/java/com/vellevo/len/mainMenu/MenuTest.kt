/*
 * Checks the main menu and the onboarding flow. Skipping or finishing onboarding records it in
 * LenConfig, so the next start lands on the menu. Menu buttons must reach their screens, and
 * outside links go out through intents. Done on the onboarding spread saves it to the journal with
 * a screenshot and then shows the upgrade screen, and closing that brings back the menu with a
 * one-time dialog. dialogMessage reads the message view of the latest AlertDialog, so it only sees
 * the dialog shown most recently.
 */
package com.vellevo.len.mainMenu

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.vellevo.len.AppUser
import com.vellevo.len.R
import com.vellevo.len.common.ImageUtils
import com.vellevo.len.common.LenConfig
import com.vellevo.len.models.SavedSpreadModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MenuTest : AppUser() {
    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun skipCompletesOnboardingAndLaterStartsOpenTheMenu() {
        start(onboardingCompleted = false)
        assertEquals(R.id.onboardingFragment, screen())
        tap(R.id.skipButton)
        assertEquals(R.id.MainFragment, screen())
        assertTrue(LenConfig.instance.onboardingCompleted)
        // The same start argument now reaches the menu, because the flag Skip set in LenConfig is
        // still set.
        start(onboardingCompleted = false)
        assertEquals(R.id.MainFragment, screen())
    }

    @Test
    fun startDrawDoneUpgradeAndBackToTheMenuWithTheSavedDialog() {
        start(onboardingCompleted = false)
        // Start stays hidden until the consent step finishes or gives up.
        assertFalse(view<View>(R.id.startButton).isShown)
        // The consent stand-in never loads: Start shows after the 5 s timeout
        Thread.sleep(5000)
        waitFor { view<View>(R.id.startButton).isShown }
        tap(R.id.startButton)
        assertEquals(R.id.onboardingSpreadFragment, screen())
        val field = view<ViewGroup>(R.id.SpreadFragment_FieldLayout)
        waitFor { field.childCount == 3 }
        assertEquals(app.getString(R.string.SPREAD_VC_DECKTIP_LABEL), view<TextView>(R.id.tooltipLarge).text)

        repeat(3) { field.performClick() }
        // Once all three cards are drawn, tapping the first place opens its card details.
        field.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.detailedCardFragment, screen())
        activity.onBackPressed()
        // The lookup is nullable because the spread's view is rebuilt after coming back.
        waitFor { activity.findViewById<View?>(R.id.SpreadFragment_DoneButton)?.isShown == true }

        tap(R.id.SpreadFragment_DoneButton)
        waitFor { screen() == R.id.upgradeFragment }
        assertTrue(LenConfig.instance.onboardingCompleted)
        var journal: List<SavedSpreadModel>? = null
        app.journalRepository.loadAll().observeForever { journal = it }
        waitFor { !journal.isNullOrEmpty() }
        // The journal's first entry must be the onboarding spread, tag 3, and its screenshot must
        // load as a bitmap.
        assertEquals(3, journal!!.first().spread_tag)
        assertTrue(ImageUtils.loadBitmapFromFile(app, journal!!.first().screenShotFileName()!!) != null)

        tap(R.id.closeButton)
        assertEquals(R.id.MainFragment, screen())
        assertEquals(app.getString(R.string.ONBOARDING_YOUR_SPREAD_IS_SAVED), dialogMessage())
        // Once only: the menu shown again brings no new dialog
        ShadowDialog.getLatestDialog().dismiss()
        tap(R.id.spreadsButton)
        activity.onBackPressed()
        idle()
        // The dialog dismissed above is still the latest, so isShowing being false means no new
        // dialog appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun menuButtonsReachTheirScreens() {
        start()
        // Each button must reach its screen, and going back returns to the menu before the next
        // button is tapped.
        for ((button, destination) in listOf(R.id.spreadsButton to R.id.spreadListFragment,
            R.id.browseCardsButton to R.id.browseCardsFragment, R.id.journalButton to R.id.journalFragment)) {
            tap(button)
            assertEquals(destination, screen())
            activity.onBackPressed()
            idle()
        }
        // The consent stand-in can't be reached: the ads-consent button ends in the error dialog
        tap(R.id.adsConsentButton)
        assertEquals(app.getString(R.string.ERROR_LOADING_SETTINGS), dialogMessage())
    }

    @Test
    fun moreAppsFallsBackToTheWebUrl() {
        start()
        val web = Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.VELLEVO_WEB_URL)))
        // Only the web URL intent is given a resolving activity. With checkActivities(true),
        // starting any intent nobody resolves throws, so the button must end on this intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        })
        shadowOf(app).checkActivities(true)
        tap(R.id.moreAppsButton)
        assertEquals(web.data, shadowOf(app).nextStartedActivity.data)
    }
}
