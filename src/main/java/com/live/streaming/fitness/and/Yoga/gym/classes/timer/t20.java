/*
 * Runs one timed exercise step as a screen. onCreate inflates the layout and calls loadBanner,
 * which attaches a 50 dp banner ad to the banner container and wires the start button to play an
 * animation and restart the chronometer from zero. Unlike the other screens here, it opens no
 * further screen. Instead, exit ends the app's process. onDestroy releases the banner that
 * loadBanner creates.
 */
package com.live.streaming.fitness.and.Yoga.gym.classes.timer;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.live.streaming.fitness.and.Yoga.gym.classes.R;

public class t20 extends AppCompatActivity {
    private AdView adView;
    Animation animation;
    ImageView animatedImage;
    Button startButton;
    Chronometer chronometer;
    Button exitButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before loadBanner, because the findViewById calls there need this layout.
        // Without it they return null and the calls on them throw.
        setContentView(R.layout.activity_t20);
        loadBanner();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    public void loadBanner() {
        adView = new AdView(this, getResources().getString(R.string.fb_banner10), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Every callback is empty, so no banner event, including a load error, causes any action
        // here.
        adView.setAdListener(new AdListener() {
            public void onAdClicked(Ad ad) {
            }

            public void onAdLoaded(Ad ad) {
            }

            public void onError(Ad ad, AdError adError) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });

        adView.loadAd();

        startButton = findViewById(R.id.btnt);
        animatedImage = findViewById(R.id.bds);
        animation = AnimationUtils.loadAnimation(this, R.anim.long_a);
        exitButton = findViewById(R.id.btnt0);
        chronometer = findViewById(R.id.cro);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/MMedium.ttf");
        startButton.setTypeface(typeface);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatedImage.startAnimation(animation);
                // Rebasing on the current elapsed time shows 00:00 at the press. If pressed at
                // 80000 ms, it shows 00:25 at 105000 ms, and a second press resets it to 00:00.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
            }
        });
    }

    /**
     * Moves the task to the background and then kills this process. System.exit, with status 20,
     * runs only if the process is still alive after killProcess.
     */
    public void exit(View v) {
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(20);
    }
}
