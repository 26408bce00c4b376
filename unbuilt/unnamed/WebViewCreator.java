/*
 * Supplier that builds a configured WebView on demand from the dependencies captured at
 * construction. createWebView wraps the context, bundles most dependencies into a config,
 * constructs the view, then attaches a client from the global ads runtime and a chrome client, all
 * while the calling thread's socket traffic carries a stats tag.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;

public final class WebViewCreator implements Supplier2 {
    public final Context context;
    public final JsBridge bridge;
    public final String baseUrl;
    public final boolean enableCache;
    public final boolean enableJs;
    public final WebSettingsHolder settings;
    public final TouchEventPair cookieManager;
    public final NetworkClient networkClient;
    public final AssetResolver assetLoader;
    public final DaoBlock tracker;
    public final ResourceStore storage;
    public final Response2 sessionStore;
    public final UrlFilter urlFilter;
    public final ResourceLoader resourceLoader;
    public final WebClientFactory clientFactory;
    public final ErrorLogger errorLogger;

    public WebViewCreator(
            Context context, JsBridge bridge, String baseUrl,
            boolean enableCache, boolean enableJs, WebSettingsHolder settings,
            TouchEventPair cookieManager, NetworkClient networkClient,
            AssetResolver assetLoader, DaoBlock tracker,
            ResourceStore storage, Response2 sessionStore, UrlFilter urlFilter,
            ResourceLoader resourceLoader, WebClientFactory clientFactory,
            ErrorLogger errorLogger) {

        this.context = context;
        this.bridge = bridge;
        this.baseUrl = baseUrl;
        this.enableCache = enableCache;
        this.enableJs = enableJs;
        this.settings = settings;
        this.cookieManager = cookieManager;
        this.networkClient = networkClient;
        this.assetLoader = assetLoader;
        this.tracker = tracker;
        this.storage = storage;
        this.sessionStore = sessionStore;
        this.urlFilter = urlFilter;
        this.resourceLoader = resourceLoader;
        this.clientFactory = clientFactory;
        this.errorLogger = errorLogger;
    }

    @Override
    public final Object createWebView() {
        WebViewImpl webView = null;
        // The finally clears the stats tag even when construction throws, so later traffic on this
        // thread is not counted under it; the exception itself still reaches the caller.
        try {
            // Tag socket traffic made while the view is being built
            TrafficStats.setThreadStatsTag(264);

            int version = WebViewConfig2.version;
            WebViewContextWrapper wrapper = new WebViewContextWrapper(context);
            wrapper.setBaseContext(context);

            // enableJs and errorLogger stay out of the config and reach only the web view client
            // built below, while clientFactory goes straight to the view.
            WebViewConfig2 finalConfig = new WebViewConfig2(
                wrapper, bridge, baseUrl, enableCache, settings, cookieManager, 
                networkClient, assetLoader, tracker, storage, 
                sessionStore, urlFilter, resourceLoader
            );

            webView = new WebViewImpl(finalConfig, clientFactory);

            // Both clients are set after construction because each one receives the finished view.
            webView.setWebViewClient(AdsRuntime.instance.clientProvider.createClient(webView, storage, enableJs, errorLogger));
            webView.setWebChromeClient(new WebChromeClientImpl(webView));

        } finally {
            TrafficStats.clearThreadStatsTag();
        }
        // Reached only when nothing threw, so the view returned is never null and always has both
        // clients set.
        return webView;
    }
}
