// Stand-in for Google Mobile Ads' AdRequest: not the real SDK.
package com.google.android.gms.ads;

/** An ad request. It carries nothing. */
public class AdRequest {

    /** Builder of an AdRequest. */
    public static class Builder {
        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
