package com.vellevo.len.journal;

import android.content.Context;

import b5.i_2;

import com.vellevo.len.common.JournalUtilsBase;

/**
 * Only passes context to JournalUtilsBase and adds no behaviour.
 */
public final class JournalUtils extends JournalUtilsBase {
    public JournalUtils(Context context) {
        super(context);
        i_2.h(context, "context");
    }
}
