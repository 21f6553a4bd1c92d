// Stand-in for com.google.android.ump.FormError (User Messaging Platform SDK, not served here).
package com.google.android.ump;

/**
 * Lacks the SDK's getErrorCode and getMessage.
 */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
