// Stand-in for Google Mobile Ads' AdLoader: not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads native ads for one unit. */
public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder b) {
        context = b.context;
        adUnitId = b.adUnitId;
        nativeListener = b.nativeListener;
        adListener = b.adListener;
    }

    /** Loads one ad; the listeners are told later on the main thread. */
    public void loadAd(AdRequest request) {
        // Ignores the request. Success depends only on connectivity and yields a made-up ad built
        // from the unit id, where the SDK fetches a real ad from an ad server.
        MobileAds.answerLoad(context, new MobileAds.LoadResult() {
            public void loaded() {
                if (nativeListener != null) {
                    nativeListener.onNativeAdLoaded(new NativeAd("Ad for " + adUnitId,
                            "Sponsored content of unit " + adUnitId, "Open"));
                }
            }

            public void failed(LoadAdError error) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
            }
        });
    }

    /** Builder of an AdLoader. */
    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        /**
         * Ignores the options, unlike the SDK, which applies them to the ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
