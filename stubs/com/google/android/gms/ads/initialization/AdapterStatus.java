// Stand-in for Google Mobile Ads' AdapterStatus: not the real SDK.
package com.google.android.gms.ads.initialization;

/** State of one ad adapter. */
public class AdapterStatus {
    private final String description;
    private final int latency;

    /**
     * Has no initialization state, unlike the SDK's AdapterStatus, which also reports one.
     */
    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    /** Description of the adapter. */
    public String getDescription() {
        return description;
    }

    /** Start-up latency in ms. */
    public int getLatency() {
        return latency;
    }
}
