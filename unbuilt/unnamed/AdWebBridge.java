/*
 * Exposes methods that JavaScript in a WebView page can call, and hands each call to the main
 * thread as a task built with this bridge, so the task can reach the held activity. aboutAds and
 * onCloseButtonClick share one task type, told apart by mode 0 or 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;

public final class AdWebBridge {
    public final EcoAppOpenAdActivity activity;

    public AdWebBridge(EcoAppOpenAdActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void removeAds() {
        // JavaScript interface methods run on a WebView background thread, so posting to the main
        // looper keeps activity work on the UI thread.
        new Handler(Looper.getMainLooper()).post(new RemoveAdsTask(this));
    }

    @JavascriptInterface
    public final void onInfoButtonClick() {
    }

    @JavascriptInterface
    public final void onInstallButtonClick(String packageName) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner2(this, 17, packageName));

    }

    @JavascriptInterface
    public final void aboutAds() {
        new Handler(Looper.getMainLooper()).post(new AboutAdsTask(this, 0));
    }

    @JavascriptInterface
    public final void onCloseButtonClick() {
        new Handler(Looper.getMainLooper()).post(new AboutAdsTask(this, 1));
    }
}
