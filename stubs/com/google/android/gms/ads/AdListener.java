// Stand-in for Google Mobile Ads' AdListener: not the real SDK.
package com.google.android.gms.ads;

/** Told of ad events. */
public class AdListener {
    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
