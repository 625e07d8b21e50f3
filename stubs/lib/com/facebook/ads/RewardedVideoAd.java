package com.facebook.ads;

/**
 * Stand-in for Audience Network's rewarded video; the ad service is not rebuilt, so it never loads
 * and show does nothing.
 */
public final class RewardedVideoAd {
    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
