/*
 * Runnable that installs a WebViewHolder2 as its WebView's client. Mode 0 does the work while
 * holding host.lock. It reads the current client, keeps a non-null previous client as
 * host.delegateClient, sets the host as client and calls onClientInstalled. Any other mode posts a
 * new mode-0 task to host.executor, so the install runs on whatever that executor uses.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewClientSetter implements Runnable {
    public final int mode;
    public final WebViewHolder2 host;

    public WebViewClientSetter(WebViewHolder2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        WebViewHolder2 host = this.host;

        switch (mode) {
            case 0:
                // install the host as the WebView's client, keeping the previous one as its delegate
                synchronized (host.lock) {
                    WebView v = host.webView;
                    // A null webView leaves nothing to install.
                    if (v != null) {
                        WebViewClient webViewClient;
                        try {
                            // From API 26 the client is read directly. Below that it is read
                            // through WebViewAccess, and only when the feature check passes.
                            if (Build.VERSION.SDK_INT >= 26) {
                                webViewClient = v.getWebViewClient();
                            } else {
                                // This exception is caught below, so an unsupported feature ends
                                // the task silently without installing the host.
                                if (!WebFeatureSupport.isFeatureSupported("GET_WEB_VIEW_CLIENT")) {
                                    throw new IllegalStateException("getWebViewClient not supported");
                                }

                                try {
                                    webViewClient = WebViewAccess.getWebViewClient(v);
                                } catch (RuntimeException e) {
                                    // A runtime failure while reading the client is reported under
                                    // this tag, and the install is abandoned.
                                    AppContainer.instance.errorReporter.report("AdUtil.getWebViewClient", e);
                                    return;
                                }
                            }
                        } catch (IllegalStateException e) {
                            return;
                        }

                        // Skips the install when the host is already the client, so running the
                        // task twice never makes the host its own delegate.
                        if (webViewClient != host) {
                            // A null previous client leaves any earlier delegateClient in place.
                            if (webViewClient != null) {
                                host.delegateClient = webViewClient;
                            }

                            v.setWebViewClient(host);
                            host.onClientInstalled();
                        }
                    }
                    return;
                }
            // Every path in case 0 returns, so this branch is reached only for modes other than 0.
            default:
                WebViewClientSetter task = new WebViewClientSetter(host, 0);
                host.executor.execute(task);
                return;
        }
    }
}
