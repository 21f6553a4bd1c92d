package com.vellevo.len.extensions;

import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupKt {
    /**
     * Turns off child clipping on this group, then recurses while the parent is a ViewGroup.
     */
    public static final void disableClipOnAllParents(ViewGroup group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        group.setClipChildren(false);
        ViewParent parent = group.getParent();
        ViewGroup rtn = null;
        if (parent instanceof ViewGroup) {
            rtn = (ViewGroup) parent;
        }
        ViewGroup it = rtn;
        if (it == null) {
            return;
        }
        disableClipOnAllParents(it);
    }
}
