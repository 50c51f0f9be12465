// Stand-in for Google Mobile Ads' AppOpenAd (obfuscated name d0.a_2): not the real SDK.
package com.google.android.gms.ads.d0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.l;

/** An app-open ad. */
public class a_2 {
    private final String adUnitId;
    private l callback;
    private boolean shown;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the unit; the callback is told later on the main thread. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        MobileAds.answerLoad(context, new MobileAds.LoadResult() {
            public void loaded() {
                loadCallback.b(new a_2(adUnitId));
            }

            public void failed(com.google.android.gms.ads.LoadAdError error) {
                loadCallback.a(error);
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad later on the main thread: shown, then dismissed; once only. */
    public void d(Activity activity) {
        MobileAds.show(() -> callback, shown);
        shown = true;
    }
}
