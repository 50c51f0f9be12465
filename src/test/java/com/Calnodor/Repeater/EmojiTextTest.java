/*
 * Drives EmojiText through its screen: it fills both fields, clicks convert and reads the result
 * view.
 */
package com.Calnodor.Repeater;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EmojiTextTest {

    private static String convert(String text, String emoji) {
        EmojiText tool = Robolectric.buildActivity(EmojiText.class).setup().get();
        ((EditText) tool.findViewById(R.id.emoji_text)).setText(text);
        ((EditText) tool.findViewById(R.id.emoji_input)).setText(emoji);
        tool.findViewById(R.id.convert_button).performClick();
        return ((TextView) tool.findViewById(R.id.emoji_result)).getText().toString();
    }

    @Test
    public void convertDrawsEachLetterAsABlockOfTheEmoji() {
        // The limit -1 keeps trailing empty strings, so the blank line after each letter shows up
        // as an element.
        String[] lines = convert("Hi", "😀").split("\n", -1);

        String o = "\u3000";
        assertArrayEquals(new String[] {
                "😀" + o + o + o + "😀",
                "😀" + o + o + o + "😀",
                "😀😀😀😀😀",
                "😀" + o + o + o + "😀",
                "😀" + o + o + o + "😀",
                ""}, Arrays.copyOfRange(lines, 0, 6));
        // Element 6 is I's first row, coming after H's five rows and its blank line. Element 11 is
        // the blank line after I.
        assertEquals("😀😀😀😀😀", lines[6]);
        assertEquals("", lines[11]);
    }

    @Test
    public void anEmptyEmojiAsksForOneAndShowsNoResult() {
        // With no emoji the click shows a toast instead of converting, so the result view keeps
        // its empty text.
        assertEquals("", convert("Hi", ""));
        assertEquals("Please enter an emoji", ShadowToast.getTextOfLatestToast());
    }
}
