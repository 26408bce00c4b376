/*
 * Assembles a ComponentImpl from twenty-two injected providers. The constructor only stores them,
 * and nothing is fetched until get(). Each get() call asks every provider for its value, casts
 * each result to the type ComponentImpl expects at that argument position, and returns a new
 * ComponentImpl. Whether the values are shared between calls depends on each provider, not on this
 * class.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentProvider2 implements Supplier2 {
    /**
     * Field names do not describe what each provider must supply; the casts in get() decide that.
     * For example, contextProvider must yield a ReportingTask and cacheProvider must yield a
     * ViewVisibilityTracker. A provider that returns anything else makes get() throw
     * ClassCastException.
     */
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;
    public final Provider3 clockProvider;
    public final Provider2 networkProvider;
    public final Provider3 storageProvider;
    public final Provider3 executorProvider;
    public final Provider2 cacheProvider;
    public final Provider2 httpClientProvider;
    public final Provider2 authProvider;
    public final Provider2 sessionProvider;
    public final Provider3 analyticsProvider;
    public final Provider2 preferencesProvider;
    public final Provider3 eventBusProvider;
    public final Provider3 schedulerProvider;
    public final Provider3 dispatcherProvider;
    public final Provider2 resourceProvider;
    public final Provider2 loggerProvider;
    public final Provider2 repositoryProvider;
    public final Provider3 mapperProvider;
    public final Provider2 factoryProvider;
    public final Provider2 reporterProvider;
    public final Provider3 tracerProvider;

    /**
     * Each parameter is stored in the field of the same name, and nothing is checked for null. A
     * null provider only surfaces later, as a NullPointerException inside get().
     */
    public ComponentProvider2(Provider2 contextProvider, Provider2 settingsProvider, Provider2 clockProvider, Provider2 networkProvider, Provider2 storageProvider, Provider2 executorProvider, Provider2 cacheProvider, Provider2 httpClientProvider, Provider2 authProvider, Provider2 sessionProvider, Provider2 analyticsProvider, Provider2 preferencesProvider, Provider2 eventBusProvider, Provider2 schedulerProvider, Provider2 dispatcherProvider, Provider2 resourceProvider, Provider2 loggerProvider, Provider2 repositoryProvider, Provider2 mapperProvider, Provider2 factoryProvider, Provider2 reporterProvider, Provider3 tracerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.cacheProvider = cacheProvider;
        this.httpClientProvider = httpClientProvider;
        this.authProvider = authProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourceProvider = resourceProvider;
        this.loggerProvider = loggerProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.factoryProvider = factoryProvider;
        this.reporterProvider = reporterProvider;
        this.tracerProvider = tracerProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are called from contextProvider
        // through tracerProvider. If one of them throws, the later ones are not called and no
        // ComponentImpl is built. Only executorProvider's value is cast to a JDK type,
        // java.util.concurrent.Executor.
        return new ComponentImpl((ReportingTask) this.contextProvider.get(), (DefaultSelectionSet) this.settingsProvider.get(), (BundleResultCollector) this.clockProvider.get(), (ListenerBroadcaster) this.networkProvider.get(), (StorageService) this.storageProvider.get(), (Executor) this.executorProvider.get(), (ViewVisibilityTracker) this.cacheProvider.get(), (SessionCallbacks) this.httpClientProvider.get(), (AuthService) this.authProvider.get(), (SafeBrowsingClient) this.sessionProvider.get(), (WebSettingsHolder) this.analyticsProvider.get(), (PreferencesStore) this.preferencesProvider.get(), (AppEventBus) this.eventBusProvider.get(), (TaskScheduler) this.schedulerProvider.get(), (WebClientFactory) this.dispatcherProvider.get(), (LoggerLevelController) this.resourceProvider.get(), (AppLogger) this.loggerProvider.get(), (ComponentRepository) this.repositoryProvider.get(), (EventCountLimiter) this.mapperProvider.get(), (ComponentFactory) this.factoryProvider.get(), (SyncTimeHolder) this.reporterProvider.get(), (EventTracer) this.tracerProvider.get());
    }
}
