// Stand-in for Google Mobile Ads' FullScreenContentCallback: not the real SDK.
package com.google.android.gms.ads;

/** Callback for a full-screen ad. All methods do nothing by default. */
public class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
