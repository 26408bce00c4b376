// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK, not served at a usable
// version): a banner view that keeps its unit, size and listeners; every load reports "no fill"
// to its AdListener on the main thread, so it never shows an ad and never pays.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    /**
     * Always null here; the SDK returns null only until an ad has loaded, which never happens in
     * this stub.
     */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
