/*
 * Tests the daily notification. The alarm is set for the next 9:00 local time with a one-day
 * interval, both at app start and from scheduleNotification. A fired alarm posts a card
 * notification whose tap intent opens the daily spread. The tests set the local clock by moving
 * the JVM's default time zone, and restoreZone puts it back after each test.
 */
package com.vellevo.len.common

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.vellevo.len.AppUser
import com.vellevo.len.R
import com.vellevo.len.custom.DailyAlarmReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppUser() {
    private fun alarms(ctx: Context = app) = shadowOf(ctx.getSystemService(AlarmManager::class.java))
    /**
     * Captured when the test instance is built, before any test moves the zone.
     */
    private val defaultZone = TimeZone.getDefault()
    private val hour = 3600_000L

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    /** Moves the default time zone so that the local time now is hour:30. */
    private fun localTimeIs(hour: Int) {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Minutes to add to UTC to reach hour:30, kept within ±12 h. At 22:10 UTC with hour 3: 210
        // − 1330 = −1120, and floorMod gives 320. The zone becomes UTC+5:20, so local time is
        // 03:30.
        var offset = Math.floorMod(hour * 60 + 30 - utc[Calendar.HOUR_OF_DAY] * 60 - utc[Calendar.MINUTE], 1440)
        if (offset > 720) offset -= 1440
        TimeZone.setDefault(SimpleTimeZone(offset * 60_000, "test"))
    }

    /**
     * Fractional hours from now to the trigger time.
     */
    private fun hoursUntil(triggerAtMs: Long) = (triggerAtMs - Calendar.getInstance().timeInMillis).toDouble() / hour

    @Test
    fun appStartSetsAlarmForNineTodayWhenEarlier() {
        localTimeIs(3)
        start(onboardingCompleted = false)
        val alarm = alarms(activity).scheduledAlarms.single()
        // From 3:30, 9:00 is 5.5 h ahead; the 0.1 h margin covers the time that passes during the
        // test.
        assertTrue(hoursUntil(alarm.triggerAtMs) in 5.4..5.6)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
        assertEquals(DailyAlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)
    }

    @Test
    fun alarmIsTomorrowWhenNineHasPassed() {
        localTimeIs(15)
        Notifications.scheduleNotification(app)
        // From 15:30 the next 9:00 is tomorrow, 17.5 h ahead.
        assertTrue(hoursUntil(alarms().scheduledAlarms.single().triggerAtMs) in 17.4..17.6)
    }

    @Test
    fun firedAlarmPostsCardNotificationThatOpensDailySpread() {
        Notifications.createNotificationChannel(app)
        Notifications.scheduleNotification(app)
        alarms().fireAlarm(alarms().scheduledAlarms.single())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is posted off the test thread, so waitFor idles until it appears.
        waitFor { posted.allNotifications.isNotEmpty() }
        val notification = posted.allNotifications.single()
        // The broadcast was kept open while the notification was made, and then finished
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.single { it is DailyAlarmReceiver }
        assertTrue(shadowOf(receiver).wentAsync())
        waitFor { shadowOf(shadowOf(receiver).originalPendingResult).future.isDone }

        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        // The deep link's arguments are read from the extras bundle the Navigation library stores
        // under this key.
        val cardNum = intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!
            .getIntArray("selectedCardNums")!!.single()
        val card = runBlocking(Dispatchers.IO) { app.repository.loadCardModel(cardNum) }
        val view = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("${app.getString(R.string.SPREAD_TITLE_1)}: ${card.name}",
            view.findViewById<TextView>(R.id.notification_title).text.toString())
        // The body is the first 128 characters of the description plus "...", whatever the
        // description's length.
        assertEquals(card.description.take(128) + "...",
            view.findViewById<TextView>(R.id.notification_info).text.toString())

        // Onboarding is not marked done, yet the deep-link intent opens the daily spread directly.
        start(onboardingCompleted = false, intent = intent)
        val entry = nav().currentBackStackEntry!!
        assertEquals(R.id.dailySpreadFragment, entry.destination.id)
        assertArrayEquals(intArrayOf(cardNum), entry.arguments!!.getIntArray("selectedCardNums"))
        assertTrue(entry.arguments!!.getBoolean("autoSelect") && entry.arguments!!.getBoolean("fromNotification"))
    }
}
