/*
 * Methods marked @JavascriptInterface are called from page scripts in a WebView. They open install
 * links and an ads-policy page through ThemeColorUtils, pass remove-ads requests to the
 * controller's listener, and post close handling to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.obrinex.ads.reward.EcoRewardActivity;

public final class RewardWebBridge {
  public final HtmlAdsLoader controller;
  public final EcoRewardActivity activity;
  public final EcoRewardActivity rewardActivity;

  public RewardWebBridge(EcoRewardActivity activity, EcoRewardActivity altActivity, HtmlAdsLoader controller) {
    this.activity = activity;
    this.rewardActivity = altActivity;
    this.controller = controller;
  }

  @JavascriptInterface
  public final void onInfoButtonClick() {
  }

  @JavascriptInterface
  public final void onInstallButtonClick(String url) {
    // getClass throws NullPointerException if the script passes no URL.
    url.getClass();
    ThemeColorUtils.openUrl(this.activity, url);
  }

  @JavascriptInterface
  public final void aboutAds() {
    ThemeColorUtils.openUrl(this.activity, "https://policy.vendor.example/inhouse-ads");
  }

  @JavascriptInterface
  public final void onShowButtonClose() {
  }

  @JavascriptInterface
  public final void removeAds() {
    HtmlAdsLoader htmlAdsLoader = this.controller;
    // controller may be null, in which case the request is dropped.
    if (htmlAdsLoader != null) {
      htmlAdsLoader.adListener.onRemoveAds();
    }
  }

  @JavascriptInterface
  public final void onCloseButtonClick() {
    // WebView calls interface methods off the main thread, so close handling is posted to the main
    // looper.
    new Handler(Looper.getMainLooper()).post(new TaskRunnable2(18, this));
  }
}
