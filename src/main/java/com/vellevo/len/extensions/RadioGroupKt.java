/*
 * Turns clickability off or on for every direct child of a radio group, walking the children by
 * index; nested views and the group itself keep their state.
 */
package com.vellevo.len.extensions;

import android.view.View;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupKt {
    public static final void disableClick(RadioGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        int i = 0;
        // The child count is read again on each pass, and a null child for an index below it is
        // raised as IndexOutOfBoundsException.
        while (i < group.getChildCount()) {
            int index = i;
            i++;
            View childAt = group.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            childAt.setClickable(false);
        }
    }

    public static final void enableClick(RadioGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        int i = 0;
        while (i < group.getChildCount()) {
            int index = i;
            i++;
            View childAt = group.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            childAt.setClickable(true);
        }
    }
}
