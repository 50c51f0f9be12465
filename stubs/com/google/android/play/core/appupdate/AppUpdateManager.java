// Stand-in for Play Core's AppUpdateManager: not the real library.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

/**
 * Asks a stand-in store for updates. The store knows no newer version unless a test sets one
 * with setStoreVersionCode.
 */
public class AppUpdateManager {
    private static int storeVersionCode;

    private final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    /** Test hook: the version code the store offers; 0 means none. */
    public static void setStoreVersionCode(int versionCode) {
        storeVersionCode = versionCode;
    }

    /** Completes with an update only when the store's version is newer than the installed one. */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        long installed;
        try {
            installed = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        return new Task<>(true, new AppUpdateInfo(storeVersionCode > installed));
    }

    /** Opens the app's store page for result. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity,
            int requestCode) throws IntentSender.SendIntentException {
        // Opens the store listing as a plain activity instead of Play's in-app update screen, so
        // the result that comes back is that activity's, not the update flow's.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())),
                requestCode);
        return true;
    }
}
