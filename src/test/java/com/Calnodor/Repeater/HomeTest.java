/*
 * Exercises the home screen, SelcrtionActivity. Each tool entry logs its analytics event, starts
 * its tool and shows an interstitial. The store links open their pages, and the native ad fills
 * its slot only online. The update flow starts only when an update exists, a notification channel
 * is created, and back needs two presses to leave. Every test builds a fresh home through start,
 * then reads its results from Robolectric logs, shadows and toasts.
 */
package com.Calnodor.Repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Idling after setup runs what the activity queued on the main looper, so later checks see its
     * finished state.
     */
    private static SelcrtionActivity start() {
        SelcrtionActivity home = Robolectric.buildActivity(SelcrtionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Matches a substring, so an event name found anywhere in a logged message counts.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the entry and checks the event, the opened tool and the interstitial shown. */
    private static void checkEntry(int id, String event, Class<?> tool) {
        SelcrtionActivity home = start();

        home.findViewById(id).performClick();
        // Idling after the click runs the queued work, so the event log, the started tool and the
        // interstitial's log message are all in place for the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(logged("FirebaseAnalytics", event));
        assertEquals(tool.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(logged("TAG", "The ad was shown."));
    }

    @Test
    public void repeatTextOpensTheToolAndShowsAnInterstitial() {
        checkEntry(R.id.repeat_text_btn, "Text_Repeat_button", MainActivity.class);
    }

    @Test
    public void emojiToTextOpensTheToolAndShowsAnInterstitial() {
        checkEntry(R.id.Emoji_to_Text, "Emoji_text_button", EmojiText.class);
    }

    @Test
    public void aSecondTapShowsANewInterstitial() {
        SelcrtionActivity home = start();

        for (int tap = 0; tap < 2; tap++) {
            home.findViewById(R.id.repeat_text_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Counting exactly two shown messages means the second tap got an interstitial too, not
        // just the first.
        assertEquals(2, ShadowLog.getLogsForTag("TAG").stream()
                .filter(item -> item.msg.equals("The ad was shown.")).count());
    }

    @Test
    public void storeLinksOpenTheirPages() {
        SelcrtionActivity home = start();
        int[] links = {R.id.ad1, R.id.ad2, R.id.ad3};
        String[] apps = {"com.Men.Women.Photo.Suite.Editor.App", "com.Flashlightonclap",
                "com.Man.Photo.Editor.Men.HairStyle.Suits.Mustache"};

        // links and apps pair by index, and each click's view intent must carry the store page of
        // the matching package.
        for (int i = 0; i < links.length; i++) {
            home.findViewById(links[i]).performClick();
            Intent page = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=" + apps[i], page.getDataString());
        }
    }

    @Test
    public void onlineTheNativeAdTakesTheSlot() {
        SelcrtionActivity home = start();

        FrameLayout slot = home.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, slot.getChildCount());
        NativeAdView ad = (NativeAdView) slot.getChildAt(0);
        assertFalse(((TextView) ad.findViewById(R.id.ad_headline)).getText().toString().isEmpty());
        // The test expects the app icon view hidden while the headline is filled.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.offline_image).getVisibility());
    }

    @Test
    public void offlineTheOfflineImageStays() {
        // goOffline must run before start so that the screen is created with no active network.
        SplashTest.goOffline();
        SelcrtionActivity home = start();

        assertEquals(0, ((FrameLayout) home.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.offline_image).getVisibility());
    }

    @Test
    public void theUpdateFlowStartsOnlyWhenAnUpdateIsAvailable() {
        // With the default store version code, no activity starts at all.
        assertNull(shadowOf(start()).getNextStartedActivity());

        // A store version code of 2 makes an update available, so the flow must start for result
        // with request code 123 and the app's own store page. The finally block restores 0, so a
        // failing assert cannot leak the update into other tests.
        AppUpdateManager.setStoreVersionCode(2);
        try {
            ShadowActivity.IntentForResult update = shadowOf(start()).getNextStartedActivityForResult();
            assertEquals(123, update.requestCode);
            assertEquals("https://play.google.com/store/apps/details?id=com.Calnodor.Repeater",
                    update.intent.getDataString());
        } finally {
            AppUpdateManager.setStoreVersionCode(0);
        }
    }

    @Test
    public void theNotificationChannelIsCreated() {
        SelcrtionActivity home = start();

        // The channel is looked up by the default_notification_channel_id string.
        assertNotNull(home.getSystemService(NotificationManager.class)
                .getNotificationChannel(home.getString(R.string.default_notification_channel_id)));
    }

    @Test
    public void backArmsFirstThenLeavesForTheLauncher() {
        SelcrtionActivity home = start();

        // The first back only shows a toast: nothing starts and the activity stays open.
        home.onBackPressed();
        assertEquals("press again to exit app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        // The second back starts the launcher's home intent and finishes the activity.
        home.onBackPressed();
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }
}
