// Stand-in for Google Mobile Ads' VideoController: not the real SDK.
package com.google.android.gms.ads;

/** Controls an ad's video; stand-in ads have none. */
public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    /** Whether the ad has video content: never. */
    public boolean a() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Told of video events. */
    public abstract static class VideoLifecycleCallbacks {
        /** The video ended. */
        public void a() {
        }
    }
}
