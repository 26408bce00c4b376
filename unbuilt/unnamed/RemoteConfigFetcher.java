/*
 * Loads a named configuration once, caches the result, and schedules follow-up work on a
 * background executor. The constructor resolves the name from the settings, computing it and
 * storing it back when absent, then builds a ConfigStore for that name. getOrFetch uses
 * double-checked locking on the volatile cachedResult: the first caller loads from the store,
 * chooses which FetcherTask to queue, and may cache the result. fetchAsync sends a remote request,
 * chains the response through mapping and a store callback, and attaches a FetchCompletion
 * listener.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class RemoteConfigFetcher {
    public static final ServiceBinder emptyCallback = new ServiceBinder(1);
    public static final LoaderRequest defaultSettings;
    public final ServiceLocator appHolder;
    public final String name;
    public final boolean enabled;
    public final ConfigGroupList callbackRegistry;
    public volatile FetchResult cachedResult;
    public final ByteSource2 mutex;
    public final ConfigStore fetchHelper;

    static {
        MeasurementFunction emptyFunction = MeasurementFunction.emptyFunction;
        int characteristics = ConfigGroupList.CHARACTERISTICS;
        RegularConfigGroupList fallback = RegularConfigGroupList.EMPTY;
        defaultSettings = new LoaderRequest(emptyFunction, false, fallback);
    }

    public RemoteConfigFetcher(ServiceLocator appHolder, LoaderRequest settings) {
        this.appHolder = appHolder;
        Context appContext = appHolder.appContext;
        String name = settings.cacheKey;
        // The computed name is written back to settings.cacheKey, so later fetchers built from the
        // same settings skip the key function.
        if (name == null) {
            name = (String) settings.key.apply(appContext);
            settings.cacheKey = name;
        }
        this.name = name;
        this.enabled = settings.isEnabled;
        this.callbackRegistry = settings.config;
        this.cachedResult = null;
        this.mutex = new ByteSource2();
        this.fetchHelper = new ConfigStore(appHolder, this.name);
    }

    public final FetchResult getOrFetch() {
        // The volatile field is read once, so after a result is cached the fast path returns it
        // without taking the lock.
        FetchResult cached = this.cachedResult;
        if (cached == null) {
            FetchResult result;
            synchronized (this) {
                // Reading again under the lock means only one thread performs the load when
                // several arrive together.
                result = this.cachedResult;
                if (result == null) {
                    // Disk writes are allowed only for the load, and the earlier thread policy is
                    // restored in finally even if load throws.
                    StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                    try {
                        result = this.fetchHelper.load();
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskWrites);
                    }
                    // Status codes 17 and 18 (code minus 2 equal to 15 or 16) skip all task
                    // scheduling and go straight to the caching decision.
                    int codeInt = ((FetchStatus) result.status).code - 2;
                    if (codeInt != 15 && codeInt != 16) {
                        ServiceLocator appHolder = this.appHolder;
                        appHolder.uploader.prepare();
                        // When enabled is false, the store is not dirty and the token is empty,
                        // task 0 is queued and an empty config with the loaded status replaces the
                        // stored one. Otherwise task 2 is queued, the snapshot goes to the session
                        // cache, and task 1 is added if the store is dirty.
                        if (!this.enabled && !this.fetchHelper.isDirty() && ((String) result.token).isEmpty()) {
                            appHolder.getProvider().execute(new FetcherTask(this, 0));
                            ConfigMap emptyConfig = ConfigMap.empty();
                            FetchStatus status = (FetchStatus) result.status;
                            result = new FetchResult(emptyConfig, status);
                        } else {
                            appHolder.getProvider().execute(new FetcherTask(this, 2));
                            appHolder.sessionCache.storeConfig((ConfigSnapshot) result.config, this.callbackRegistry, this.name);
                            if (this.fetchHelper.isDirty()) {
                                appHolder.getProvider().execute(new FetcherTask(this, 1));
                            }
                        }
                    }
                    // The result is not cached only when enabled is true and the code is 17; in
                    // that case the next call loads again.
                    if (!this.enabled || ((FetchStatus) result.status).code != 17) {
                        this.cachedResult = result;
                    }
                }
            }
            return result;
        }
        return cached;
    }

    public final void fetchAsync() {
        ConfigStore helper = this.fetchHelper;
        ServiceLocator locator = (ServiceLocator) helper.locator;
        ConfigClient client = (ConfigClient) locator.secondaryProvider.get();
        String appKey = (String) helper.appKey;
        // Both getClass calls act as null checks on the client and the app key before the request
        // is built.
        client.getClass();
        appKey.getClass();
        ApiConnection connection = client.api;
        SheetAnimator animator = SheetAnimator.createDefault();
        animator.action = new KeyedRequest(appKey, 5);
        // The request carries the app key; its response is mapped on the inline executor and then
        // turned into a future.
        EventSource findServer = connection.call(0, animator.build());
        ResponseMapper mapper = new ResponseMapper(0);
        AsyncTaskState asyncState = ConfigClient.toFuture(findServer.continueWith(InlineExecutor.INSTANCE, mapper));
        MeasurementFunction onTaskCompleteAfterAttempting = MeasurementFunction.flagsFunction;
        SerialExecutor task = locator.getProvider();
        int mode = AbstractFutureBase.DEFAULT_MODE;
        ChainedFuture registry = new ChainedFuture(asyncState, onTaskCompleteAfterAttempting);
        asyncState.addListener(registry, AdapterConfig.wrapExecutor(task, registry));
        StoreCallback storeTask = new StoreCallback(1, helper);
        ServiceLocator appHolder = this.appHolder;
        // The store callback is applied to the chained future on the provider's executor, and
        // FetchCompletion listens on the transformed result.
        AbstractFutureBase.transform(registry, storeTask, appHolder.getProvider())
                .addListener(new FetchCompletion(this, 27, registry), appHolder.getProvider());
    }
}
