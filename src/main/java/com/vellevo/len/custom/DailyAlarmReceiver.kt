package com.vellevo.len.custom

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.vellevo.len.common.Notifications
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DailyAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            // The notification reads the database in a suspend call, so it runs in a coroutine
            // after onReceive returns; goAsync keeps the broadcast alive until it is posted.
            val pendingResult = goAsync()
            GlobalScope.launch {
                try {
                    Notifications.showDailyCardNotification(it)
                } finally {
                    pendingResult.finish()
                }
            }
        }
    }
}
