/*
 * Serves as the app's menu screen: two tiles log an analytics event, open the text-repeat or emoji
 * screen and then try to show an interstitial, and three buttons open fixed store listings.
 * onCreate also checks for an immediate in-app update, creates a notification channel on API 26
 * and up, subscribes to a messaging topic and loads a native ad when online. Interstitials come
 * from a main unit, with a backup unit tried after a main failure; a dismissed ad clears its field
 * and reloads through the main load callback, and showInterstitial reads both fields. Leaving
 * takes two back presses, which send the user home and end the process.
 */
package com.Calnodor.Repeater;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Holds ad and update state for its own lifetime only; exitPending is the one static field and so
 * is shared by every instance.
 */
public class SelcrtionActivity extends Activity {
    LinearLayout repeatTextLayout;

    LinearLayout emojiToTextLayout;
    /**
     * Each of the three buttons opens its own store listing URL through an ACTION_VIEW intent.
     */
    Button ad1Button, ad2Button, ad3Button;

    /**
     * Stays visible until a native ad is placed; loadNativeAd hides it then, so after an offline
     * start it keeps showing.
     */
    ImageView offlineImage;
    /**
     * Ready ad from the main unit, or null when none has loaded or after it was dismissed;
     * showInterstitial checks it first.
     */
    private InterstitialAd mainInterstitialAd;
    /**
     * Ready ad from the backup unit, loaded only after a main-unit load fails; null when absent or
     * spent.
     */
    private InterstitialAd backupInterstitialAd;
    /**
     * Last native ad attached to the screen, kept so onDestroy can destroy it.
     */
    private NativeAd nativeAd;

