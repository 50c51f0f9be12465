/*
 * Checks that AppOpenManager leaves the first activity start alone, then shows the loaded ad when
 * an activity starts again after every activity stopped, and replaces that ad.
 */
package com.Calnodor.Repeater;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * Detects a shown ad only by the exact message logged under the tag "TAG".
     */
    private static boolean adShown() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            if (item.msg.equals("The ad was shown.")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aReturnToTheForegroundShowsTheLoadedAdButTheFirstStartDoesNot() {
        SampleApplication app = (SampleApplication) RuntimeEnvironment.getApplication();
        app.loadAd();
        // Idling runs whatever the load queued on the main looper, so appOpenAd is set before any
        // activity starts.
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd loaded = app.appOpenAd;
        assertNotNull(loaded);

        ActivityController<MainActivity> tool = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(adShown());

        // Stopping the only activity drops the count to zero and sets the background flag, so the
        // start that follows shows the ad.
        tool.pause().stop();
        tool.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adShown());
        // A different object proves loadAd ran again after the show.
        assertNotSame(loaded, app.appOpenAd);
    }
}
