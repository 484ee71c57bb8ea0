// Stand-in for Google Mobile Ads' AdListener: callers override what they need; the stand-in
// InterstitialAd never calls it.
package com.google.android.gms.ads;

/**
 * Lacks the library's onAdFailedToLoad callback.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
