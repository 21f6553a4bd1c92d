/*
 * Journal utility class that passes the context to JournalUtilsBase and adds no behaviour of its
 * own.
 */
package com.vellevo.len.journal;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.vellevo.len.common.JournalUtilsBase;

public final class JournalUtils extends JournalUtilsBase {
    public JournalUtils(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
