/*
 * Formats a timestamp in seconds since the epoch, scaled by 1000 to milliseconds, either as a
 * weekday name or through the shared date formatter.
 */
package com.vellevo.len.extensions;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LongKt {
    public static final String dayOfWeekName(long v) {
        Date date = new Date(v * 1000);
        // EEEE gives the full weekday name in the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.getDefault());
        String dayName = format.format(date);
        Intrinsics.checkNotNullExpressionValue(dayName, "format.format(date)");
        return dayName;
    }

    public static final String toDateString(long v) {
        return DateKt.mediumDateTimeDefaultFormat(new Date(v * 1000));
    }
}
