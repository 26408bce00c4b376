/*
 * Builds one of seven object graphs from eleven provider slots, with the mode fixed by the
 * constructor used. Each constructor stores its arguments into the same eleven fields and sets
 * mode to a distinct value from 0 to 6. The fields are declared as the general ProviderBase or
 * CachingProvider types. get() casts each one back to the narrower type that mode's constructor
 * accepted, then calls get(), calls a provide method or reads a member. Modes 1 and 2 delegate to
 * buildSession and buildInfo, and mode 0 also calls buildInfo on another ProviderGraph held in
 * parentFactory. Every get() call constructs a new result object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderGraph implements Provider3  {

    /**
     * Assigned only by the constructors, each setting a different constant; get() dispatches on
     * it.
     */
    public final int mode;
    /**
     * Each slot holds a different kind of provider per mode. For example, this one is a
     * SignalModule in mode 0, a ReportingModule in mode 1 and a ModuleRef in mode 3, so check the
     * mode's constructor before changing how a slot is read.
     */
    public final ProviderBase applicationInfoProvider;
    public final ProviderBase settingsProvider;
    public final CachingProvider userProvider;
    public final ProviderBase sessionProvider;
    public final ProviderBase packageInfoProvider;
    public final CachingProvider dataProvider;
    public final ProviderBase serviceProvider;
    public final ProviderBase storageProvider;
    /**
     * In mode 0 this slot holds another ProviderGraph, whose buildInfo() supplies the ClientInfo
     * for the mode-0 result.
     */
    public final ProviderBase parentFactory;
    public final ProviderBase lifecycleProvider;
    public final CachingProvider mediatorProvider;

    /**
     * Mode 0: sessionProvider, storageProvider and lifecycleProvider arrive as PairedProvider
     * values, and get() reads their first and second halves separately. parentFactory is another
     * ProviderGraph.
     */
    public ProviderGraph(SignalModule applicationInfoProvider, DeviceModule settingsProvider,
            CachingProvider userProvider, PairedProvider sessionProvider,
            PrefsModule packageInfoProvider, CachingProvider dataProvider, ProviderBase serviceProvider,
            PairedProvider storageProvider, ProviderGraph parentFactory,
            PairedProvider lifecycleProvider, CachingProvider mediatorProvider) {
        this.mode = 0;
        this.applicationInfoProvider = applicationInfoProvider;
        this.settingsProvider = settingsProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
        this.storageProvider = storageProvider;
        this.parentFactory = parentFactory;
        this.lifecycleProvider = lifecycleProvider;
        this.mediatorProvider = mediatorProvider;
    }

    /**
     * Mode 1, served by buildSession. These parameter types are the ones buildSession casts to,
     * for example ReportingModule for both applicationInfoProvider and settingsProvider and
     * SetProvider for storageProvider. Argument order differs between constructors, so callers
     * must follow this list and not another mode's.
     */
    public ProviderGraph(ReportingModule applicationInfoProvider, ReportingModule settingsProvider,
            CachingProvider userProvider, ProviderBase serviceProvider,
            FlagModule sessionProvider, OptionsModule packageInfoProvider,
            CachingProvider dataProvider, SetProvider storageProvider,
            CachingProvider mediatorProvider, CachingProvider parentFactory,
            CachingProvider lifecycleProvider) {
        this.mode = 1;
        this.applicationInfoProvider = applicationInfoProvider;
        this.settingsProvider = settingsProvider;
        this.userProvider = userProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.dataProvider = dataProvider;
        this.storageProvider = storageProvider;
        this.mediatorProvider = mediatorProvider;
        this.parentFactory = parentFactory;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Mode 2, served by buildInfo, which casts sessionProvider to ContextModule, parentFactory to
     * ViewModule and settingsProvider to DeviceModule, as typed here. It also casts
     * serviceProvider to JobModule and storageProvider to ClockProvider, which this signature does
     * not enforce. A provider of another type in those slots fails with ClassCastException only
     * when buildInfo runs.
     */
    public ProviderGraph(CachingProvider userProvider, ProviderBase serviceProvider,
            ProviderBase applicationInfoProvider, ContextModule sessionProvider,
            ProviderBase packageInfoProvider, CachingProvider dataProvider,
            ProviderBase storageProvider, CachingProvider mediatorProvider,
            ViewModule parentFactory, DeviceModule settingsProvider,
            CachingProvider lifecycleProvider) {
        this.mode = 2;
        this.userProvider = userProvider;
        this.serviceProvider = serviceProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.sessionProvider = sessionProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.dataProvider = dataProvider;
        this.storageProvider = storageProvider;
        this.mediatorProvider = mediatorProvider;
        this.parentFactory = parentFactory;
        this.settingsProvider = settingsProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Mode 3: the first three arguments are ModuleRef values whose module supplies the primary,
     * secondary and tertiary channels. storageProvider and serviceProvider are CachingProviders
     * read with get().
     */
    public ProviderGraph(ModuleRef applicationInfoProvider, ModuleRef sessionProvider,
            ModuleRef packageInfoProvider, CachingProvider userProvider,
            CachingProvider dataProvider, CachingProvider mediatorProvider,
            CachingProvider storageProvider, CachingProvider serviceProvider,
            ReportingModule parentFactory, JobModule lifecycleProvider,
            DeviceModule settingsProvider) {

                this.mode = 3;
                this.applicationInfoProvider = applicationInfoProvider;
                this.sessionProvider = sessionProvider;
                this.packageInfoProvider = packageInfoProvider;
                this.userProvider = userProvider;
                this.dataProvider = dataProvider;
                this.mediatorProvider = mediatorProvider;
                this.storageProvider = storageProvider;
                this.serviceProvider = serviceProvider;
                this.parentFactory = parentFactory;
                this.lifecycleProvider = lifecycleProvider;
                this.settingsProvider = settingsProvider;
    }

    /**
     * Mode 4: settingsProvider is a DeviceModule, and every other slot is read with a plain get()
     * and cast to the PageLoader dependency types.
     */
    public ProviderGraph(DeviceModule settingsProvider, ProviderBase serviceProvider,
            CachingProvider userProvider, CachingProvider dataProvider,
            ProviderBase applicationInfoProvider, ProviderBase sessionProvider,
            ProviderBase packageInfoProvider, CachingProvider mediatorProvider,
            CachingProvider storageProvider, ProviderBase parentFactory,
            ProviderBase lifecycleProvider) {

                this.mode = 4;
                this.settingsProvider = settingsProvider;
                this.serviceProvider = serviceProvider;
                this.userProvider = userProvider;
                this.dataProvider = dataProvider;
                this.applicationInfoProvider = applicationInfoProvider;
                this.sessionProvider = sessionProvider;
                this.packageInfoProvider = packageInfoProvider;
                this.mediatorProvider = mediatorProvider;
                this.storageProvider = storageProvider;
                this.parentFactory = parentFactory;
                this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Mode 6, the only mode that reaches the default branch of get(); all eleven arguments are
     * CachingProviders.
     */
    public ProviderGraph(CachingProvider userProvider, CachingProvider dataProvider,
            CachingProvider mediatorProvider, CachingProvider applicationInfoProvider,
            CachingProvider settingsProvider, CachingProvider sessionProvider,
            CachingProvider serviceProvider, CachingProvider packageInfoProvider,
            CachingProvider storageProvider, CachingProvider parentFactory,
            CachingProvider lifecycleProvider) {

                this.mode = 6;
                this.userProvider = userProvider;
                this.dataProvider = dataProvider;
                this.mediatorProvider = mediatorProvider;
                this.applicationInfoProvider = applicationInfoProvider;
                this.settingsProvider = settingsProvider;
                this.sessionProvider = sessionProvider;
                this.serviceProvider = serviceProvider;
                this.packageInfoProvider = packageInfoProvider;
                this.storageProvider = storageProvider;
                this.parentFactory  = parentFactory;
                this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Mode 5: get() casts applicationInfoProvider to JobModule and settingsProvider to
     * NetworkModule, which this signature does not enforce. sessionProvider is another Provider3
     * whose get() supplies the ExecutionHelper.
     */
    public ProviderGraph(CachingProvider userProvider, ProviderBase serviceProvider,
            CachingProvider dataProvider, ProviderBase applicationInfoProvider,
            ProviderBase settingsProvider, CachingProvider mediatorProvider,
            Provider3 sessionProvider, ProviderBase packageInfoProvider,
            ProviderBase storageProvider, ProviderBase parentFactory,
            ProviderBase lifecycleProvider) {

                this.mode = 5;
                this.userProvider = userProvider;
                this.serviceProvider = serviceProvider;
                this.dataProvider = dataProvider;
                this.applicationInfoProvider = applicationInfoProvider;
                this.settingsProvider = settingsProvider;
                this.mediatorProvider = mediatorProvider;
                this.sessionProvider = sessionProvider;
                this.packageInfoProvider = packageInfoProvider;
                this.storageProvider = storageProvider;
                this.parentFactory  = parentFactory;
                this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Resolves the chosen mode's dependencies in source order before constructing the result, so a
     * failing cast or provider ends the call before anything is constructed.
     */
    @Override
    public final Object get() {
        Object result=null;
        int mode = this.mode;
        ProviderBase lifecycleProvider = this.lifecycleProvider;
        ProviderBase parentFactory = this.parentFactory;
        ProviderBase storageProvider = this.storageProvider;
        ProviderBase packageInfoProvider = this.packageInfoProvider;
        ProviderBase serviceProvider = this.serviceProvider;
        ProviderBase sessionProvider = this.sessionProvider;
        ProviderBase settingsProvider = this.settingsProvider;
        ProviderBase applicationInfoProvider = this.applicationInfoProvider;
        CachingProvider mediatorProvider = this.mediatorProvider;
        CachingProvider dataProvider = this.dataProvider;
        CachingProvider userProvider = this.userProvider;
        switch(mode) {
            // Mode 0 builds a RequestCoordinator. Three of its arguments are assembled here rather
            // than fetched: a MapBundle from the two maps of the paired sessionProvider, an
            // EnvironmentBinding and a ConfigMapping.
            case 0:
               SignalSet applicationInfo = ((SignalModule)applicationInfoProvider).provideSignals();
               DeviceInfo settings = ((DeviceModule)settingsProvider).provideDevice();
               SessionState user = (SessionState)userProvider.get();
               PairedProvider sessionFactory = (PairedProvider)sessionProvider;
               Map firstMap = (Map)((MapProvider)sessionFactory.first).get();
               Map secondMap = (Map)((MapProvider)sessionFactory.second).get();
               MapBundle session = new MapBundle(firstMap, secondMap, 2, false);
               PreferenceStore packageInfo = ((PrefsModule)packageInfoProvider).providePrefs();
               RequestQueue data = (RequestQueue)dataProvider.get();
               EventRecorder service = (EventRecorder)serviceProvider.get();
               PairedProvider ioFactory = (PairedProvider)storageProvider;
               // The single Environments.DEFAULT qualifier goes into both the EnvironmentBinding
               // and the ConfigMapping and is also passed to RequestCoordinator directly. It is
               // null-checked three times on the way.
               Environment qualifier = Environments.DEFAULT;
               NullChecks.requireNonNull(qualifier);
               EnvironmentInfo io = ((ContextModule)ioFactory.first).provideEnvironment();
               // The second half of the paired storage provider is passed as
               // CachingProvider.lazy(...) rather than as a value from its get(), while the first
               // half's provideEnvironment() is called now.
               LazyRef lazyDependency = CachingProvider.lazy((DependencyProvider)ioFactory.second);
               EnvironmentBinding storage = new EnvironmentBinding(qualifier, io, lazyDependency, 20, false);
               // buildInfo here reads the fields of the graph held in parentFactory, not this
               // graph's fields.
               ClientInfo info = ((ProviderGraph)parentFactory).buildInfo();
               NullChecks.requireNonNull(qualifier);
               PairedProvider factory = (PairedProvider)lifecycleProvider;
               // The first half of lifecycleProvider is a ConstantProvider whose stored value is
               // read directly. The second half's element set is wrapped in an ElementSet.
               Map botConfig = (Map)((ConstantProvider)factory.first).value;
               NullChecks.requireNonNull(qualifier);
               Set elements = ((SetProvider)factory.second).elements.get();
               ElementSet factoryJob = new ElementSet(elements);
               ConfigMapping context = new ConfigMapping(botConfig, qualifier, factoryJob);
               ResponseCache subContext = (ResponseCache)mediatorProvider.get();
               result = new RequestCoordinator(applicationInfo, settings, user, session, packageInfo, data, service, storage, info, qualifier, context, subContext);
            break;
            case 1:
            // Modes 1 and 2 return what calling buildSession or buildInfo directly would return.
            result = this.buildSession();
            break;
            case 2:
            result = this.buildInfo();
            break;
            case 3:
               // Mode 3 builds a ChannelController; the three channels come from fields of each
               // ModuleRef's module, not from get().
               PrimaryChannel primaryChannel = (PrimaryChannel)((ModuleRef)applicationInfoProvider).module.primary;
               SecondaryChannel secondaryChannel = (SecondaryChannel)((ModuleRef)sessionProvider).module.secondary;
               TertiaryChannel tertiaryChannel = (TertiaryChannel)((ModuleRef)packageInfoProvider).module.tertiary;
               AuditLog auditLog = (AuditLog)userProvider.get();
               ValidationRules validationRules = (ValidationRules)dataProvider.get();
               PipelineState mediatorFactory = (PipelineState)mediatorProvider.get();
               TaskCache storageGraph = (TaskCache)((CachingProvider)storageProvider).get();
               Context appContext = (Context)serviceProvider.get();
               Reporter props = ((ReportingModule)parentFactory).provideReporter();
               JobHandle job = ((JobModule)lifecycleProvider).provideJob();
               DeviceInfo deviceInfo = ((DeviceModule)settingsProvider).provideDevice();
               result = new ChannelController(primaryChannel, secondaryChannel, tertiaryChannel, auditLog, validationRules, mediatorFactory, storageGraph, appContext, props, job, deviceInfo);
            break;
           
            case 4:
                // Mode 4 builds a PageLoader from eleven dependencies: ten come through get() and
                // the device through provideDevice().
                DeviceInfo device = ((DeviceModule)settingsProvider).provideDevice();
               Executor executor = (Executor)serviceProvider.get();
               TransportHub transportHub = (TransportHub)userProvider.get();
               Context context2 = (Context)dataProvider.get();
               KeyRegistry comm = (KeyRegistry)applicationInfoProvider.get();
               LoadMonitor smartType = (LoadMonitor)sessionProvider.get();
               ParserPool localeManager = (ParserPool)packageInfoProvider.get();
               HandlerRegistry orchestrator = (HandlerRegistry)mediatorProvider.get();
               InstallTracker installTracker = (InstallTracker)((CachingProvider)storageProvider).get();
               WorkQueue workQueue = (WorkQueue)parentFactory.get();
               AnalyticsSink analyticsSink = (AnalyticsSink)lifecycleProvider.get();
               result = new PageLoader(device, executor, transportHub, context2, comm, smartType, localeManager, orchestrator, installTracker, workQueue, analyticsSink);
            break;
            case 5:
               // Mode 5 builds a TransportHub. The DaoBlock comes from the static
               // NetworkModule.createDaoBlock(), not from any slot, and this case returns directly
               // instead of breaking.
               Context cont = (Context)userProvider.get();
               KeyCache keyCache = (KeyCache)serviceProvider.get();
               WebClient retrofitProvider = (WebClient)dataProvider.get();
               JobHandle jobPrivate = ((JobModule)applicationInfoProvider).provideJob();
               NetworkClient networkClient = ((NetworkModule)settingsProvider).client;
               DaoBlock daoBlock = NetworkModule.createDaoBlock();
               GatewayConfig apiBillguru = (GatewayConfig)mediatorProvider.get();
               ExecutionHelper execAssistant = (ExecutionHelper)((Provider3)sessionProvider).get();
               LiteralTable literal = (LiteralTable)packageInfoProvider.get();
               JobManager jobManager = (JobManager)storageProvider.get();
               KeyRegistry googleCloudLog = (KeyRegistry)parentFactory.get();
               RemoteConfigManager remakeConfigManager = (RemoteConfigManager)lifecycleProvider.get();
               result = new TransportHub(cont, keyCache, retrofitProvider, jobPrivate, daoBlock, apiBillguru, execAssistant, literal, jobManager, googleCloudLog, remakeConfigManager);
               return result;
            default:
                // Reached only by mode 6; builds a UiPresenter with each of the eleven slots read
                // through get().
                PipelineState pipelineState = (PipelineState)userProvider.get();
               TaskCache tc = (TaskCache)dataProvider.get();
               AuditLog ac = (AuditLog)mediatorProvider.get();
               ReadyGate readyGate = (ReadyGate)((CachingProvider)applicationInfoProvider).get();
               JournalStore topBar = (JournalStore)((CachingProvider)settingsProvider).get();
               LoginAlert alertLogin = (LoginAlert)((CachingProvider)sessionProvider).get();
               AdsDefaultConfig adsDefaultConfig = (AdsDefaultConfig)serviceProvider.get();
               TipsConfig tipsPortabilityConfigWrapper = (TipsConfig)((CachingProvider)packageInfoProvider).get();
               ChatSource chatProvider = (ChatSource)((CachingProvider)storageProvider).get();
               SubscriptionState subscription = (SubscriptionState)((CachingProvider)parentFactory).get();
               CoreSet cores = (CoreSet)((CachingProvider)lifecycleProvider).get();
               result = new UiPresenter(pipelineState, tc, ac, readyGate, topBar, alertLogin, adsDefaultConfig, tipsPortabilityConfigWrapper, chatProvider, subscription, cores);
            }
                return result;
    }

    /**
     * Assembles a ClientInfo from this graph's slots using the mode-2 constructor's types. It runs
     * for mode 2 and, on the graph held in parentFactory, for mode 0. ClientInfo is created first
     * and then filled field by field, so a new ClientInfo field needs its own assignment below.
     */
    public ClientInfo buildInfo() {
        SessionState sessionState = (SessionState)this.userProvider.get();
		JobHandle job = ((JobModule)this.serviceProvider).provideJob();
		ApplicationInfo applicationInfo = (ApplicationInfo)this.applicationInfoProvider.get();
		// The package name comes from the Context inside the ContextModule's contextRef and is
		// null-checked before it is stored.
		String packageName = ((ContextRef)((ContextModule)this.sessionProvider).contextRef).getContext().getPackageName();
		NullChecks.requireNonNull(packageName);
		LocaleValue locale = LocaleSource.DEFAULT;
		// entries come from the shared BuildRegistry.INSTANCE registry.
		ArrayList entries = BuildRegistry.INSTANCE.registry.snapshot();
		PackageInfo packageInfo = (PackageInfo)this.packageInfoProvider.get();
		// dataProvider is stored as a lazy reference rather than read now.
		LazyRef lazyRef = CachingProvider.lazy(this.dataProvider);
		ClockValue clock = ((ClockProvider)this.storageProvider).get();
		String label = (String)this.mediatorProvider.get();
		ViewState viewState = ((ViewModule)this.parentFactory).provideView();
		DeviceInfo deviceInfo = ((DeviceModule)this.settingsProvider).provideDevice();
		UsageStats usage = (UsageStats)((CachingProvider)this.lifecycleProvider).get();
		ClientInfo info = new ClientInfo(0);
		info.sessionState = sessionState;
		info.job = job;
		info.applicationInfo = applicationInfo;
		info.packageName = packageName;
		info.entries = entries;
		info.packageInfo = packageInfo;
		info.lazyRef = lazyRef;
		info.label = label;
		info.viewState = viewState;
		info.clock = clock;
		info.deviceInfo = deviceInfo;
		info.usage = usage;
		return info;
    }

    /**
     * Assembles a SessionBundle for mode 1 from the mode-1 constructor's types. The flag store is
     * read straight from the FlagModule's component, and the set from storageProvider is wrapped
     * in a ListenerSet; the rest come from get() or a provide method.
     */
    public SessionBundle buildSession() {
        EventRecorder recorder = ((ReportingModule)this.applicationInfoProvider).provideRecorder();
		Reporter reporter = ((ReportingModule)this.settingsProvider).provideReporter();
		DataStore dataStore = (DataStore)this.userProvider.get();
		JournalStore journalStore = (JournalStore)this.serviceProvider.get();
		FlagStore flagStore = ((FlagModule)this.sessionProvider).component.flagStore;
		OptionSet options = ((OptionsModule)this.packageInfoProvider).provideOptions();
		IdentityStore identityStore = (IdentityStore)this.dataProvider.get();
		Set set = ((SetProvider)this.storageProvider).elements.get();
		ListenerSet listeners = new ListenerSet(set);
		PolicyCache policyCache = (PolicyCache)this.mediatorProvider.get();
		// parentFactory is cast to CachingProvider, the type the mode-1 constructor takes for it.
		BudgetTracker budgetTracker = (BudgetTracker)((CachingProvider)this.parentFactory).get();
		WorkQueue workQueue = (WorkQueue)this.lifecycleProvider.get();
		SessionBundle bundle = new SessionBundle(recorder, reporter, dataStore, journalStore, flagStore, options, identityStore, listeners, policyCache, budgetTracker, workQueue);
		return bundle;
    }

    
}
