package com.vellevo.len.extensions;

import b5.i_2;

import ic.l_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sb.f_2;

public final class StringKt {
    // Splits after the first '.' past the middle; the second part is trimmed, or null when there is no split
    public static final f_2<String, String> splitInHalf(String value) {
        i_2.h(value, "<this>");
        int midIndex = value.length() / 2;
        int dotIndex = l_2.T(value, '.', midIndex, false, 4);
        // A dot at or before the midpoint gives no split.
        if (dotIndex > 0 && dotIndex > midIndex) {
            // Stepping past the dot keeps it at the end of the first part.
            dotIndex++;
            String first = value.substring(0, dotIndex);
            String rest = value.substring(dotIndex);
            String second = l_2.d0(rest).toString();
            return new f_2<>(first, second);
        }
        return new f_2<>(value, null);
    }

    /**
     * Returns null when the pattern is invalid or the value doesn't parse; the default locale
     * governs names.
     */
    public static final Date toDate(String value, String pattern) {
        i_2.h(value, "<this>");
        i_2.h(pattern, "pattern");
        try {
            SimpleDateFormat aFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            return aFormat.parse(value);
        } catch (Exception e) {
            return null;
        }
    }
}
