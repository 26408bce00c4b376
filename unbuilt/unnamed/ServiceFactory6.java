/*
 * Provider that builds one of two objects from stored sub-providers. moduleId, fixed by the
 * constructor used, decides which: 0 builds a ServiceComponent and 1 builds a SignalManager. The
 * fields have different roles in each form, so the casts in get and createManager are only valid
 * for the matching constructor. Each call resolves all the providers again and constructs a new
 * object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory6 implements Provider3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. Any value other than 0 is sent to
     * createManager.
     */
    public final int moduleId;
    public final ContextProvider3 contextProvider;
    public final ContextProvider3 contextSource;
    public final ScopedProvider webSettings;
    public final ScopedProvider configProvider;
    public final ScopedProvider executor;
    public final ScopedProvider cacheProvider;
    public final ScopedProvider dataProvider;
    public final ContextProvider3 networkSource;
    public final Provider3 moduleSource;
    public final ScopedProvider resourceLoader;
    public final ScopedProvider presenter;
    public final ScopedProvider signalGenerator;

    /**
     * In this form contextProvider is an OptionalValue, and networkSource and moduleSource carry
     * the client and registry providers that get casts back to those types.
     */
    public ServiceFactory6(OptionalValue contextProvider, ContextProvider2 contextSource, ScopedProvider webSettings, ScopedProvider configProvider, ScopedProvider executor, ScopedProvider cacheProvider, ScopedProvider dataProvider, NetworkClientProvider networkSource, RegistryProvider moduleSource, ScopedProvider resourceLoader, ScopedProvider presenter, ScopedProvider signalGenerator) {
        this.moduleId = 0;

        this.contextProvider = contextProvider;

        this.contextSource = contextSource;

        this.webSettings = webSettings;

        this.configProvider = configProvider;

        this.executor = executor;

        this.cacheProvider = cacheProvider;

        this.dataProvider = dataProvider;

        this.networkSource = networkSource;

        this.moduleSource = moduleSource;

        this.resourceLoader = resourceLoader;

        this.presenter = presenter;

        this.signalGenerator = signalGenerator;
    }

    /**
     * In this form contextProvider must actually be a ContextProvider2, because createManager
     * casts it. contextSource supplies the request queue, networkSource supplies the scheduled
     * executor and moduleSource is the settings provider.
     */
    public ServiceFactory6(ContextProvider3 contextProvider, ScopedProvider webSettings, ScopedProvider configProvider, ScopedProvider executor, ScopedProvider cacheProvider, ContextProvider3 contextSource, ScopedProvider dataProvider, ContextProvider3 networkSource, ScopedProvider resourceLoader, ScopedProvider presenter, SettingsProvider moduleSource, ScopedProvider signalGenerator) {
        this.moduleId = 1;
        this.contextProvider = contextProvider;
        this.webSettings = webSettings;
        this.configProvider = configProvider;
        this.executor = executor;
        this.cacheProvider = cacheProvider;
        this.contextSource = contextSource;
        this.dataProvider = dataProvider;
        this.networkSource = networkSource;
        this.resourceLoader = resourceLoader;
        this.presenter = presenter;
        this.moduleSource = moduleSource;
        this.signalGenerator = signalGenerator;
    }

    /**
     * Providers are resolved in the order of the SignalManager constructor arguments. The names of
     * the fields do not describe what they yield in this form; for example, webSettings supplies
     * the SignalSource and executor supplies the SignalListener.
     */
    public SignalManager createManager() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        SignalSource signalSource = (SignalSource) this.webSettings.get();
        SignalCache signalCache = (SignalCache) this.configProvider.get();
        SignalListener signalListener = (SignalListener) this.executor.get();
        RequestContext requestContext = (RequestContext) this.cacheProvider.get();
        RequestQueue requestQueue = (RequestQueue) this.contextSource.get();
        EventReporter eventReporter = (EventReporter) this.dataProvider.get();
        // A shared static executor is used instead of a provider, and it is checked for null on
        // each build.
        BackgroundExecutor backgroundExecutor = MetadataDefaults.EXECUTOR;
        CommonUtils2.checkProvidesNotNull(backgroundExecutor);
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.networkSource.get();
        StateStore stateStore = (StateStore) this.resourceLoader.get();
        TimingRecorder timingRecorder = (TimingRecorder) this.presenter.get();
        // The cast holds because the second constructor only accepts a SettingsProvider for this
        // field.
        AppSettings appSettings = ((SettingsProvider) this.moduleSource).getSettings();
        TaskTracker taskTracker = (TaskTracker) this.signalGenerator.get();
        return new SignalManager(context, signalSource, signalCache, signalListener, requestContext, requestQueue, eventReporter, backgroundExecutor, scheduledExecutor, stateStore, timingRecorder, appSettings, taskTracker);
    }

    @Override
    public final Object get() {
        switch (this.moduleId) {
            case 0:
                // The optional's value is read directly and cast to ModuleContext, and nothing
                // checks here whether it is present.
                ModuleContext moduleContext = (ModuleContext) ((OptionalValue) this.contextProvider).value;
                Context context = ((ContextProvider2) this.contextSource).getContext();
                WebSettingsHolder webSettingsHolder = (WebSettingsHolder) this.webSettings.get();
                ConfigLoader configLoader = (ConfigLoader) this.configProvider.get();
                BackgroundExecutor backgroundExecutor = MetadataDefaults.EXECUTOR;
                CommonUtils2.checkProvidesNotNull(backgroundExecutor);
                ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.executor.get();
                CacheManager cacheManager = (CacheManager) this.cacheProvider.get();
                RequestQueue requestQueue = (RequestQueue) this.dataProvider.get();
                // These casts hold only because the first constructor declares these exact
                // parameter types.
                NetworkClient networkClient = ((NetworkClientProvider) this.networkSource).getClient();
                ServiceRegistry serviceRegistry = ((RegistryProvider) this.moduleSource).getRegistry();
                ResourceLoader loader = (ResourceLoader) this.resourceLoader.get();
                Presenter currentPresenter = (Presenter) this.presenter.get();
                PawAppSignalGenerator generator = (PawAppSignalGenerator) this.signalGenerator.get();
                return new ServiceComponent(moduleContext, context, webSettingsHolder, configLoader, backgroundExecutor, scheduledExecutor, cacheManager, requestQueue, networkClient, serviceRegistry, loader, currentPresenter, generator);
            default:
                return this.createManager();
        }
    }
}
