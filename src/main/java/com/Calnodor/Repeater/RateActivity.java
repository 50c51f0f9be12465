/*
 * Shows a rating screen with a star bar, a rate button and a close button, and stores a full
 * rating in default shared preferences under "posi" so that askForRating stops opening it.
 * onCreate builds a custom toast from a separately inflated layout and keeps the toast and its
 * frame animation in fields for later use. On a full rating the click handler saves the flag,
 * returns to SelcrtionActivity, finishes, opens the app's store listing, and 2.5 seconds later
 * either shows that toast or starts Toast_diaplay_Activity. Lower ratings only show a short
 * message.
 */
package com.Calnodor.Repeater;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

public class RateActivity extends Activity {

    RatingBar ratingBar;
    ImageView rateButton;
    ImageView closeButton;
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    int position;
    TextView animatedHeading;
    TextView animatedSubheading;
    /**
     * Built once in onCreate from the inflated toast layout and shown only from the delayed
     * runnable after a full rating.
     */
    Toast toast;
    AnimationDrawable toastAnimation;

    /**
     * Opens this screen from a tool that is being left, until the app has been rated 5 stars
     * ("posi" = 51).
     */
    static void askForRating(Activity tool) {
        // A missing key reads as 0, so on a fresh install the screen always opens.
        if (PreferenceManager.getDefaultSharedPreferences(tool).getInt("posi", 0) != 51) {
            tool.startActivity(new Intent(tool, RateActivity.class));
        }
    }

    /**
     * super is not called, so the back key does nothing and only the close or rate buttons leave
     * this screen.
     */
    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rate);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The toast layout is inflated apart from the activity's content, so the lookups below go
        // through this returned view rather than the activity.
        View layout = inflater.inflate(R.layout.toast_layout, findViewById(R.id.custom_toast_layout));

        ImageView animation = layout.findViewById(R.id.toast_anim_image);
        Typeface animatedfontStyle = Typeface.createFromAsset(getAssets(), "fonts/Righteous-Regular.ttf");
        animatedHeading = layout.findViewById(R.id.toast_heading);
        animatedSubheading = layout.findViewById(R.id.toast_sub_heading);
        animatedHeading.setTypeface(animatedfontStyle);
        animatedSubheading.setTypeface(animatedfontStyle);
        try {
            Runtime.getRuntime().gc();
        } catch (Exception e) {
        }
        // The background is set before getBackground so the cast gets the drawable from toastanim;
        // a drawable that is not an animation list would throw ClassCastException here.
        animation.setBackgroundResource(R.drawable.toastanim);
        toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toastAnimation = (AnimationDrawable) animation.getBackground();

        ratingBar = findViewById(R.id.ratingBar);
        rateButton = findViewById(R.id.rate_button);
        closeButton = findViewById(R.id.close_rate);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without touching "posi", so askForRating can open this screen again
                // later.
                startActivity(new Intent(getApplicationContext(), SelcrtionActivity.class));
                finish();

            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a rating of 5 or more takes this path; the 51 written below is the value
                // askForRating compares against.
                if (ratingBar.getRating() >= 5) {
                    preferences = PreferenceManager.getDefaultSharedPreferences(RateActivity.this);
                    position = preferences.getInt("posi", 0);
                    preferencesEditor = preferences.edit();
                    preferencesEditor.putInt("posi", 51);
                    // commit writes synchronously, so the flag is stored before finish tears the
                    // activity down.
                    preferencesEditor.commit();
                    startActivity(new Intent(getApplicationContext(), SelcrtionActivity.class));
                    finish();
                    try {
                        // The Handler is bound to the UI thread's looper; the runnable fires 2500
                        // ms later, after this activity has finished, and relies on toast and
                        // toastAnimation set up in onCreate.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent;
                                // The manufacturer match ignores case; for that manufacturer, API
                                // 21 or lower and exactly API 26 add FLAG_ACTIVITY_NEW_TASK, while
                                // for example API 28 takes the middle branch without it.
                                if ("OPPO".equalsIgnoreCase(Build.MANUFACTURER)) {
                                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                                        intent = new Intent(getApplicationContext(), Toast_diaplay_Activity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                    else if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                                        intent = new Intent(getApplicationContext(), Toast_diaplay_Activity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                                        startActivity(intent);
                                    } else {
                                        intent = new Intent(getApplicationContext(), Toast_diaplay_Activity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                } else {
                                    toastAnimation.start();
                                    toast.show();

                                }
                            }
                        }, 2500);

                        // If no app handles this VIEW intent, startActivity throws and the empty
                        // catch swallows it, but the delayed runnable is already queued and still
                        // runs.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else if (ratingBar.getRating() > 0 && ratingBar.getRating() <= 4.5) {
                    Toast.makeText(RateActivity.this, getResources().getString(R.string.toast_rate_selected), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(), SelcrtionActivity.class));
                    finish();
                } else {
                    // No star is chosen here, and since finish is not called the screen stays
                    // open.
                    Toast.makeText(RateActivity.this, getResources().getString(R.string.toast_rate_select_rate), Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

}
