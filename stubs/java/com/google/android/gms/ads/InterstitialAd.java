// Stand-in for Google Mobile Ads' InterstitialAd: ads are not served here, so it never loads and
// shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    // Nothing is requested, so the listener is never called.
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false, unlike the real ad after onAdLoaded.
        return false;
    }

    public void show() {
    }
}
