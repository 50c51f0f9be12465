// Stand-in for Play Core's AppUpdateInfo: not the real library.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/** What the store says about an update. */
public class AppUpdateInfo {
    private final boolean available;

    AppUpdateInfo(boolean available) {
        this.available = available;
    }

    /** Update availability. */
    public int updateAvailability() {
        return available ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    /** Only immediate updates, and only when one is available. */
    public boolean isUpdateTypeAllowed(int type) {
        // Flexible updates are never allowed here, unlike Play Core, where the store decides for
        // each type.
        return available && type == AppUpdateType.IMMEDIATE;
    }
}
