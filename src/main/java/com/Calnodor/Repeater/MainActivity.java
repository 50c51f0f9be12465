/*
 * Repeats typed text a typed number of times. The click handler reads both fields and shows a
 * toast when the text is empty, or when the count is empty or zero. Otherwise it joins that many
 * copies with newlines into the result view.
 */
package com.Calnodor.Repeater;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Collections;

/**
 * Text repeater. Repeat shows the text repeated as many times as the count says, one repeat a
 * line.
 */
public class MainActivity extends Activity {
    EditText textInput, countInput;
    Button repeatButton;
    TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        textInput = findViewById(R.id.repeat_text);
        countInput = findViewById(R.id.repeat_count);
        repeatButton = findViewById(R.id.repeat_button);
        resultView = findViewById(R.id.repeat_result);

        repeatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = textInput.getText().toString();
                // The count field takes digits only, at most 4 of them.
                String count = countInput.getText().toString();
                if (text.isEmpty()) {
                    Toast.makeText(MainActivity.this, "Please enter the text to repeat", Toast.LENGTH_SHORT).show();
                } else if (count.isEmpty() || Integer.parseInt(count) == 0) {
                    Toast.makeText(MainActivity.this, "Please enter how many times to repeat", Toast.LENGTH_SHORT).show();
                } else {
                    // Joining with "\n" puts newlines only between copies: count 3 with "good day"
                    // gives three lines and no trailing newline.
                    resultView.setText(String.join("\n", Collections.nCopies(Integer.parseInt(count), text)));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        RateActivity.askForRating(this);
        finish();
    }
}
