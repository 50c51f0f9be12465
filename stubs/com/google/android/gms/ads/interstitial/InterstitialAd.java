// Stand-in for Google Mobile Ads' InterstitialAd: not the real SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/** An interstitial ad. */
public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the unit; the callback is told later on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        MobileAds.answerLoad(context, new MobileAds.LoadResult() {
            public void loaded() {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }

            public void failed(LoadAdError error) {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad later on the main thread: shown, then dismissed; once only. */
    public void show(Activity activity) {
        // The activity is ignored and no ad appears; the SDK shows the ad over it and dismisses it
        // when the user closes it.
        MobileAds.show(() -> callback, shown);
        shown = true;
    }
}
