/*
 * Tests RateActivity by setting stars and clicking rate. Five stars save 51 under "posi", open the
 * store page and home, and give thanks with a delayed toast, or with Toast_diaplay_Activity on the
 * manufacturer one test sets. Lower ratings show a toast and go home, while zero stars prompt and
 * stay. Back is ignored, while close goes home.
 */
package com.Calnodor.Repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RateTest {

    /**
     * Sets the rating on the bar before the click, so the click handler reads that value.
     */
    private static RateActivity rate(float stars) {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(stars);
        rate.findViewById(R.id.rate_button).performClick();
        return rate;
    }

    private static String started(RateActivity rate) {
        return shadowOf(rate).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Takes the root of either a toast's view or an activity's window, since both hold the toast
     * layout.
     */
    private static String heading(android.view.View layout) {
        return ((TextView) layout.findViewById(R.id.toast_heading)).getText().toString();
    }

    @Test
    public void fiveStarsSaveTheRatingOpenTheStoreAndThank() {
        RateActivity rate = rate(5);

        assertEquals(51, PreferenceManager.getDefaultSharedPreferences(rate).getInt("posi", 0));
        // The most recent start comes first: the store page after home.
        assertEquals("https://play.google.com/store/apps/details?id=com.Calnodor.Repeater",
                shadowOf(rate).getNextStartedActivity().getDataString());
        assertEquals(SelcrtionActivity.class.getName(), started(rate));
        assertTrue(rate.isFinishing());
        // No toast yet: the thanks is posted with a delay, and idling 2500 ms brings it.
        assertNull(ShadowToast.getLatestToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("Thank You!", heading(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void fiveStarsOnOppoShowTheThanksScreenThatClosesItself() {
        ShadowBuild.setManufacturer("OPPO");
        RateActivity rate = rate(5);
        // Clearing drops the store and home starts made by the click, so the next start read after
        // the delay is the thanks screen.
        shadowOf(rate).clearNextStartedActivities();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent thanks = shadowOf(rate).getNextStartedActivity();
        assertEquals(Toast_diaplay_Activity.class.getName(), thanks.getComponent().getClassName());
        assertNull(ShadowToast.getLatestToast());

        // The screen is built from the very intent RateActivity sent.
        Toast_diaplay_Activity screen = Robolectric.buildActivity(Toast_diaplay_Activity.class, thanks).setup().get();
        assertEquals("Thank You!", heading(screen.getWindow().getDecorView()));
        assertFalse(screen.isFinishing());
        // Idling 3500 ms runs the finish that the screen posted in onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void lowerRatingsThankAndReturnHome() {
        // Half stars below five take the lower-rating path, whose toast shows at once rather than
        // after a delay.
        RateActivity rate = rate(3.5f);

        assertEquals(rate.getString(R.string.toast_rate_selected), ShadowToast.getTextOfLatestToast());
        assertEquals(SelcrtionActivity.class.getName(), started(rate));
        assertTrue(rate.isFinishing());
    }

    @Test
    public void noRatingPromptsAndStays() {
        // Zero stars counts as no rating.
        RateActivity rate = rate(0);

        assertEquals(rate.getString(R.string.toast_rate_select_rate), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(rate).getNextStartedActivity());
        assertFalse(rate.isFinishing());
    }

    @Test
    public void closeReturnsHomeWhileBackDoesNothing() {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();

        // Back is swallowed, and the activity does not finish.
        rate.onBackPressed();
        assertFalse(rate.isFinishing());

        rate.findViewById(R.id.close_rate).performClick();
        assertEquals(SelcrtionActivity.class.getName(), started(rate));
        assertTrue(rate.isFinishing());
    }
}
