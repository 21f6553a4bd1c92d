/*
 * Exposes the in-app product details LiveData and builds the upgrade rows for the list adapter.
 * The LiveData is fetched from InAppHelper once, in the constructor, and the getter returns that
 * same reference; upgradeItems builds a new list from the context's strings on every call.
 */
package com.vellevo.len.upgradeToPRO;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.SkuDetails;
import com.vellevo.len.R;
import com.vellevo.len.common.InAppHelper;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public  class UpgradeViewModelBase extends ViewModel {
    private final LiveData<List<SkuDetails>> skuDetailsListLive;

    public final LiveData<List<SkuDetails>> getSkuDetailsListLive() {
        return this.skuDetailsListLive;
    }

    public List<UpgradeItem> upgradeItems(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Six rows: title as type 0, intro text as type 1, then four image rows of type 2, each
        // with its drawable.
        return ArraysKt.toList((new UpgradeItem[]{new UpgradeItem(context.getString(R.string.UPGRADE_TITLE), 0, UpgradeListAdapter.ITEM_VIEW_TYPE_TITLE), new UpgradeItem(context.getString(R.string.UPGRADE_TEXT), 0, UpgradeListAdapter.ITEM_VIEW_TYPE_TEXTONLY), new UpgradeItem(context.getString(R.string.UPGRADE_100P_ADS_FREE), R.drawable.upgrade_noads, UpgradeListAdapter.ITEM_VIEW_TYPE_IMAGETEXT), new UpgradeItem(context.getString(R.string.UPGRADE_ADDITIONAL_SPREADS), R.drawable.upgrade_fiveplus, UpgradeListAdapter.ITEM_VIEW_TYPE_IMAGETEXT), new UpgradeItem(context.getString(R.string.UPGRADE_CONTENT_IN_NATIVE_LANGUAGE), R.drawable.upgrade_alphabet, UpgradeListAdapter.ITEM_VIEW_TYPE_IMAGETEXT), new UpgradeItem(context.getString(R.string.UPGRADE_UNLIMITED_JOURNAL), R.drawable.upgrade_journal, UpgradeListAdapter.ITEM_VIEW_TYPE_IMAGETEXT)}));
    }

    public UpgradeViewModelBase() {
        super();
        // Fetched once here; later getter calls do not ask the helper again.
        this.skuDetailsListLive = InAppHelper.Companion.getInstance().getLiveSkuDetailsList();
    }
}
