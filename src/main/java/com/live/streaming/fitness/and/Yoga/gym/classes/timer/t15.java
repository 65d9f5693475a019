/*
 * Runs one timed exercise step as a screen. onCreate inflates the layout and calls loadBanner.
 * loadBanner attaches a 50 dp banner ad to the banner container, wires the start button to play an
 * animation and restart the chronometer from zero, and wires the next button to open t16.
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

public class t15 extends AppCompatActivity {
    private AdView adView;
    Animation animation;
    ImageView animatedImage;
    Button startButton;
    Chronometer chronometer;
    Button nextButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede loadBanner, because each view lookup there reads this layout. Without
        // it the lookups return null and the later calls throw.
        setContentView(R.layout.activity_t15);
        loadBanner();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    public void loadBanner() {
        adView = new AdView(this, getResources().getString(R.string.fb_banner5), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // All four callbacks have empty bodies, so no ad event, including a failed load, causes
        // any action here.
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
                // Rebasing on the current elapsed time makes the display read 00:00 at the press.
                // If pressed at 40000 ms, it reads 01:00 at 100000 ms, and a second press resets
                // it to 00:00.
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts t16 over this screen without finishing this one.
                startActivity(new Intent(t15.this, t16.class));
            }
        });
    }
}
