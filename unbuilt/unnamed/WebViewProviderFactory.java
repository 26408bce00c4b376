/*
 * Contract for obtaining WebView support-library boundary objects: a provider for a given WebView,
 * the statics interface, and a string array from d.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] d();

    StaticsBoundaryInterface getStatics();
}
