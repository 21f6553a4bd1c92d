/*
 * Formats a date in the device locale, with a medium-length date and a short time.
 */
package com.vellevo.len.extensions

import java.text.DateFormat
import java.util.Date
import java.util.Locale

fun Date.mediumDateTimeDefaultFormat(): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(this)
