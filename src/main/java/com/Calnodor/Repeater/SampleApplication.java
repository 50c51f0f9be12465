/*
 * Initialises Firebase and creates an AppOpenManager with this Application when the process
 * starts. loadAd requests an app-open ad asynchronously and leaves the result in the public
 * appOpenAd field, or null after a failed load. Callers read that field once the load has
 * completed, and the full-screen callback attached to a loaded ad only logs.
 */
package com.Calnodor.Repeater;

import static android.content.ContentValues.TAG;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;

public class SampleApplication extends Application {

    @Override
    public void onCreate() {

        super.onCreate();
        try {
            // Forces AsyncTask's class to load and initialise here on the main thread; any
            // Throwable is swallowed so that startup continues.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            // ignored
        }
        FirebaseApp.initializeApp(this);
        // The new instance is not kept in a field here.
        new AppOpenManager(this);

    }

    public void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource; the load callbacks arrive later, so
        // appOpenAd is not set when this method returns.
        AppOpenAd.load(SampleApplication.this, getResources().getString(R.string.admob_fullscreen_splash_application), request, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Cleared so that callers do not use an ad left over from an earlier load.
                appOpenAd = null;
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                Log.i(TAG, "onAdLoaded");
                // Attached before the ad is shown so that each show outcome gets logged.
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }
        });
    }

    /**
     * Written only by loadAd's callbacks; it stays null until a load succeeds.
     */
    public AppOpenAd appOpenAd;
}
