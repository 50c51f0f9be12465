/*
 * Tests the launcher screen, Splash. A first launch shows the intro until letsgo is clicked, which
 * saves "isfirst" as false and starts a wait of about four seconds before home opens through the
 * app-open ad. A later offline launch goes straight to the wait, a return after the ad does not
 * reopen home, and the terms link opens a dialog only online. The main looper is driven by hand so
 * that each step of the wait can be checked.
 */
package com.Calnodor.Repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /**
     * Static so that HomeTest can use it. With a null active network,
     * NetworkUtils.isNetworkAvailable reports false.
     */
    static void goOffline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    private Splash start() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        looper.idle();
        return splash;
    }

    private static int visibility(Splash splash, int id) {
        return splash.findViewById(id).getVisibility();
    }

    /** Runs most of the 4 s wait, then only the task that ends it. */
    private Intent startedWhenTheWaitEnds(Splash splash) {
        // Three seconds is short of the wait, so nothing may have started yet. runOneTask then
        // runs only the next queued task, the one that ends the wait, and leaves any later task
        // queued.
        looper.idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
        looper.runOneTask();
        assertEquals(View.GONE, visibility(splash, R.id.avi));
        // Returns null when nothing has started at that moment, which is what the online case
        // expects.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launchCreatesTheApplicationAndShowsTheIntro() {
        Splash splash = start();

        assertTrue(splash.getApplication() instanceof SampleApplication);
        assertEquals(View.VISIBLE, visibility(splash, R.id.letsgo));
        assertEquals(View.VISIBLE, visibility(splash, R.id.terms_and_conditions));
        assertEquals(View.VISIBLE, visibility(splash, R.id.privacy));
        // Nothing starts until the intro's button is clicked.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void letsGoHidesTheIntroSavesTheFlagAndOpensHomeThroughTheAd() {
        Splash splash = start();

        splash.findViewById(R.id.letsgo).performClick();

        assertEquals(View.GONE, visibility(splash, R.id.letsgo));
        assertEquals(View.GONE, visibility(splash, R.id.terms_and_conditions));
        assertEquals(View.GONE, visibility(splash, R.id.privacy));
        assertEquals(View.VISIBLE, visibility(splash, R.id.avi));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("isfirst", true));
        // Online, home waits for the app-open ad to be shown and dismissed.
        assertNull(startedWhenTheWaitEnds(splash));
        // Running the rest of the queue then lets home start.
        looper.idle();
        assertEquals(SelcrtionActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReturnAfterTheAppOpenAdDoesNotReopenHome() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();
        splash.findViewById(R.id.letsgo).performClick();
        // Five seconds covers the whole wait, so home has started by now.
        looper.idleFor(Duration.ofSeconds(5));
        assertNotNull(shadowOf(splash).getNextStartedActivity());

        // Stopping and starting the activity again, as when returning after the ad, must not start
        // home a second time. AppOpenManager sees this as a start after every activity stopped.
        controller.pause().stop().start();
        looper.idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterLaunchOfflineSkipsTheIntroAndOpensHomeDirectly() {
        // Saving "isfirst" as false before start makes this a later launch, so the intro stays
        // hidden from creation.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isfirst", false).commit();
        goOffline();
        Splash splash = start();

        assertEquals(View.GONE, visibility(splash, R.id.letsgo));
        assertEquals(View.GONE, visibility(splash, R.id.terms_and_conditions));
        assertEquals(View.VISIBLE, visibility(splash, R.id.avi));
        assertEquals(SelcrtionActivity.class.getName(),
                startedWhenTheWaitEnds(splash).getComponent().getClassName());
    }

    @Test
    public void termsShowThePageInADialogThatCloses() {
        Splash splash = start();

        splash.findViewById(R.id.terms_and_conditions).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Terms and Conditions", shadowOf(dialog).getTitle().toString());
        WebView page = (WebView) shadowOf(dialog).getView();
        // Only the page's file name is checked, not the whole address.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/terms-and-conditions.html"));
        // Clicking the positive button and then idling dismisses the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        looper.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void termsOfflineToastAndOpenNoDialog() {
        Splash splash = start();
        // Going offline after start lets the launch run online while the click finds no network.
        goOffline();

        splash.findViewById(R.id.terms_and_conditions).performClick();

        assertEquals("Please Connect to Internet", ShadowToast.getTextOfLatestToast());
        // Robolectric clears the latest dialog between tests, so null here means this click opened
        // none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
