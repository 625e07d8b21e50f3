package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's interstitial; the ad service is not rebuilt, so it never loads
 * and show does nothing.
 */
public final class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
