/*
 * Load callback for a SplashAppOpen: a failed load resets the owner's loaded flag and passes the
 * error to the owner's listener if one is set.
 */
package com.obrinex.note.ads.splashappopen;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

class SplashAppOpenClosure extends AppOpenAd.AppOpenAdLoadCallback {
    final SplashAppOpen splashAppOpen;

    public SplashAppOpenClosure(SplashAppOpen splashAppOpen2) {
        this.splashAppOpen = splashAppOpen2;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        this.splashAppOpen.loaded = false;
        loadAdError.getMessage();
        // The listener is optional, so the report is skipped when it is null.
        if (this.splashAppOpen.listener != null) {
            this.splashAppOpen.listener.onAdFailToLoad(loadAdError);
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
    }
}
