// Stand-in for Google Mobile Ads' MediaContent: not the real SDK.
package com.google.android.gms.ads;

/** Media of a native ad. */
public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
