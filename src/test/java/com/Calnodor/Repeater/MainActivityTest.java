/*
 * Tests the repeater screen through its views, using one fresh activity per case, and checks the
 * back button's rating prompt through the "posi" preference.
 */
package com.Calnodor.Repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a new activity, fills both fields and clicks repeat; the caller reads the toasts or
     * the result afterwards.
     */
    private static MainActivity repeat(String text, String count) {
        MainActivity tool = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) tool.findViewById(R.id.repeat_text)).setText(text);
        ((EditText) tool.findViewById(R.id.repeat_count)).setText(count);
        tool.findViewById(R.id.repeat_button).performClick();
        return tool;
    }

    private static String result(MainActivity tool) {
        return ((TextView) tool.findViewById(R.id.repeat_result)).getText().toString();
    }

    @Test
    public void repeatShowsOneLineARepeat() {
        assertEquals("good day\ngood day\ngood day", result(repeat("good day", "3")));
    }

    @Test
    public void anEmptyTextAsksForTextAndShowsNoResult() {
        MainActivity tool = repeat("", "3");

        assertEquals("Please enter the text to repeat", ShadowToast.getTextOfLatestToast());
        // The result view keeps its empty starting text, so no result was set.
        assertEquals("", result(tool));
    }

    @Test
    public void backOpensTheRatingScreenUntilRatedFiveStars() {
        MainActivity tool = Robolectric.buildActivity(MainActivity.class).setup().get();
        tool.onBackPressed();
        // With no rating stored yet, back starts RateActivity and still finishes the tool.
        assertEquals(RateActivity.class.getName(),
                shadowOf(tool).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tool.isFinishing());

        // Storing 51 under "posi", the value RateTest sees after five stars, marks the app as
        // rated. commit writes it before the next activity reads it.
        PreferenceManager.getDefaultSharedPreferences(tool).edit().putInt("posi", 51).commit();
        // A second activity is built because the first one has finished.
        MainActivity rated = Robolectric.buildActivity(MainActivity.class).setup().get();
        rated.onBackPressed();
        assertNull(shadowOf(rated).getNextStartedActivity());
        assertTrue(rated.isFinishing());
    }
}
