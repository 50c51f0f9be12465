// Stand-in for Google Mobile Ads' AdError: not the real SDK.
package com.google.android.gms.ads;

/** An ad error. */
public class AdError {
    private final String message;

    /**
     * Takes only a message, while the SDK's AdError also takes a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    /** The error message. */
    public String getMessage() {
        return message;
    }
}
