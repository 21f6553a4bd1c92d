/*
 * String helpers: one splits sentence-like text in two at a dot past its middle, the other parses
 * a date with a pattern and returns null on failure.
 */
package com.vellevo.len.extensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

public final class StringKt {
    // Splits after the first '.' past the middle; the second part is trimmed, or null when there is no split
    public static final Pair<String, String> splitInHalf(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        int midIndex = value.length() / 2;
        int dotIndex = StringsKt.indexOf(value, '.', midIndex, false);
        // dotIndex is -1 when no dot is found, and a dot exactly at the middle does not split: for
        // "ab.c" mid and dot are both 2, so the whole string comes back. For "Hi. Bye. Ok" mid is
        // 5 and the dot at 7 gives "Hi. Bye." and "Ok".
        if (dotIndex > 0 && dotIndex > midIndex) {
            dotIndex++;
            String first = value.substring(0, dotIndex);
            String rest = value.substring(dotIndex);
            String second = StringsKt.trim(rest).toString();
            return new Pair<>(first, second);
        }
        return new Pair<>(value, null);
    }

    public static final Date toDate(String value, String pattern) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Any exception, including one from a malformed pattern, yields null.
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            return format.parse(value);
        } catch (Exception e) {
            return null;
        }
    }
}
