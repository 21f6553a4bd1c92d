package com.vellevo.len.extensions;

import android.view.ViewGroup;
import android.view.ViewParent;

import b5.i_2;

public final class ViewGroupKt {
    /**
     * Turns off child clipping on this group, then recurses while the parent is a ViewGroup.
     */
    public static final void disableClipOnAllParents(ViewGroup group) {
        i_2.h(group, "<this>");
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
