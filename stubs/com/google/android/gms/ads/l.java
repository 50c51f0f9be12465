// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated name l): not the real SDK.
package com.google.android.gms.ads;

/** Callback for a full-screen ad. All methods do nothing by default. */
public class l {
    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(a_2 adError) {
    }

    /** The ad was shown. */
    public void e() {
    }
}
