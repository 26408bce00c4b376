/*
 * Converts a value into an ad response future along one of two paths chosen by kind, casting five
 * stored objects to that path's types. Kind 0 points an intent at the stored URI, builds an ad
 * component around an overlay holder and returns the created ad as a completed future. Other kinds
 * read the value as optional settings and either load from a session, chain onto a pending lookup,
 * or load through the loader's delegate, updating the loader's task and lastProviders along the
 * way.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Executor;

public final class AdRendererCallback implements ResponseConverter {
    /**
     * 0 selects the intent-and-overlay path; any other value selects the loader path.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind in toResponse, so a wrong type for the chosen kind fails
     * with ClassCastException there, not at construction.
     */
    public final Object renderer;
    public final Object uri;
    public final Object adObject;
    public final Object config;
    public final Object options;

    public AdRendererCallback(Object customTabsRenderer, Object destinationUrl,
                              Object modelProvider, Object sessionStoreHolder,
                              Object options, int kind) {
        this.kind = kind;
        this.renderer = customTabsRenderer;
        this.uri = destinationUrl;
        this.adObject = modelProvider;
        this.config = sessionStoreHolder;
        this.options = options;
    }

    @Override
    public final ExecutorFuture toResponse(Object value) {
        switch (kind) {
            case 0: {
                TabRequestHandler customTabsRenderer = (TabRequestHandler) renderer;
                Uri destinationUrl = (Uri) uri;
                Request2 modelProvider = (Request2) adObject;
                SessionStoreHolder sessionStoreHolder = (SessionStoreHolder) config;
                UrlFilter options = (UrlFilter) this.options;
                try {
                    Intent rawIntent = (Intent) new BuilderArgs((byte) 0, 3).build().intent;
                    rawIntent.setData(destinationUrl);
                    SimpleAdDelegate simpleAdDelegate = new SimpleAdDelegate(rawIntent, null);
                    // The holder is created before the component so the same instance can be
                    // handed to SharedState now and receive its overlay info once the component
                    // exists.
                    AdOverlayInfoHolder message = new AdOverlayInfoHolder();
                    RendererComponent client = (RendererComponent) customTabsRenderer.component;
                    MultiRoleHolder message1 = new MultiRoleHolder(modelProvider, sessionStoreHolder, null);
                    MessageDispatcher message2 = new MessageDispatcher(new SharedState(21, customTabsRenderer, message, sessionStoreHolder), null);
                    AdRenderComponent adDelegate = new AdRenderComponent(client.appComponent, client.parentState, message1, message2);
                    // The overlay listener comes from the freshly built component, so this parcel
                    // can only be built after adDelegate.
                    message.setOverlayInfo(new AdOverlayInfoParcel(simpleAdDelegate, null, (AdOverlayListener) adDelegate.overlayListenerProvider.get(), null, new NetworkClient(0, 0, false), null, null, options.targetId));
                    ((EventReporter) customTabsRenderer.reporter).report(2, 3);
                    return MathUtils.immediateFuture(adDelegate.createAd());
                } catch (Throwable error) {
                    int logLevel = PullDataInterceptor.logLevel;
                    PullDataInterceptor.logError("Error in CustomTabsAdRenderer", error);
                    throw error;
                }
            }
            default: {
                AdRequestLoader loader = (AdRequestLoader) this.renderer;
                TaskDispatcher receiveProcessor = (TaskDispatcher) uri;
                RequestArguments factoryArguments = (RequestArguments) adObject;
                RequestContent content = (RequestContent) config;
                DataProviders options2 = (DataProviders) options;
                ServiceBundle2 settingsWithMaybeSession = (ServiceBundle2) value;
                // A null value skips all session and repository handling and loads with the
                // original dispatcher.
                if (settingsWithMaybeSession != null) {
                    RequestContent requestContent = factoryArguments.content;
                    TaskDispatcher dispatcher = factoryArguments.dispatcher;
                    RequestConfig requestConfig = factoryArguments.requestConfig;
                    String adUnitId = factoryArguments.adUnitId;
                    Executor executor = factoryArguments.executor;
                    LoaderOptions loaderOptions = factoryArguments.loaderOptions;
                    AdRepository repository = settingsWithMaybeSession.repository;
                    // Same arguments as the factory's, plus the repository taken from the
                    // settings.
                    RequestArguments argsWithRepository = new RequestArguments(requestContent, dispatcher, requestConfig, adUnitId, executor, loaderOptions, repository);
                    AdSession session = settingsWithMaybeSession.settings;
                    // With a session present, the task is completed and loading goes straight to
                    // that session.
                    if (session != null) {
                        loader.lastProviders = null;
                        ((TaskJob) loader.requestTask).complete(argsWithRepository);
                        return loader.loadFromSession(session, receiveProcessor);
                    }
                    TaskJob task = (TaskJob) loader.requestTask;
                    PendingResult composer;
                    // The state change and the done check happen under the task's lock, so a
                    // lookup is only attempted while the task is not yet complete.
                    synchronized (task) {
                        task.state = 2;
                        if (task.isDone()) {
                            composer = null;
                        } else {
                            composer = ((TintInfo) task.source).lookup(argsWithRepository);
                        }
                    }
                    // A pending result from the lookup means loading continues asynchronously on
                    // the loader's executor instead of through the delegate.
                    if (composer != null) {
                        loader.lastProviders = null;
                        return MathUtils.transformAsync(composer, new LoaderCallback(11, loader), (Executor) loader.executor);
                    }
                    task.complete(argsWithRepository);
                    DispatchTarget target = (DispatchTarget) receiveProcessor.target;
                    AppDataParcel appData = settingsWithMaybeSession.preferences;
                    // The dispatcher is rebuilt with the same target plus the settings'
                    // preferences before the delegate load below.
                    receiveProcessor = new TaskDispatcher(target, 8, appData);
                }
                ExecutorFuture response = ((AdRequestDelegate) loader.delegate).load(receiveProcessor, content, options2);
                // lastProviders is set only after load returns; the session and lookup branches
                // clear it instead.
                loader.lastProviders = options2;
                return response;
            }
        }
    }
}
