/*
 * Writes analytics events to Logcat under the tag LenEvent, one line per event with its parameters
 * and the super properties last set. Every construction stores itself in the companion's instance,
 * and the companion's logEvent creates one when none exists. The companion also gives the time in
 * whole seconds and the device language code.
 */
package com.vellevo.len.common

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import java.util.Locale

class Common(context: Context) {

    private var superProperties: List<Pair<String, Any?>> = listOf()

    init {
        instance = this
    }

    fun logEvent(eventName: String, parameters: List<Pair<String, Any?>>? = null) {
        // Null parameters print as an empty list: before any super properties are set,
        // logEvent("open") prints "open [] []".
        Log.i(TAG, "$eventName ${parameters.orEmpty()} $superProperties")
    }

    fun setLogSuperProperties(props: List<Pair<String, Any?>>) {
        // Replaces the whole list; earlier properties are not kept.
        superProperties = props
    }

    /**
     * Events are written to the log as they happen, so nothing is pending here.
     */
    fun flushLogs() {
    }

    fun alertDialog(context: Context, title: String, message: String, button: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(button, null)
            .show()
    }

    companion object {
        private const val TAG = "LenEvent"

        var instance: Common? = null

        /**
         * Seconds since the epoch.
         */
        val currentTimestampL: Long
            get() = System.currentTimeMillis() / 1000

        val langCode: String
            get() = Locale.getDefault().language

        fun logEvent(context: Context, eventName: String, vararg params: Pair<String, Any?>) {
            (instance ?: Common(context)).logEvent(eventName, params.toList())
        }
    }
}
