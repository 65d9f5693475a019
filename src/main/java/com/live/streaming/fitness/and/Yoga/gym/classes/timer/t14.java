/*
 * Runs one timed exercise step as a screen. onCreate inflates the layout and calls loadBanner.
 * loadBanner attaches a 50 dp banner ad to the banner container, wires the start button to play an
 * animation and restart the chronometer from zero, and wires the next button to open t15.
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

public class t14 extends AppCompatActivity {
    private AdView adView;
    Animation animation;
    ImageView animatedImage;
    Button startButton;
    Chronometer chronometer;
    Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before loadBanner, because every findViewById there reads this layout.
        // Without it they return null and the later calls throw.
        setContentView(R.layout.activity_t14);
        loadBanner();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    public void loadBanner() {
        adView = new AdView(this, getResources().getString(R.string.fb_banner4), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Each callback body is empty, so ad loads, clicks, load errors and impressions trigger
        // nothing on this screen.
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
                // Setting the base to the current elapsed time makes the display start at 00:00.
                // If the button is pressed at 90000 ms, the display shows 00:05 at 95000 ms, and
                // another press restarts it at 00:00.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens t15 on top of this screen without finishing this one.
                startActivity(new Intent(t14.this, t15.class));
            }
        });
    }
}
