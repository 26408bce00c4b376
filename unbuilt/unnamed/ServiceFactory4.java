/*
 * A single provider class that builds one of five objects on each get() call, chosen by caseIndex,
 * which each constructor fixes. The nine provider fields are reused in different roles per case.
 * get() casts them to the concrete provider types that the matching constructor accepts and pulls
 * every dependency from them, so a field's name says little about what it supplies in a given
 * case. Each call resolves its dependencies again and returns a newly constructed object. Whether
 * the underlying dependencies are shared between calls depends on the providers passed in.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory4 implements Provider3 {
    /**
     * Selects the branch in get() and is set only by the constructors, with values 0 to 4. Any
     * value other than 0 to 3 falls into the default branch, which the caseIndex-4 constructor
     * relies on.
     */
    public final int caseIndex;
    /**
     * Fields are declared only as ScopedProvider or ContextProvider3. Each case narrows them with
     * casts, which throw ClassCastException if a constructor received a different runtime provider
     * type.
     */
    public final ScopedProvider executorProvider;
    public final ContextProvider3 clockProvider;
    public final ContextProvider3 contextProvider;
    public final ScopedProvider configProvider;
    public final ContextProvider3 schedulerProvider;
    public final ContextProvider3 dbProvider;
    public final ContextProvider3 optionsProvider;
    public final ContextProvider3 sessionProvider;
    public final ContextProvider3 dataProvider;

    /**
     * Case 0 constructor, for building a ResourceLoader. Its parameter types match the casts in
     * case 0, such as ContextProvider2 for clockProvider and SetProvider for sessionProvider.
     */
    public ServiceFactory4(ScopedProvider executorProvider, ContextProvider2 clockProvider, WeakReferenceProvider contextProvider, ScopedProvider configProvider, ScopedProvider schedulerProvider, ScopedProvider dbProvider, NetworkClientProvider optionsProvider, SetProvider sessionProvider, ScopedProvider dataProvider) {
        this.caseIndex = 0;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.dbProvider = dbProvider;
        this.optionsProvider = optionsProvider;
        this.sessionProvider = sessionProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 takes the executor from executorProvider, the Context from clockProvider,
                // a WeakReference from contextProvider's source and the fixed
                // MetadataDefaults.DEFAULT. The last two are passed through checkProvidesNotNull.
                Executor executor = (Executor) this.executorProvider.get();
                Context context = ((ContextProvider2) this.clockProvider).getContext();
                WeakReference weakReference = ((WeakReferenceProvider) this.contextProvider).source.weakReference;
                CommonUtils2.checkProvidesNotNull(weakReference);
                Metadata2 metadata = MetadataDefaults.DEFAULT;
                CommonUtils2.checkProvidesNotNull(metadata);
                ResourceRegistry resourceRegistry = (ResourceRegistry) this.configProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((ScopedProvider) this.schedulerProvider).get();
                ResourceStore resourceStore = (ResourceStore) ((ScopedProvider) this.dbProvider).get();
                NetworkClient networkClient = ((NetworkClientProvider) this.optionsProvider).getClient();
                // The set from the SetProvider's delegate is wrapped in a new ListenerGroup
                // instead of being passed on directly.
                Set set = ((SetProvider) this.sessionProvider).delegate.get();
                ListenerGroup listenerGroup = new ListenerGroup(set);
                LoadTracker loadTracker = (LoadTracker) ((ScopedProvider) this.dataProvider).get();
                return new ResourceLoader(executor, context, weakReference, metadata, resourceRegistry, scheduledExecutorService, resourceStore, networkClient, listenerGroup, loadTracker);
            }
            case 1: {
                // Case 1 reads three values straight from InstanceProvider value fields (a
                // Context, the ClientOptions and a name). It resolves the rest with get(), plus a
                // NetworkClient from contextProvider.
                Context context2 = (Context) ((InstanceProvider) this.dbProvider).value;
                ClientOptions options = (ClientOptions) ((InstanceProvider) this.dataProvider).value;
                String name = (String) ((InstanceProvider) this.clockProvider).value;
                TaskPriority taskPriority = (TaskPriority) this.executorProvider.get();
                SettingRefresher settingRefresher = (SettingRefresher) this.configProvider.get();
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) ((ScopedProvider) this.schedulerProvider).get();
                NetworkClient networkClient2 = ((NetworkClientProvider) this.contextProvider).getClient();
                WebSettingsHolder webSettingsHolder = (WebSettingsHolder) this.optionsProvider.get();
                WebClientFactory webClientFactory = (WebClientFactory) this.sessionProvider.get();
                return new ClientSession(context2, options, name, taskPriority, settingRefresher, callbackDispatcher, networkClient2, webSettingsHolder, webClientFactory);
            }
            case 2: {
                Context context3 = ((ContextProvider2) this.dbProvider).getContext();
                // Case 2 takes the app name from the ClientConfig behind dataProvider's delegate
                // and checks it with checkProvidesNotNull before use.
                String appName = ((ClientConfig) ((ConfigProvider) this.dataProvider).delegate.get()).info.name;
                CommonUtils2.checkProvidesNotNull(appName);
                String str = (String) this.clockProvider.get();
                ClientConfig clientConfig = (ClientConfig) this.executorProvider.get();
                RequestConfig requestConfig = (RequestConfig) this.configProvider.get();
                RequestInfo requestInfo = ((RequestInfoProvider) this.contextProvider).getRequestInfo();
                TraceRecorder traceRecorder = (TraceRecorder) ((ScopedProvider) this.schedulerProvider).get();
                ResponseHandler responseHandler = (ResponseHandler) this.optionsProvider.get();
                // The Long from sessionProvider is unboxed to a long, so a null from that provider
                // throws NullPointerException.
                long jLongValue = (Long) this.sessionProvider.get();
                return new UploadSession(context3, appName, str, clientConfig, requestConfig, requestInfo, traceRecorder, responseHandler, jLongValue);
            }
            case 3: {
                // Case 3 gets its NetworkClient from schedulerProvider and its name from
                // dbProvider's ClientConfig. SyncState is read from contextProvider's holder
                // without a get() call.
                ConfigSource configSource = (ConfigSource) this.executorProvider.get();
                NetworkClient networkClient3 = ((NetworkClientProvider) this.schedulerProvider).getClient();
                String configName = ((ClientConfig) ((ConfigProvider) this.dbProvider).delegate.get()).info.name;
                CommonUtils2.checkProvidesNotNull(configName);
                String str2 = (String) this.dataProvider.get();
                Context context4 = ((ContextProvider2) this.clockProvider).getContext();
                SyncState syncState = (SyncState) ((StateProvider) this.contextProvider).holder.state;
                SyncController syncController = (SyncController) this.configProvider.get();
                Dependency clock = (Dependency) this.optionsProvider.get();
                WebSettingsHolder webSettingsHolder2 = (WebSettingsHolder) this.sessionProvider.get();
                return new ConfigFetcher(configSource, networkClient3, configName, str2, context4, syncState, syncController, clock, webSettingsHolder2);
            }
            default: {
                // Handles caseIndex 4. Four ProcessingContexts, a File, an ExecutorService and a
                // Logger2 are fetched now, while schedulerProvider and clockProvider are passed as
                // KeyProviders made by ScopedProvider.lazyOf rather than being resolved with
                // get().
                ProcessingContext processingContext = (ProcessingContext) this.executorProvider.get();
                ProcessingContext processingContext2 = (ProcessingContext) this.configProvider.get();
                KeyProvider keyProvider = ScopedProvider.lazyOf((ScopedProvider) this.schedulerProvider);
                ProcessingContext processingContext3 = (ProcessingContext) ((ScopedProvider) this.dbProvider).get();
                ProcessingContext processingContext4 = (ProcessingContext) ((ScopedProvider) this.dataProvider).get();
                KeyProvider keyProvider2 = ScopedProvider.lazyOf((ScopedProvider) this.clockProvider);
                File file = (File) ((ScopedProvider) this.contextProvider).get();
                ExecutorService executorService = (ExecutorService) this.optionsProvider.get();
                Logger2 logger = (Logger2) this.sessionProvider.get();
                return new KeysetManager(processingContext, processingContext2, keyProvider, processingContext3, processingContext4, keyProvider2, file, executorService, logger);
            }
        }
    }

    /**
     * Case 4 constructor. Every field is a ScopedProvider except optionsProvider, an
     * InstanceProvider that the default branch still resolves through get().
     */
    public ServiceFactory4(ScopedProvider executorProvider, ScopedProvider configProvider, ScopedProvider schedulerProvider, ScopedProvider dbProvider, ScopedProvider dataProvider, ScopedProvider clockProvider, ScopedProvider contextProvider, InstanceProvider optionsProvider, ScopedProvider sessionProvider) {
        this.caseIndex = 4;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.dbProvider = dbProvider;
        this.dataProvider = dataProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Case 3 constructor. Callers must pass a NetworkClientProvider as schedulerProvider and a
     * ContextProvider2 as clockProvider, because case 3 casts them so and get() would otherwise
     * throw ClassCastException.
     */
    public ServiceFactory4(ScopedProvider executorProvider, ContextProvider3 schedulerProvider, ConfigProvider dbProvider, ContextProvider3 dataProvider, ContextProvider3 clockProvider, StateProvider contextProvider, ScopedProvider configProvider, ContextProvider3 optionsProvider, ContextProvider3 sessionProvider) {
        this.caseIndex = 3;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.dbProvider = dbProvider;
        this.dataProvider = dataProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.optionsProvider = optionsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Case 1 constructor. dbProvider, dataProvider and clockProvider are InstanceProviders whose
     * value fields case 1 reads directly.
     */
    public ServiceFactory4(InstanceProvider dbProvider, InstanceProvider dataProvider, InstanceProvider clockProvider, ScopedProvider executorProvider, ScopedProvider configProvider, ScopedProvider schedulerProvider, NetworkClientProvider contextProvider, ScopedProvider optionsProvider, ScopedProvider sessionProvider) {
        this.caseIndex = 1;
        this.dbProvider = dbProvider;
        this.dataProvider = dataProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Case 2 constructor. dbProvider must be a ContextProvider2 at runtime because case 2 casts it
     * that way, and sessionProvider must supply a non-null Long.
     */
    public ServiceFactory4(ContextProvider3 dbProvider, ConfigProvider dataProvider, ContextProvider3 clockProvider, ScopedProvider executorProvider, ScopedProvider configProvider, RequestInfoProvider contextProvider, ScopedProvider schedulerProvider, ContextProvider3 optionsProvider, ContextProvider3 sessionProvider) {
        this.caseIndex = 2;
        this.dbProvider = dbProvider;
        this.dataProvider = dataProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.optionsProvider = optionsProvider;
        this.sessionProvider = sessionProvider;
    }
}
