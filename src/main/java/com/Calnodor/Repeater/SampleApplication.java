package com.Calnodor.Repeater;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.d0.a_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;
import com.google.firebase.h;

/**
 * Runs before any activity of the app is created.
 */
public class SampleApplication extends Application {

    @Override
    public void onCreate() {

        super.onCreate();
        try {
            // Forces AsyncTask to load on the main thread at startup. Any failure is ignored.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            // ignored
        }
        h.n(this);
        new AppOpenManager(this);

    }

    /**
     * Each call sends a new request. appOpenAd is set to null on failure and replaced on success.
     */
    public void loadAd() {
        f_2 request = new f_2.a_2().c();
        a_2.a(SampleApplication.this, getResources().getString(R.string.admob_fullscreen_splash_application), request, new com.google.android.gms.ads.d0.b_2() {
            @Override
            public void a(m loadAdError) {
                Log.i("ContentValues", loadAdError.c());
                appOpenAd = null;
            }

            @Override
            public void b(a_2 ad) {
                appOpenAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                appOpenAd.b(new l() {
                    @Override
                    public void b() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void c(com.google.android.gms.ads.a_2 adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void e() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }
        });
    }

    /**
     * Written only by the load callbacks, and null until a load succeeds.
     */
    public a_2 appOpenAd;
}
