/*
 * Loads content in a WebView created by startLoad, with JavaScript enabled and content and file
 * access disabled. The view is wired to a LoaderWebViewClient and a JsBridge, and a script is
 * injected into it. lastLoadTime, set at the end of a successful startLoad, controls how long
 * release waits before posting its ReleaseTask. handleRequest answers with an empty JSON object
 * when the callback's extras are empty.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class WebLoader extends LoaderBase {

  public WebView webView;
  public Long lastLoadTime = null;
  public final Map params;

  public WebLoader(String url, Map params) {
    super(url);
    this.params = params;
  }

  @Override
  public final void startLoad() {
    // A new WebView is built on every startLoad from the application context held by AppHolder.
    this.webView = new WebView(AppHolder.context.context);
    this.webView.getSettings().setJavaScriptEnabled(true);
    this.webView.getSettings().setAllowContentAccess(false);
    this.webView.getSettings().setAllowFileAccess(false);
    this.webView.setWebViewClient(new LoaderWebViewClient(4, this));
    WebView webView = this.webView;
    this.bridge = new JsBridge(webView);
    ScriptInjector.inject(this.webView, null);
    Map params = this.params;
    Iterator iterator = params.keySet().iterator();
    // Only this empty-params path records lastLoadTime; when it stays null, release falls back to
    // the 2 s minimum delay.
    if (!iterator.hasNext()) {
      this.lastLoadTime = System.nanoTime();
      return;
    }
    params.get((String) iterator.next()).getClass();
    Checks.fail();
  }

  @Override
  public final void release() {
    super.release();
    // nanoTime deltas are divided by 1,000,000 to get milliseconds. E.g. a release 1.5 s after
    // loading waits 2.5 s, one after 3 s waits 2 s, and a null load time gives 4000 − 4000 = 0,
    // raised to 2 s.
    Long lastLoad = this.lastLoadTime;
    // Wait 4 s minus the time since loading started, but never less than 2 s.
    long delayed = Math.max(4000L - (lastLoad == null ? 4000L : (System.nanoTime() - lastLoad.longValue()) / 1000000L), 2000L);
    // new Handler() binds to the calling thread's Looper, so release must run on a thread that has
    // one.
    new Handler().postDelayed(new ReleaseTask(this), delayed);
    this.webView = null;
  }

  @Override
  public final void handleRequest(ResponseData responseData, ResponseCallback responseCallback) {
    JSONObject output = new JSONObject();
    // The extras are iterated through a read-only view, so nothing here can change the callback's
    // map.
    Map map = Collections.unmodifiableMap((HashMap) responseCallback.extras);
    Iterator iterator = map.keySet().iterator();
    if (!iterator.hasNext()) {
      this.finishRequest(responseData, responseCallback, output);
      return;
    }
    map.get((String) iterator.next()).getClass();
    Checks.fail();
  }
}
