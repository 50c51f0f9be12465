// Stand-in for Google Mobile Ads' AppOpenAd: not the real SDK.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/** An app-open ad. */
public class AppOpenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the unit; the callback is told later on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request,
            AppOpenAdLoadCallback loadCallback) {
        MobileAds.answerLoad(context, new MobileAds.LoadResult() {
            public void loaded() {
                loadCallback.onAdLoaded(new AppOpenAd(adUnitId));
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
        // Nothing is displayed and the activity is unused. The SDK opens the ad over that activity
        // and reports the dismissal only when the user closes it.
        MobileAds.show(() -> callback, shown);
        shown = true;
    }

    /** Told how an app-open ad load ended. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError error) {
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }
}
