/*
 * Handles one screen in a chain of timed steps. After onCreate inflates activity_t6, loadBanner
 * requests a 50dp ad banner into the banner container and then looks up the controls and attaches
 * their click handlers. Start replays the image animation and resets the chronometer to zero
 * before running it, and next pushes t7 on top of this screen.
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
import com.live.streaming.fitness.and.Yoga.gym.classes.R;

public class t6 extends AppCompatActivity {

    private com.facebook.ads.AdView adView;
    public void loadBanner(){
        // The placement ID for this screen's banner comes from fb_banner6.
        adView = new com.facebook.ads.AdView(this,getResources().getString(R.string.fb_banner6), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

        // Each callback does nothing, so the rest of the screen works the same whether the ad
        // loads or fails.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
// Request an ad
        adView.loadAd();


        //Button Click Events

        startButton = findViewById(R.id.btnt);
        animatedImage = findViewById(R.id.bds);

        imageAnimation = AnimationUtils.loadAnimation(this, R.anim.long_a);
        nextButton = findViewById(R.id.btnt0);
        timer = findViewById(R.id.cro);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/MMedium.ttf");
        startButton.setTypeface(typeface);


        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                animatedImage.startAnimation(imageAnimation);

                // Chronometer time is now minus base, so basing it on the current elapsed realtime
                // shows 00:00; tapping again discards the old count.
                timer.setBase(SystemClock.elapsedRealtime());
                timer.start();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // This screen stays on the back stack because finish() is not called.
                startActivity(new Intent(t6.this, t7.class));
            }
        });


    }

    Animation imageAnimation; ImageView animatedImage; Button startButton; Button nextButton; Chronometer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this layout in place first, the lookups in loadBanner would return null.
        setContentView(R.layout.activity_t6);

        loadBanner();

    }

    @Override
    protected void onDestroy() {
        // Frees the banner before handing teardown to the superclass.
        adView.destroy();
        super.onDestroy();
    }
}
