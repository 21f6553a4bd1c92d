/*
 * Builds and posts a notification for one randomly chosen card and schedules a daily alarm whose
 * receiver, DailyAlarmReceiver, calls back into it. createNotificationChannel registers the
 * channel that the notification builder targets through CHANNEL_ID, so the two must share that ID.
 * scheduleNotification only sets up the repeating broadcast; the database read and posting happen
 * later in showDailyCardNotification.
 */
package com.vellevo.len.common

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.vellevo.len.R
import com.vellevo.len.custom.DailyAlarmReceiver
import com.vellevo.len.database.SpreadsDatabase
import com.vellevo.len.database.SpreadsRepository
import java.util.Calendar

class Notifications {

    companion object{
        /**
         * Used both to register the channel and to build the notification, so changing it in one
         * place alone would post to a channel that was never created.
         */
        private const val CHANNEL_ID = "bg.mobio.lenormand.daily_card"

        suspend fun showDailyCardNotification(context: Context){
            val numberOfCards = context.resources.getInteger(R.integer.number_of_cards)
            var title = context.getString(R.string.SPREAD_TITLE_1)
            // The range is inclusive. The drawable names are built from the number, so a cardNum
            // of 7 looks up card_small7 and card_7.
            val cardNum = (1..numberOfCards).random()
            val smallIconId = context.resources.getIdentifier("card_small$cardNum","drawable", context.applicationInfo.packageName)
            val bigIconId = context.resources.getIdentifier("card_${cardNum}","drawable", context.applicationInfo.packageName)

            // These arguments are handed to dailySpreadFragment through the deep link below, so
            // their keys must match what that destination reads.
            val args = Bundle().apply {
                putIntArray("selectedCardNums", intArrayOf(cardNum))
                putBoolean("autoSelect", true)
                putBoolean("fromNotification", true)
            }

            val database = SpreadsDatabase.getDatabase(context)
            val repository = SpreadsRepository(database.spreadDao())

            // This database load is a suspend call, which is why the whole function is suspend and
            // the receiver runs it in a coroutine.
            val cardModel = repository.loadCardModel(cardNum)

            title = "$title: ${cardModel.name}"

            // The description is cut to at most 128 characters, and "..." is always appended. A
            // 300-character description becomes its first 128 characters plus "...", while a
            // 50-character one keeps all 50 and still ends in "...".
            val infoLength = if(cardModel.description.count() > 128) 128 else cardModel.description.count()

            val info = "${cardModel.description.substring(0,infoLength)}..."

            val pendingIntent = NavDeepLinkBuilder(context)
                .setGraph(R.navigation.nav_graph)
                .setArguments(args)
                .setDestination(R.id.dailySpreadFragment)
                .createPendingIntent()

            // The collapsed layout gets the small card image and the expanded layout gets the
            // large one. Both show the same title and text.
            val smallView = RemoteViews(context.packageName, R.layout.notification)
            val bigView = RemoteViews(context.packageName, R.layout.notification_expanded)


            smallView.setTextViewText(R.id.notification_title, title)
            smallView.setTextViewText(R.id.notification_info, info)
            smallView.setImageViewResource(R.id.notification_image, smallIconId)

            bigView.setTextViewText(R.id.notification_title, title)
            bigView.setTextViewText(R.id.notification_info, info)
            bigView.setImageViewResource(R.id.notification_image, bigIconId)

            var builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIconId)
                .setCustomContentView(smallView)
                .setCustomBigContentView(bigView)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

            val notification = builder.build()
            // Plain assignment replaces every flag the builder set with auto-cancel alone, so
            // tapping the notification dismisses it.
            notification.flags = Notification.FLAG_AUTO_CANCEL

            with(NotificationManagerCompat.from(context)) {
                // Because the ID is fixed, each new daily notification replaces the previous one
                // if it is still showing.
                notify(123, notification)
            }

            // A Common is constructed only when none exists. The log call below goes through
            // instance and is skipped if that is still null.
            Common.instance ?: Common(context)

            Common.instance?.logEvent("DailyNotificationShow")
        }

        fun createNotificationChannel(context: Context) {
            // Create the NotificationChannel, but only on API 26+
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val name = context.getString(R.string.notifications_channel_name)
                val descriptionText = context.getString(R.string.notifications_channel_description)
                // This sets the alert level on API 26 and later. The builder's PRIORITY_HIGH only
                // takes effect on older versions.
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                    description = descriptionText
                }
                // Register the channel with the system
                val notificationManager: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Registering again with the same ID does not add a second channel.
                notificationManager.createNotificationChannel(channel)
            }
        }

        fun scheduleNotification(context: Context?){
            val notifyIntent = Intent(context,DailyAlarmReceiver::class.java)
            // Request code 0 and the same receiver intent yield the same PendingIntent each time,
            // so rescheduling replaces the earlier alarm instead of adding another.
            val notifyPendingIntent = PendingIntent.getBroadcast(context,
                0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val calendar = Calendar.getInstance()
            val currentCalendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 9
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0

            //set initial calendar to tomorrow if date before current date
            if(calendar.before(currentCalendar)){
                // Called at 10:30, today's 9:00:00 is already past, so the first alarm moves to
                // 9:00 tomorrow. Called at 8:00, it stays at 9:00 today.
                calendar.add(Calendar.DAY_OF_MONTH,1)
            }

            val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // Being inexact, delivery may be shifted by the system around 9:00. RTC_WAKEUP wakes
            // the device to deliver it.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, notifyPendingIntent)
        }

    }


}
