/*
 * Concrete journal list adapter that adds nothing to its base; it passes the saved items, context
 * and spread definitions straight to the base constructor, and the item list may be null.
 */
package com.vellevo.len.journal;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.vellevo.len.models.SavedSpreadModel;
import com.vellevo.len.models.SpreadModel;

import java.util.List;

public final class JournalAdapter extends JournalAdapterBase {

    public JournalAdapter(List<SavedSpreadModel> list, Context context, List<SpreadModel> spreadModels) {
        super(list, context, spreadModels);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(spreadModels, "spreadModels");
    }
}
