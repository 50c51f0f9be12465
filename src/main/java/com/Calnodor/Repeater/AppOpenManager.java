/*
 * Tracks how many of the application's activities are started and, when that count rises from zero
 * after it has once fallen to zero, shows the application's loaded app-open ad and asks the
 * application for a new one.
 */
package com.Calnodor.Repeater;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Shows the loaded app-open ad when the app comes back to the foreground, that is when an
 * activity starts after every activity had stopped. The first start is left to Splash.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final SampleApplication app;
    private int startedActivities;
    private boolean wasInBackground;

    /**
     * Nobody keeps this object, so it registers itself for the application's activity
     * lifecycle.
     */
    public AppOpenManager(SampleApplication app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // This tests the count before this start. On first launch the count goes from 0 to 1 with
        // the flag still false, so no ad shows. A stop that brings the count back to 0 sets the
        // flag, so the next start shows the ad. Switching between activities never reaches zero,
        // because Android starts the next activity before it stops the previous one.
        if (startedActivities++ == 0 && wasInBackground && app.appOpenAd != null) {
            app.appOpenAd.show(activity);
            // Loads the next ad, since this one has been used.
            app.loadAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
