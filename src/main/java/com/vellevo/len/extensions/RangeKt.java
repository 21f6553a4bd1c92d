/*
 * Counts the integers in an inclusive range as upper + 1 - lower; for example [3, 7] gives 8 - 3 =
 * 5 and [4, 4] gives 1.
 */
package com.vellevo.len.extensions;

import android.util.Range;

import kotlin.jvm.internal.Intrinsics;

public final class RangeKt {
    public static final int length(Range<Integer> range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        Comparable upper = range.getUpper();
        Intrinsics.checkNotNullExpressionValue(upper, "upper");
        int intValue = ((Number) upper).intValue() + 1;
        Comparable lower = range.getLower();
        Intrinsics.checkNotNullExpressionValue(lower, "lower");
        return intValue - ((Number) lower).intValue();
    }
}
