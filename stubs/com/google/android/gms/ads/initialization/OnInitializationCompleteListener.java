// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: not the real SDK.
package com.google.android.gms.ads.initialization;

/** Told when the ad service is initialised. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
