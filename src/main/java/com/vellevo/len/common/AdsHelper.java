/*
 * Creates banner AdViews with a given size and unit id, leaving loading to the caller. Each
 * construction overwrites the static INSTANCE, so it always refers to the newest one.
 */
package com.vellevo.len.common;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdsHelper {
    public static AdsHelper INSTANCE;

    public AdsHelper(Context context) {
        INSTANCE = this;
    }

    /**
     * The caller loads the ad.
     */
    public AdView createAdView(Context context, AdSize size, String adUnitId) {
        AdView adView = new AdView(context);
        adView.setAdSize(size);
        adView.setAdUnitId(adUnitId);
        return adView;
    }
}
