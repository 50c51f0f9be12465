/*
 * Turns typed text into a picture made of one chosen emoji. The click handler checks both inputs
 * and shows a toast when one is empty; otherwise it hands them to convert, and the returned string
 * becomes the result text. convert finds each letter in LETTERS by its offset from 'A', then swaps
 * the table's cells for the emoji or for EMPTY_CELL.
 */
package com.Calnodor.Repeater;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Emoji text. Convert draws each letter of the text as a 5-by-5 block of the emoji, letters one
 * under another with an empty line between.
 */
public class EmojiText extends Activity {
    EditText textInput, emojiInput;
    Button convertButton;
    TextView resultView;

    /**
     * The shapes of A to Z, five rows of five cells each, rows separated by a space; '#' is a
     * filled cell.
     */
    static final String[] LETTERS = {
            ".###. #...# ##### #...# #...#", "####. #...# ####. #...# ####.",
            ".#### #.... #.... #.... .####", "####. #...# #...# #...# ####.",
            "##### #.... ####. #.... #####", "##### #.... ####. #.... #....",
            ".#### #.... #..## #...# .###.", "#...# #...# ##### #...# #...#",
            "##### ..#.. ..#.. ..#.. #####", "##### ...#. ...#. #..#. .##..",
            "#...# #..#. ###.. #..#. #...#", "#.... #.... #.... #.... #####",
            "#...# ##.## #.#.# #...# #...#", "#...# ##..# #.#.# #..## #...#",
            ".###. #...# #...# #...# .###.", "####. #...# ####. #.... #....",
            ".###. #...# #.#.# #..#. .##.#", "####. #...# ####. #..#. #...#",
            ".#### #.... .###. ....# ####.", "##### ..#.. ..#.. ..#.. ..#..",
            "#...# #...# #...# #...# .###.", "#...# #...# #...# .#.#. ..#..",
            "#...# #...# #.#.# ##.## #...#", "#...# .#.#. ..#.. .#.#. #...#",
            "#...# .#.#. ..#.. ..#.. ..#..", "##### ...#. ..#.. .#... #####"
    };

    /** An ideographic space, about an emoji's width, stands for an empty cell. */
    static final String EMPTY_CELL = "\u3000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji_text);
        textInput = findViewById(R.id.emoji_text);
        emojiInput = findViewById(R.id.emoji_input);
        convertButton = findViewById(R.id.convert_button);
        resultView = findViewById(R.id.emoji_result);

        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textInput.getText().toString();
                String emoji = emojiInput.getText().toString();
                // Text is checked first, so when both fields are empty only the text toast shows.
                // Text that holds no letters or spaces passes this check and gives an empty
                // result.
                if (text.isEmpty()) {
                    Toast.makeText(EmojiText.this, "Please enter the text", Toast.LENGTH_SHORT).show();
                } else if (emoji.isEmpty()) {
                    Toast.makeText(EmojiText.this, "Please enter an emoji", Toast.LENGTH_SHORT).show();
                } else {
                    resultView.setText(convert(text, emoji));
                }
            }
        });
    }

    /**
     * A space gives an empty line, and characters other than A to Z, in either case, are left
     * out.
     */
    static String convert(String text, String emoji) {
        StringBuilder result = new StringBuilder();
        // Upper-casing first lets one table serve both cases, and the index then runs from 0 to
        // 25. For example, 'h' becomes 'H' and picks LETTERS[7].
        for (char c : text.toUpperCase().toCharArray()) {
            if (c == ' ') {
                // A space adds one more newline after the blank line the previous letter already
                // left, so words end up two empty lines apart.
                result.append('\n');
            } else if (c >= 'A' && c <= 'Z') {
                for (String row : LETTERS[c - 'A'].split(" ")) {
                    // Each of the five rows becomes one line. For H, row "#...#" becomes the
                    // emoji, three ideographic spaces, then the emoji again.
                    result.append(row.replace(".", EMPTY_CELL).replace("#", emoji)).append('\n');
                }
                // This extra newline ends every letter with an empty line, the last letter
                // included, so any result holding a letter ends with a blank line.
                result.append('\n');
            }
        }
        return result.toString();
    }

    @Override
    public void onBackPressed() {
        // finish runs whatever askForRating does, so back always closes this tool.
        RateActivity.askForRating(this);
        finish();
    }
}
