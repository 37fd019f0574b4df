/*
 * Shows a full-screen splash with a custom font and sends a screen-view hit. After a one-second
 * wait it loads an interstitial ad, then opens MainActivity once the ad closes or fails to load.
 * The resumed and waited flags tie the timer to the lifecycle: if the second ends while the
 * activity is paused, the ad load waits until the next onResume. Both navigation callbacks finish
 * the splash so Back does not return to it.
 */
package com.gardetix.videodownloaderforfacebook;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import config.admob;

public class SplashActivity extends AppCompatActivity {
    //Tracker
    Tracker splashTracker;
    InterstitialAd interstitial;
    /**
     * resumed is true between onResume and onPause; waited records that the delay ended while
     * paused.
     */
    boolean resumed, waited;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set full screen:
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        ImageView imageView = findViewById(R.id.logo);
        TextView textView = findViewById(R.id.textView);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "FACEBOLF.OTF");
        textView.setTypeface(myTypeface);

        // The cast requires the application object to be an Analytics instance, otherwise it
        // throws ClassCastException.
        splashTracker = ((Analytics)this.getApplication()).getTracker();
        sendAnalytics();
        // The timer starts after the tracker is set because the ad callbacks send hits through
        // splashTracker.
        startMainActivity();
    }
    protected void onResume(){

        GoogleAnalytics.getInstance(this).reportActivityStart(this);
        super.onResume();
        resumed = true;
        if (waited) {
            // Cleared before loading so the deferred ad is requested once, not again on a later
            // resume.
            waited = false;
            displayInterstitial();
        }
    }
    protected void onPause(){

        GoogleAnalytics.getInstance(this).reportActivityStop(this);
        // With resumed false, the timer callback sets waited instead of loading an ad behind a
        // paused screen.
        resumed = false;
        super.onPause();
    }
    private void sendAnalytics(){

        splashTracker.setScreenName("Splash Screen");
        splashTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
    public void displayInterstitial() {

        // A new ad per call; the final local is captured by the listener so onAdLoaded can show
        // it.
        final InterstitialAd  interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(admob.Interstitial);

        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener(){

            @Override
            //if ad not loaded go to next activity
            public void onAdFailedToLoad(int errorCode) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                splashTracker.send(new HitBuilders.ScreenViewBuilder().set(null, "Splash").build());
                finish();
                Log.i("AD FAILED", String.valueOf(errorCode));
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            //go to next activity once the ad is closed
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                splashTracker.send(new HitBuilders.ScreenViewBuilder().set(null, "Splash").build());
                finish();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            //display when ad is loaded
            public void onAdLoaded() {
                super.onAdLoaded();
                // The splash stays up until the ad is ready or fails; MainActivity opens only
                // after onAdClosed.
                interstitial.show();
            }
        });
    }
    private void startMainActivity(){

        // The sleep runs on a worker thread so the UI thread stays responsive during the delay.
        Thread thread = new Thread(new Runnable(){

            public void run() {

                // The UI work sits in finally, so it still runs if the sleep is interrupted.
                try {
                    Thread.sleep(1000);
                }  catch (Exception e) {
                    Log.e("uiThread Splash", e.getCause().toString() );
                    e.printStackTrace();
                }
                finally {
                    //on Ui thread display the ad, which leads to the next activity
                    SplashActivity.this.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            // Posted to the UI thread, so resumed and waited are read and written
                            // only on the main thread.
                            if (resumed) displayInterstitial(); else waited = true;
                        }
                    });
                }
            }
        });
        thread.start();
    }


}
