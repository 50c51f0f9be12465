// Stand-in for Google Mobile Ads' LoadAdError base (obfuscated name m): not the real SDK.
package com.google.android.gms.ads;

/** An error from loading an ad. */
public class m extends a_2 {
    private final String message;

    public m(String message) {
        this.message = message;
    }

    /** The error message. */
    public String c() {
        return message;
    }
}
