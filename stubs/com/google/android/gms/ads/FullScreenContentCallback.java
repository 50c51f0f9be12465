// Stand-in for Google Mobile Ads' FullScreenContentCallback: not the real SDK.
package com.google.android.gms.ads;

/** Full-screen callback with the named failure method. */
public class FullScreenContentCallback extends l {
    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The same failure under its obfuscated name. */
    @Override
    public void c(a_2 adError) {
        onAdFailedToShowFullScreenContent((AdError) adError);
    }
}
