package com.vellevo.len.extensions;

import android.util.Range;

import b5.i_2;

public final class RangeKt {
    /**
     * Counts integers in an inclusive range, e.g. [3, 7] gives 7 + 1 - 3 = 5.
     */
    public static final int length(Range<Integer> range) {
        i_2.h(range, "<this>");
        Comparable upper = range.getUpper();
        i_2.g(upper, "upper");
        int intValue = ((Number) upper).intValue() + 1;
        Comparable lower = range.getLower();
        i_2.g(lower, "lower");
        return intValue - ((Number) lower).intValue();
    }
}
