// Stand-in for Google Mobile Ads' MobileAds: not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.function.Supplier;

/** Entry point of the ad service; also holds the shared load helper of the stand-ins. */
public class MobileAds {

    /** Calls the listener with one adapter: this stand-in. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once on the calling thread with one made-up adapter, while the SDK
        // starts its adapters and reports later.
        AdapterStatus status = new AdapterStatus("Stand-in, no ad network", 0);
        listener.onInitializationComplete(
                new InitializationStatus(Collections.singletonMap(MobileAds.class.getName(), status)));
    }

    /** Result of a load: exactly one of the two runs. */
    public interface LoadResult {
        void loaded();

        void failed(LoadAdError error);
    }

    /**
     * Answers a load on the main thread after the caller returns: fails when the device has no
     * connected network, else loads.
     */
    public static void answerLoad(Context context, LoadResult result) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        post(() -> {
            if (connected) {
                result.loaded();
            } else {
                result.failed(new LoadAdError("No network connection"));
            }
        });
    }

    /**
     * Shows a full-screen ad later on the main thread: the callback set by then, if any, is told
     * that the ad was shown, then dismissed. An ad shows once: shown again, it fails to show.
     */
    public static void show(Supplier<FullScreenContentCallback> callback, boolean alreadyShown) {
        post(() -> {
            FullScreenContentCallback c = callback.get();
            if (c != null && alreadyShown) {
                c.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown"));
            } else if (c != null) {
                c.onAdShowedFullScreenContent();
                c.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Runs the given code later on the main thread. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
