/*
 * Keeps two flags, the saved PRO state and onboarding completion, in the private preferences file
 * LenConfig; both read false until first set. It also returns ad unit ids from string resources.
 */
package com.vellevo.len.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellevo.len.R;

/**
 * Settings kept in SharedPreferences. The constructor sets both static spellings of the singleton.
 */
public class LenConfig {
    public static LenConfig instance;
    public static LenConfig INSTANCE;

    private static final String SAVED_IS_PRO = "savedIsPRO";
    private static final String ONBOARDING_COMPLETED = "onboardingCompleted";

    private final Context context;
    private final SharedPreferences preferences;

    public LenConfig(Context context) {
        // Only the application context is kept, so the singleton never holds the activity it may
        // be built from.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("LenConfig", Context.MODE_PRIVATE);
        instance = this;
        INSTANCE = this;
    }

    public boolean getSavedIsPRO() {
        return preferences.getBoolean(SAVED_IS_PRO, false);
    }

    public void setSavedIsPRO(boolean savedIsPRO) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // following getSavedIsPRO already sees it.
        preferences.edit().putBoolean(SAVED_IS_PRO, savedIsPRO).apply();
    }

    public boolean getOnboardingCompleted() {
        return preferences.getBoolean(ONBOARDING_COMPLETED, false);
    }

    public void setOnboardingCompleted(boolean onboardingCompleted) {
        preferences.edit().putBoolean(ONBOARDING_COMPLETED, onboardingCompleted).apply();
    }

    public String bottomAdUnitID() {
        return context.getString(R.string.MainActivity_BottomBanner_AdUnitID);
    }

    /**
     * Resolves against the context passed in, not the stored application context.
     */
    public String encyclopediaBannerAdUnitID(Context context) {
        return context.getString(R.string.EncyclopediaFragment_Banner_AdUnitID);
    }
}
