// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK, not served at a usable
// version). Every hook is empty; the stand-in AdView calls only onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
