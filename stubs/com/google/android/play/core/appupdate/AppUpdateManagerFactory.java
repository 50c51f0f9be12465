// Stand-in for Play Core's AppUpdateManagerFactory: not the real library.
package com.google.android.play.core.appupdate;

import android.content.Context;

/** Creates AppUpdateManagers. */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }
}
