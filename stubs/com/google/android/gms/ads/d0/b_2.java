// Stand-in for Google Mobile Ads' AppOpenAdLoadCallback (obfuscated name d0.b_2): not the real SDK.
package com.google.android.gms.ads.d0;

import com.google.android.gms.ads.m;

/** Told how an app-open ad load ended. */
public abstract class b_2 {
    /** The load failed. */
    public void a(m error) {
    }

    /** The ad loaded. */
    public void b(a_2 ad) {
    }
}
