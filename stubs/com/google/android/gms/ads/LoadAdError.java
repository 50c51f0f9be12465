// Stand-in for Google Mobile Ads' LoadAdError: not the real SDK.
package com.google.android.gms.ads;

/** An error from loading an ad. */
public class LoadAdError extends AdError {
    /**
     * Takes only a message; the SDK's LoadAdError also carries a code, a domain and response info.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
