/*
 * Base listener with empty defaults for all four ad events, so a subclass overrides only the ones
 * it needs.
 */
package com.obrinex.note.ads.splashappopen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class SplashAppOpenListener {
    public void onAdLoaded(AppOpenAd appOpenAd) {
    }

    public void onAdFailToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailToShow() {
    }

    public void onAdDismissFullScreen() {
    }
}
