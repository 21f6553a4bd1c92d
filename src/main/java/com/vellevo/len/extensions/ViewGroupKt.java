/*
 * Turns off child clipping on a view group and then on each ancestor that is a view group,
 * recursing upward until a parent is not one.
 */
package com.vellevo.len.extensions;

import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupKt {
    public static final void disableClipOnAllParents(ViewGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        group.setClipChildren(false);
        ViewParent parent = group.getParent();
        if (parent instanceof ViewGroup) {
            disableClipOnAllParents((ViewGroup) parent);
        }
    }
}
