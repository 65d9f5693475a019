/*
 * Runs one timed exercise step as a screen. onCreate inflates the layout and calls loadBanner.
 * loadBanner attaches a 50 dp banner ad to the banner container, wires the start button to play an
 * animation and restart the chronometer from zero, and wires the next button to open t19.
 * onDestroy releases the banner that loadBanner creates.
 */
package com.live.streaming.fitness.and.Yoga.gym.classes.timer;

import android.content.Intent;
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

public class t18 extends AppCompatActivity {
    private AdView adView;
    Animation animation;
    ImageView animatedImage;
    Button startButton;
    Chronometer chronometer;
    Button nextButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before loadBanner. The view lookups there read this layout and return null
        // without it, so the calls that follow would throw.
        setContentView(R.layout.activity_t18);
        loadBanner();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    public void loadBanner() {
        adView = new AdView(this, getResources().getString(R.string.fb_banner8), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // All callbacks are empty, so ad loads, clicks, failures and impressions trigger nothing
        // on this screen.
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
        nextButton = findViewById(R.id.btnt0);
        chronometer = findViewById(R.id.cro);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/MMedium.ttf");
        startButton.setTypeface(typeface);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatedImage.startAnimation(animation);
                // The display counts from its base, so setting the base to the current elapsed
                // time shows 00:00. If pressed at 70000 ms, it shows 00:45 at 115000 ms, and a
                // repeat press restarts it at 00:00.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts t19 on top of this screen without finishing this one.
                startActivity(new Intent(t18.this, t19.class));
            }
        });
    }
}
