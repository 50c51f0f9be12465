// Stand-in for Google Mobile Ads' AdRequest: not the real SDK.
package com.google.android.gms.ads;

/** An ad request. */
public class AdRequest extends f_2 {

    /** Builder of an AdRequest. */
    public static class Builder {
        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
