/*
 * Builds the screen from the toast layout, sets the asset font on both headings, starts the
 * image's frame animation and posts its own finish to run 3500 ms later.
 */
package com.Calnodor.Repeater;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows RateActivity's thank-you toast layout as a screen, on devices where RateActivity starts
 * it in place of the toast. It closes itself after a long toast's time.
 */
public class Toast_diaplay_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toast_layout);

        // createFromAsset throws if the font file is missing from the assets.
        Typeface animatedfontStyle = Typeface.createFromAsset(getAssets(), "fonts/Righteous-Regular.ttf");
        ((TextView) findViewById(R.id.toast_heading)).setTypeface(animatedfontStyle);
        ((TextView) findViewById(R.id.toast_sub_heading)).setTypeface(animatedfontStyle);
        ImageView animation = findViewById(R.id.toast_anim_image);
        animation.setBackgroundResource(R.drawable.toastanim);
        ((AnimationDrawable) animation.getBackground()).start();

        // 3500 ms is the time a Toast.LENGTH_LONG toast stays.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3500);
    }
}
