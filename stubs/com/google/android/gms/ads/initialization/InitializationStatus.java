// Stand-in for Google Mobile Ads' InitializationStatus: not the real SDK.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Result of initialising the ad service. */
public class InitializationStatus {
    private final Map<String, AdapterStatus> adapters;

    public InitializationStatus(Map<String, AdapterStatus> adapters) {
        this.adapters = adapters;
    }

    /** Adapters by class name. */
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapters;
    }
}
