// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not served here): initialize does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
