/*
 * Keeps a fixed set of collaborators from construction and turns each ad request into a web view
 * target. createAdRequest builds a JS bridge from the request and passes it, with the request URL,
 * the stored collaborators and the caller's own session store and URL filter, to
 * ConfigValueSource.initWebView. When the shared WEB_VIEW_DEBUG flag is on, it then prepares the
 * result for debugging. The factory's fields never change between calls.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderFactory {
    public final Context context;
    public final WebSettingsHolder webSettingsHolder;
    public final TouchEventPair touchEventPair;
    public final NetworkClient networkClient;
    public final WebEventTracker webEventTracker;
    public final ResourceStore resourceStore;
    public final AdSignalCollector signalCollector;
    public final ErrorLogger errorLogger;
    public final ResourceLoader resourceLoader;
    public final WebClientFactory webClientFactory;
    public final AdDebugHelper debugHelper;

    public AdLoaderFactory(Context context, WebSettingsHolder webSettingsHolder, TouchEventPair touchEventPair, NetworkClient networkClient, WebEventTracker webEventTracker, ResourceStore resourceStore, AdSignalCollector signalCollector, ErrorLogger errorLogger, ResourceLoader resourceLoader, WebClientFactory webClientFactory, AdDebugHelper debugHelper) {
        this.context = context;
        this.webSettingsHolder = webSettingsHolder;
        this.touchEventPair = touchEventPair;
        this.networkClient = networkClient;
        this.webEventTracker = webEventTracker;
        this.resourceStore = resourceStore;
        this.signalCollector = signalCollector;
        this.errorLogger = errorLogger;
        this.resourceLoader = resourceLoader;
        this.webClientFactory = webClientFactory;
        this.debugHelper = debugHelper;
    }

    public final LifecycleTarget createAdRequest(AdRequestParcel adRequest, SessionStoreHolder sessionStoreHolder, UrlFilter urlFilter) throws WebViewCreationException {
        JsBridge jsBridge = JsBridge.create(adRequest);
        String url = adRequest.url;
        Context context = this.context;
        // A provider built with code 3 and a reference back to this factory, handed to the web
        // view setup along with the stored collaborators.
        DrmSessionManagerProvider drmSessionManagerProvider = new DrmSessionManagerProvider(3, this);
        LifecycleTarget target = ConfigValueSource.initWebView(context, jsBridge, url, false, false, this.webSettingsHolder, this.touchEventPair, this.networkClient, drmSessionManagerProvider, this.webEventTracker, this.resourceStore, sessionStoreHolder, urlFilter, this.errorLogger, this.resourceLoader, this.webClientFactory);
        // The flag map entry is cast to Boolean and then unboxed, so WEB_VIEW_DEBUG must map to a
        // non-null value here.
        Boolean enabled = (Boolean) AdClientSingletons.INSTANCE.flagValues.get(AdFlags.WEB_VIEW_DEBUG);
        if (enabled) {
            target.prepareDebug();
            // Calling getClass throws NullPointerException when no debug helper was supplied, so
            // debug mode needs one.
            this.debugHelper.getClass();
        }
        return target;
    }
}
