// Stand-in for Google Mobile Ads' VideoOptions: not the real SDK.
package com.google.android.gms.ads;

/** Options for ad video. */
public class VideoOptions {
    private final boolean startMuted;

    private VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    /** Builder of VideoOptions. */
    public static class Builder {
        private boolean startMuted = true;

        /** Sets whether video starts muted. */
        public Builder b(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(startMuted);
        }
    }
}
