/*
 * Replaces the base row list with eight rows, adding an image row for R.string.UPGRADE_NY_SPREADS,
 * and drops one row when the app language code is en. Rows are in display order: title, intro
 * text, then six image rows, each pairing a string with a drawable.
 */
package com.vellevo.len.upgradeToPRO;

import android.content.Context;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import com.vellevo.len.R;
import com.vellevo.len.common.Common;

import java.util.List;

public final class UpgradeViewModel extends UpgradeViewModelBase {

    @Override
    public List<UpgradeItem> upgradeItems(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // toMutableList gives a list that accepts remove; image id 0 marks the two rows that show
        // no picture.
        List<UpgradeItem> items = ArraysKt.toMutableList(new UpgradeItem[]{new UpgradeItem(context.getString(R.string.UPGRADE_TITLE), 0, UpgradeListAdapter.ITEM_VIEW_TYPE_TITLE), new UpgradeItem(context.getString(R.string.UPGRADE_TEXT), 0, UpgradeListAdapter.ITEM_VIEW_TYPE_TEXTONLY), new UpgradeItem(context.getString(R.string.UPGRADE_100P_ADS_FREE), R.drawable.upgrade_noads, UpgradeListAdapter.ITEM_VIEW_TYPE_IMAGETEXT), new UpgradeItem(context.getString(R.string.UPGRADE_NY_SPREADS), R.drawable.upgrade_nyspreads, UpgradeListAdapter.ITEM_VIEW_TYPE_IMAGETEXT), new UpgradeItem(context.getString(R.string.UPGRADE_ADDITIONAL_SPREADS), R.drawable.upgrade_fiveplus, UpgradeListAdapter.ITEM_VIEW_TYPE_IMAGETEXT), new UpgradeItem(context.getString(R.string.UPGRADE_CONTENT_IN_NATIVE_LANGUAGE), R.drawable.upgrade_alphabet, UpgradeListAdapter.ITEM_VIEW_TYPE_IMAGETEXT), new UpgradeItem(context.getString(R.string.UPGRADE_UNLIMITED_JOURNAL), R.drawable.upgrade_journal, UpgradeListAdapter.ITEM_VIEW_TYPE_IMAGETEXT), new UpgradeItem(context.getString(R.string.UPGRADE_ALL_CARDS), R.drawable.upgrade_allcards, UpgradeListAdapter.ITEM_VIEW_TYPE_IMAGETEXT)});
        if ("en".equals(Common.Companion.getLangCode())) {
            // Index 5 is the UPGRADE_CONTENT_IN_NATIVE_LANGUAGE row (0 title, 1 text, 2 to 4
            // earlier image rows), leaving seven rows; a null code fails equals and keeps all
            // eight.
            items.remove(5);
        }

        return items;
    }
}
