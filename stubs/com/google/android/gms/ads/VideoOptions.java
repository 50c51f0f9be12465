// Stand-in for Google Mobile Ads' VideoOptions: not the real SDK.
package com.google.android.gms.ads;

/** Options for ad video; stand-in ads have no video, so they carry nothing. */
public class VideoOptions {

    /** Builder of VideoOptions. */
    public static class Builder {

        /** Sets whether video starts muted. */
        public Builder setStartMuted(boolean startMuted) {
            // Ignores the flag, which the SDK keeps for the ad's video.
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
