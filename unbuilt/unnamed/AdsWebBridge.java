/*
 * Exposes methods to JavaScript running in a WebView and posts each call to the main thread,
 * because JavaScript interface methods are not invoked on the main thread. AdActionRunnable kind 1
 * serves aboutAds and kind 0 serves removeAds. AdUrlRunnable kind 0 carries the ad-click payload
 * and kind 1 carries the install payload.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.obrinex.ads.listapp.EcoListAppActivity;

public final class AdsWebBridge {
    public final EcoListAppActivity activity;
    public final ListAppAdsLoader bridge;

    public AdsWebBridge(EcoListAppActivity ecoListAppActivity, ListAppAdsLoader bridge) {
        this.activity = ecoListAppActivity;
        this.bridge = bridge;
    }

    @JavascriptInterface
    public final void aboutAds() {
        new Handler(Looper.getMainLooper()).post(new AdActionRunnable(this, 1));
    }

    @JavascriptInterface
    public final void onAdClick(String payload) {
        new Handler(Looper.getMainLooper()).post(new AdUrlRunnable(this, payload, 0));
    }

    /**
     * Callable from JavaScript but performs no action.
     */
    @JavascriptInterface
    public final void onInfoButtonClick() {
    }

    @JavascriptInterface
    public final void onInstallButtonClick(String payload) {
        new Handler(Looper.getMainLooper()).post(new AdUrlRunnable(this, payload, 1));
    }

    @JavascriptInterface
    public final void removeAds() {
        new Handler(Looper.getMainLooper()).post(new AdActionRunnable(this, 0));
    }
}
