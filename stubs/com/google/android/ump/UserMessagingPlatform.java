// Stand-in for com.google.android.ump.UserMessagingPlatform (User Messaging Platform SDK, not served here).
// Behaves as the SDK does when no consent service can be reached: updates and form loads fail with a
// FormError, the status stays UNKNOWN and no form is available.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final int INTERNET_ERROR = 2;
    private static final String NO_SERVICE = "No consent service can be reached.";

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public int getConsentStatus() {
            return ConsentStatus.UNKNOWN;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Calls the failure listener before returning; the SDK calls it later, on the main
            // thread.
            onFailure.onConsentInfoUpdateFailure(new FormError(INTERNET_ERROR, NO_SERVICE));
        }
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        // Fails at once here too.
        onFailure.onConsentFormLoadFailure(new FormError(INTERNET_ERROR, NO_SERVICE));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
