/*
 * Shows the splash screen, starts the ads SDK and Firebase, has the application load an app-open
 * ad and loads a splash interstitial alongside it. On a first launch the user must press letsgo,
 * which stores isfirst as false; later launches go on at once. Either way proceedAfterDelay waits
 * 4000 ms, then shows the app-open ad if the application holds one, else the interstitial if it
 * has loaded, else starts SelcrtionActivity directly. When an ad is shown, its callbacks start
 * SelcrtionActivity after it. Terms and privacy links open in a WebView dialog when online.
 */
package com.Calnodor.Repeater;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Map;

/**
 * Reads app.appOpenAd and interstitialAd only when the delay ends, so an ad that loads after that
 * moment is not used on this launch.
 */
public class Splash extends Activity {
    /**
     * Set by casting getApplication() in onCreate; the cast throws if the application object is
     * not a SampleApplication.
     */
    private SampleApplication app;
    Button letsGoButton;
    TextView termsView, privacyView;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Read from the isfirst preference with a default of true, so a fresh install shows the intro
     * buttons.
     */
    boolean isFirstLaunch;
    AVLoadingIndicatorView loadingIndicator;
    /**
     * Null until the splash unit loads, and set back to null if loading fails.
     */
    InterstitialAd interstitialAd;
    /**
     * Built during field initialization on the main thread, so posted runnables run on the UI
     * thread; onDestroy clears it.
     */
    private final Handler handler = new Handler();

    public void showWebDialog(String url, String title) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Splash.this);
        builder.setTitle(title);
        WebView webView = new WebView(Splash.this);
        webView.loadUrl(url);
        // Loading the link in the same view and returning true keeps navigation inside the dialog
        // instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        builder.setView(webView);
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Example: called at time t, the runnable runs at t plus 4000 ms; if the splash interstitial
     * finishes loading at t plus 5000 ms, interstitialAd is still null when read, and the menu
     * opens directly.
     */
    public void proceedAfterDelay() {
        // The indicator is made visible and started together, and is hidden only when the runnable
        // runs.
        loadingIndicator.setVisibility(View.VISIBLE);
        showLoading();
        handler.postDelayed(new Runnable() {
            public void run() {
                hideLoading();
                try {
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {

                        // When an ad is used, SelcrtionActivity is started only from that ad's
                        // callbacks, on dismissal or on a failure to show, and not from here.
                        if (app.appOpenAd != null) {
                            app.appOpenAd.show(Splash.this);
                            app.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    Intent i = new Intent(Splash.this, SelcrtionActivity.class);
                                    startActivity(i);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);

                                    Intent i = new Intent(Splash.this, SelcrtionActivity.class);
                                    startActivity(i);
                                }
                            });
                            // Loads the next ad, since this one has been used.
                            app.loadAd();

                        }

                        else if (interstitialAd!=null){
                            // This interstitial's callback, set when it loaded in onCreate, starts
                            // SelcrtionActivity on dismissal or on a failure to show.
                            interstitialAd.show(Splash.this);}

                        else {

                            // Online, but neither ad is ready, so the menu opens at once.
                            Intent i = new Intent(Splash.this, SelcrtionActivity.class);
                            startActivity(i);
                        }

                    } else {

                        // Offline, so no ad is tried.
                        Intent i = new Intent(Splash.this, SelcrtionActivity.class);
                        startActivity(i);
                    }





                } catch (Exception e) {
                    // An exception here is only printed, and this run then starts no screen.
                    e.printStackTrace();

                }

            }
        }, 4000);

    }


    void showLoading() {
        loadingIndicator.show();
    }

    void hideLoading() {
        loadingIndicator.hide();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        loadingIndicator = findViewById(R.id.avi);


        // Initialization is asynchronous; its callback only logs each adapter's description and
        // latency.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        app = (SampleApplication) getApplication();
        // Started here, at least 4000 ms before proceedAfterDelay reads app.appOpenAd.
        app.loadAd();
        FirebaseApp.initializeApp(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Dismissal and failure to show both start SelcrtionActivity from this ad's callback, so
        // once shown the ad leads on to the menu.
        InterstitialAd.load(this, getResources().getString(com.Calnodor.Repeater.R.string.admob_fullscreen_splash), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Splash.this is needed because the parameter has the same name as the field.
                Splash.this.interstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");

                Splash.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent i = new Intent(Splash.this, SelcrtionActivity.class);
                        startActivity(i);
                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        Intent i = new Intent(Splash.this, SelcrtionActivity.class);
                        startActivity(i);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        letsGoButton = findViewById(R.id.letsgo);
        termsView = findViewById(R.id.terms_and_conditions);
        privacyView = findViewById(R.id.privacy);
        isFirstLaunch = prefs.getBoolean("isfirst", true);
        letsGoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the three views stops the button from being pressed again and queuing a
                // second delayed run.
                letsGoButton.setVisibility(View.GONE);
                termsView.setVisibility(View.GONE);
                privacyView.setVisibility(View.GONE);

                // commit() writes synchronously, so the flag is stored before the wait starts.
                prefsEditor = prefs.edit();
                prefsEditor.putBoolean("isfirst", false);
                prefsEditor.commit();
                proceedAfterDelay();
            }
        });

        termsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links check the network first and show a toast instead of the dialog when
                // offline.
                if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                    try {

                        final String str = String.format("http://docs.example/moreapps/terms-and-conditions.html");
                        showWebDialog(str, "Terms and Conditions");

                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect to Internet", Toast.LENGTH_LONG).show();
                }


            }
        });

        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                    try {
                        final String str = String.format("http://docs.example/moreapps/privacy-policy.html");
                        showWebDialog(str, "Privacy Policy");
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect to Internet", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Returning users skip the intro buttons and go straight on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !isFirstLaunch || !isFirstLaunch) {
            letsGoButton.setVisibility(View.GONE);
            termsView.setVisibility(View.GONE);
            privacyView.setVisibility(View.GONE);
            proceedAfterDelay();
        }
    }

    @Override
    protected void onDestroy() {
        // A wait still pending does not outlive the screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
