// Stand-in for com.google.android.gms.ads.InterstitialAd (Google Mobile Ads SDK, not served here): loadAd
// requests nothing, so no interstitial is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
