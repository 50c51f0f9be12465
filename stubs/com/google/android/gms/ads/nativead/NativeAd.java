// Stand-in for Google Mobile Ads' NativeAd: not the real SDK.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** A native ad: text assets, an optional icon and media content. */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final MediaContent mediaContent = new MediaContent();
    private boolean destroyed;

    /**
     * Public constructor here, while the SDK's NativeAd is abstract and comes only from a loader.
     */
    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    /** Headline. */
    public String getHeadline() {
        return headline;
    }

    /** Body text. */
    public String getBody() {
        return body;
    }

    /** Call to action. */
    public String getCallToAction() {
        return callToAction;
    }

    /** Icon, or null: stand-in ads have none. */
    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** Destroys the ad. */
    public void destroy() {
        // Only marks the ad; the SDK frees its resources.
        destroyed = true;
    }

    /** An image asset. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
