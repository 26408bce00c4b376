/*
 * Creates adaptive Google banner ads inside a container view given at construction and reports how
 * each load turns out. A caller either sets the ad unit id with setIdAds and then calls showAds or
 * adsBannerGoogle, or passes the id straight to showBannerGoogle. Each of these builds a fresh
 * AdView sized to the screen width, adds it to the container and loads a request. Load results go
 * back to the activity, which must implement BannerAdsListener, and paid impressions go to
 * EventTracker. The latest AdView is kept in a field so destroyAd can remove and destroy it.
 */
package com.obrinex.note.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.obrinex.note.ManagerEvent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import unnamed.EventTracker;

public class BannerAdsUtils {
    /**
     * The most recent banner; each show call replaces it, and destroyAd sets it back to null.
     */
    AdView adviewGoogle;

    ViewGroup layoutBannerAds;


    private String idFb;
    private EventTracker analyticsManager = EventTracker.instance;
    private String idGG;


    public BannerAdsUtils(ViewGroup layoutBannerAds) {
        this.layoutBannerAds = layoutBannerAds;
    }

    /**
     * Converts the display width from pixels to density-independent units, truncating, and asks
     * for an anchored adaptive banner of that width in the current orientation; for example 1080
     * px at density 2.75 gives 392.
     */
    private com.google.android.gms.ads.AdSize getAdSize(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Returns early when the activity is missing or closing, so no view is added to a screen that
     * is going away. The ad unit id comes from the field set by setIdAds, so that call must come
     * first.
     */
    public void adsBannerGoogle(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // The activity must implement BannerAdsListener; otherwise this cast throws
        // ClassCastException.
        BannerAdsListener adsListener = (BannerAdsListener) activity;
        adviewGoogle = new AdView(activity);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        com.google.android.gms.ads.AdSize mAdSize = getAdSize(activity);
        adviewGoogle.setAdSize(mAdSize);
        adviewGoogle.setAdUnitId(idGG);
        layoutBannerAds.addView(adviewGoogle);

        adviewGoogle.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                EventTracker.instance.track(ManagerEvent.paidAdImpression(idGG, adviewGoogle, adValue));
            }
        });

        adviewGoogle.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // On failure the container is emptied while the activity is still running, and the
                // listener gets source 2.
                if (!activity.isFinishing()) {
                    layoutBannerAds.removeAllViews();
                }
                if (adsListener != null) {
                    adsListener.onAdFailed(2);
                }
            }

            @Override
            public void onAdLoaded() {
                if (adsListener != null)
                    adsListener.onAdloaded(2);
                // The container is made visible only after a load succeeds.
                if (!activity.isFinishing()) {
                    layoutBannerAds.setVisibility(View.VISIBLE);
                }

                super.onAdLoaded();
            }
        });
        adviewGoogle.loadAd(adRequest.build());
    }


    public void setIdAds(String idAdsGoogle, String idAdsFb) {
        idFb = idAdsFb;
        idGG = idAdsGoogle;
    }


    /**
     * Destroys the banner this helper made last, and takes it out of its container; the screens
     * call it as they close.
     */
    public void destroyAd() {
        if (adviewGoogle != null) {
            layoutBannerAds.removeView(adviewGoogle);
            adviewGoogle.destroy();
            adviewGoogle = null;
        }
    }

    public void showAds(Activity context) {
        adsBannerGoogle(context);

    }

    /**
     * Same flow as adsBannerGoogle, but the ad unit id is passed in and shadows the field for this
     * banner and its paid-event report. A failed load removes only this AdView rather than every
     * child, and clicks are also forwarded to the listener.
     */
    public void showBannerGoogle(Activity activity, String idGG) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        BannerAdsListener adsListener = (BannerAdsListener) activity;
        adviewGoogle = new AdView(activity);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        com.google.android.gms.ads.AdSize mAdSize = getAdSize(activity);
        adviewGoogle.setAdSize(mAdSize);
        adviewGoogle.setAdUnitId(idGG);
        layoutBannerAds.addView(adviewGoogle);
        adviewGoogle.loadAd(adRequest.build());
        adviewGoogle.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                EventTracker.instance.track(ManagerEvent.paidAdImpression(idGG, adviewGoogle, adValue));
            }
        });
        adviewGoogle.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                if (!activity.isFinishing()) {
                    layoutBannerAds.removeView(adviewGoogle);
                }
                if (adsListener != null) {
                    adsListener.onAdFailed(2);
                }

            }

            @Override
            public void onAdLoaded() {
                if (adsListener != null)
                    adsListener.onAdloaded(2);
                if (!activity.isFinishing()) {
                    layoutBannerAds.setVisibility(View.VISIBLE);
                }

                super.onAdLoaded();
            }

            @Override
            public void onAdClicked() {
                if (adsListener != null)
                    adsListener.onAdClicked();
                super.onAdClicked();
            }
        });
    }
}