    /**
     * The in-app update starts only in immediate mode, and only when
     * appUpdateInfo.updateAvailability() equals UPDATE_AVAILABLE and immediate updates are allowed.
     * Any other state is just logged and the screen stays usable.
     */
    private void startAppUpdate(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                // 123 is the request code the update flow's result is reported under.
                // appUpdateManager must already be set, which onCreate does before registering the
                // listener that calls here. A failure to send the intent is only printed.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 123);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            Log.e("Constraints", "checkForAppUpdateAvailability: something else");
        }
    }

    /**
     * Registers each asset view of adView with the SDK, then fills it from nativead. The layout
     * must give a TextView headline, a Button call-to-action and an ImageView icon, or the casts
     * below throw ClassCastException.
     */
    private void populateNativeAd(NativeAd nativead, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativead.getHeadline());
        // The media content is applied with no null check, unlike body, call-to-action and icon.
        adView.getMediaView().setMediaContent(nativead.getMediaContent());


        // A null nativead.getBody() or nativead.getCallToAction() hides its view with INVISIBLE,
        // which keeps the layout space. A missing icon uses GONE instead and collapses it.
        if (nativead.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativead.getBody());
        }

        if (nativead.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativead.getCallToAction());
        }

        if (nativead.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativead.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Runs after every asset view is registered and filled, so the SDK ties clicks and
        // impressions on those views to this ad.
        adView.setNativeAd(nativead);
        VideoController vc = nativead.getMediaContent().getVideoController();

        // Video lifecycle callbacks are registered only when vc.hasVideoContent() is true.
        // Otherwise the controller is left untouched.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

    }

    public FirebaseAnalytics firebaseAnalytics;

    AppUpdateManager appUpdateManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which otherwise return null.
        setContentView(R.layout.activity_selcrtion);

        repeatTextLayout = findViewById(R.id.repeat_text_btn);
        emojiToTextLayout = findViewById(R.id.Emoji_to_Text);

        ad1Button = findViewById(R.id.ad1);
        ad2Button = findViewById(R.id.ad2);
        ad3Button = findViewById(R.id.ad3);


        offlineImage = findViewById(R.id.offline_image);

        // The native ad is requested only if NetworkUtils reports a connection at this moment;
        // this class makes no later retry, so an offline start keeps offlineImage showing.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            loadNativeAd();
        }

        // Created before the click listeners run, since each click logs through it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        repeatTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click logs its event with a bundle whose key and value are both the screen
                // name, starts the target screen, and only then asks showInterstitial for whatever
                // ad is ready.
                Bundle bundle=new Bundle();
                bundle.putString("Selection_Activity","Selection_Activity");
                firebaseAnalytics.logEvent("Text_Repeat_button",bundle);
                Intent i = new Intent(SelcrtionActivity.this, MainActivity.class);
                startActivity(i);
                showInterstitial();
            }
        });
        emojiToTextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the repeat tile, with its own event name and EmojiText as
                // target.
                Bundle bundle=new Bundle();
                bundle.putString("Selection_Activity","Selection_Activity");
                firebaseAnalytics.logEvent("Emoji_text_button",bundle);
                Intent i = new Intent(SelcrtionActivity.this, EmojiText.class);
                startActivity(i);
                showInterstitial();

            }
        });

        ad1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from parsing or starting the view intent, such as no app able to
                // handle it, is caught and ignored, so the click then does nothing.
                try {
                    // String.format with no arguments and no placeholders returns the literal
                    // unchanged.
                    String str = String.format("https://play.google.com/store/apps/details?id=com.Men.Women.Photo.Suite.Editor.App");

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });
        // Same pattern as ad1Button, with a different listing.
        ad2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String str = String.format("https://play.google.com/store/apps/details?id=com.Flashlightonclap");

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });
        // Same pattern as ad1Button, with a different listing.
        ad3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String str = String.format("https://play.google.com/store/apps/details?id=com.Man.Photo.Editor.Men.HairStyle.Suits.Mustache");

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
        });

        // Created before the update-info listener is added, because startAppUpdate reads this
        // field from that callback.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Only success is handled; if the update-info query fails, no handler runs and the menu
        // stays as it is.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            startAppUpdate(appUpdateInfo);
        });


        // Notification channels exist from API 26; older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId  = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            // Creating a channel with an id that already exists adds no duplicate, so this can run
            // on every onCreate.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH));
        }

        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
            }
        }
        subscribeToTopic();

        // Starts the main-unit interstitial chain; nothing is shown here, and showInterstitial
        // reads the fields later.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.admob_fullscreen_main), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mainInterstitialAd = null;
                // Inside this anonymous class, this is the main-unit load callback itself,
                // captured so the backup ad's dismissal can restart loading from the main unit.
                InterstitialAdLoadCallback mainLoadCallback = this;

                // Fall back to the backup ad unit.
                AdRequest adRequest = new AdRequest.Builder().build();

                // One backup load per main failure; if it fails too, both fields are null and
                // showInterstitial shows nothing.
                InterstitialAd.load(SelcrtionActivity.this, getResources().getString(R.string.admob_fullscreen_main_backup), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        backupInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        backupInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        backupInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // A shown ad is spent: load the next one, main unit first.
                                backupInterstitialAd = null;
                                // Example: main fails, the backup loads, is shown and is
                                // dismissed; this reload goes through mainLoadCallback, so another
                                // main failure falls back to the backup unit again.
                                InterstitialAd.load(SelcrtionActivity.this, getResources().getString(R.string.admob_fullscreen_main), new AdRequest.Builder().build(), mainLoadCallback);
                            }


                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mainInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                // Kept so each dismissal reloads with this same callback, which then attaches this
                // dismissal handling to the new ad.
                InterstitialAdLoadCallback mainLoadCallback = this;

                mainInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // A shown ad is spent: load the next one.
                        mainInterstitialAd = null;
                        // Until this reload finishes, mainInterstitialAd is null, so
                        // showInterstitial falls to the backup field, which is set only if an
                        // earlier main failure loaded one.
                        InterstitialAd.load(SelcrtionActivity.this, getResources().getString(R.string.admob_fullscreen_main), new AdRequest.Builder().build(), mainLoadCallback);
                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show leaves the field set, so the same ad is tried again on the
                        // next showInterstitial call.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });

    }

    /**
     * Runs on every onCreate; the completion listener only picks a message string from
     * task.isSuccessful().
     */
    private void subscribeToTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic("Text_Repeater")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task task) {
                        String msg = getString(R.string.msg_subscribed);
                        if (!task.isSuccessful()) {
                            msg = getString(R.string.msg_subscribe_failed);
                        }
                        }
                    });

    }

    /**
     * Both fields can be null, for example before any load completes or just after a dismissal,
     * and then nothing is shown.
     */
    public void showInterstitial() {
        // Show the main interstitial if it has loaded, otherwise the backup one.
        if (mainInterstitialAd != null) {
            mainInterstitialAd.show(this);
        } else {
            if (backupInterstitialAd != null)
                backupInterstitialAd.show(this);
        }
    }

    /**
     * Builds a one-shot loader for the native ad unit. Results arrive on the
     * OnNativeAdLoadedListener below, and load failures go to an AdListener with an empty failure
     * handler.
     */
    public void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_main));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativead) {

                boolean isDestroyed = false;
                // isDestroyed() exists only from API 17; below that the flag stays false and only
                // isFinishing and isChangingConfigurations are checked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    isDestroyed = isDestroyed();
                }

                // If the ad arrives after the activity was destroyed, is finishing or is being
                // recreated, nativead.destroy() is called on it instead of attaching it to a view
                // hierarchy that is going away.
                if (isDestroyed || isFinishing() || isChangingConfigurations()) {
                    nativead.destroy();
                } else {


                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_app_install_white, null);

                    nativeAd = nativead;
                    populateNativeAd(nativead, adView);

                    // Clearing the placeholder first leaves it holding at most one ad view, even
                    // if this listener runs again.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);

                    // The offline image is hidden only once a real ad view is in place.
                    offlineImage.setVisibility(View.GONE);

                    frameLayout.setVisibility(View.VISIBLE);
                }
            }

        });


        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };


        // setStartMuted(false) makes video ads begin with sound.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();

        NativeAdOptions.Builder builderoptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions);
        builder.withNativeAdOptions(builderoptions.build());
        builder.withAdListener(adListener);

        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Static, so it outlives recreation of this activity and is shared by any instance; onResume
     * resets it.
     */
    public static boolean exitPending = false;

    @Override
    protected void onDestroy() {
        // A null field means no native ad was placed, so there is nothing to release.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on each resume, so coming back to this screen needs two back presses again.
        exitPending = false;
    }

    @Override
    public void onBackPressed() {

        // The first press only arms the exit and shows a toast; a second press with no resume in
        // between goes home.
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(SelcrtionActivity.this, "press again to exit app", Toast.LENGTH_SHORT).show();


        } else {

            // The launcher is brought to the front as a new task before the process is ended.
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);

            try {
                // Ends this app's own process, which takes the app's other activities with it.
                android.os.Process.killProcess(android.os.Process.myPid());

            } catch (Exception e) {

            }

            finish();
        }

    }

}
