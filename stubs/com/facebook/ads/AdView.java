// Stand-in for the ad SDK's AdView. No ad service is rebuilt: this is a plain View that the
// screens add to their banner container, and loadAd makes no network call but tells the listener
// that no ad was served; destroy lets go of the listener and takes the view out of its container.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    private AdListener adListener;

    /**
     * The placement id and size are ignored here, unlike the SDK's AdView, which requests an ad
     * for that placement at that size.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        // The listener gets onError at once and on the calling thread, so the listener must be set
        // before loadAd or this throws. The SDK instead loads the ad over the network and reports
        // back later.
        adListener.onError(this, new AdError());
    }

    public void destroy() {
        adListener = null;
        ((ViewGroup) getParent()).removeView(this);
    }
}
