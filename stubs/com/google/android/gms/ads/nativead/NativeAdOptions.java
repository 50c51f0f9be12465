// Stand-in for Google Mobile Ads' NativeAdOptions: not the real SDK.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** Options for native ads; stand-in ads have no video, so they carry nothing. */
public class NativeAdOptions {

    /** Builder of NativeAdOptions. */
    public static class Builder {

        /**
         * Ignores the video options, which the SDK applies to loaded ads.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
