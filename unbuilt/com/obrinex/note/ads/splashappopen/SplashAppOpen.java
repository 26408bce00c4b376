/*
 * Holds the state for an app-open ad: a stored AppOpenAd, a loaded flag and one listener that
 * outcomes are reported to. The loaded and listener fields are package-private, and the callback
 * classes in this package read and write them directly.
 */
package com.obrinex.note.ads.splashappopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class SplashAppOpen {
    private String AD_UNIT_ID;
    boolean loaded;
    SplashAppOpenListener listener;
    private AppOpenAd appOpenAd;

    public SplashAppOpen() {
        this.AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        this.loaded = false;
        this.appOpenAd = null;
    }

    /**
     * Assigns the stored ad and returns the same value, so the assignment can be used inside an
     * expression.
     */
    public static AppOpenAd access$202(SplashAppOpen splashAppOpen, AppOpenAd appOpenAd) {
        splashAppOpen.appOpenAd = appOpenAd;
        return appOpenAd;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void loadAds(Context context) {

    }

    public void setSplashAppOpenListener(SplashAppOpenListener splashAppOpenListener) {
        this.listener = splashAppOpenListener;
    }

    public void show(Activity activity) {
        // With an ad stored, the reference is cleared and nothing is reported; with none, a set
        // listener gets onAdFailToShow.
        if (this.appOpenAd != null) {
            this.appOpenAd = null;
            return;
        }
        SplashAppOpenListener splashAppOpenListener = this.listener;
        if (splashAppOpenListener != null) {
            splashAppOpenListener.onAdFailToShow();
        }
    }
}
