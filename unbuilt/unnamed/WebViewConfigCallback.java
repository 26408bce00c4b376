/*
 * Passes a successful response to its WebViewConfig: it stores the response on the handler, then
 * applies the handler with the saved context. Failures are ignored.
 */
package unnamed;

import android.content.Context;

public final class WebViewConfigCallback extends ResponseCallback {
  public final WebViewConfig handler;
  public final Context context;

  /**
   * The adsLoader argument is not stored.
   */
  public WebViewConfigCallback(ListAppAdsLoader adsLoader, WebViewConfig handler, Context context) {
    this.handler = handler;
    this.context = context;
  }

  @Override
  public final void onFailure(String call) {
  }

  @Override
  public final void onResponse(Callback call) {
    WebViewConfig webViewConfig = this.handler;
    // The response is stored before apply, so apply can read it.
    webViewConfig.response = call;
    webViewConfig.apply(context);
  }
}
