package com.vellevo.len.journal;

import android.content.Context;

import b5.i_2;

import com.vellevo.len.models.SavedSpreadModel;
import com.vellevo.len.models.SpreadModel;

import java.util.List;

/**
 * Adds nothing to JournalAdapterBase; a null list shows zero rows.
 */
public final class JournalAdapter extends JournalAdapterBase {

    public JournalAdapter(List<SavedSpreadModel> list, Context context, List<SpreadModel> spreadModels) {
        super(list, context, spreadModels);
        i_2.h(context, "context");
        i_2.h(spreadModels, "spreadModels");
    }
}
