// Stand-in for Facebook Audience Network's InterstitialAd: ads are not served here, so it never
// loads and shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    // Nothing is requested, so the listener is never called.
    public void loadAd() {
    }

    public boolean isAdLoaded() {
        // Always false, unlike the real ad once loaded.
        return false;
    }

    public void show() {
    }
}
