// Stand-in for Google Mobile Ads' VideoController: not the real SDK.
package com.google.android.gms.ads;

/** Controls an ad's video; stand-in ads have none. */
public class VideoController {
    /** Whether the ad has video content: never. */
    public boolean hasVideoContent() {
        // Always false, unlike the SDK, which reports true for ads carrying video.
        return false;
    }

    /** Without video there are no video events, so the callbacks are never called. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    /** Told of video events. */
    public abstract static class VideoLifecycleCallbacks {
        /** The video ended. */
        public void onVideoEnd() {
        }
    }
}
