/*
 * A dependency factory whose get builds one of several signal objects, chosen by kind. Most kinds
 * take a binding or module from dependencyProvider and build a signal from it, often together with
 * the shared AppExecutors.background executor. They then wrap it in a TimedSignal, along with a
 * ScheduledExecutorService from executorProvider and a timeout read from a kind-specific
 * FlagRegistry flag. Kind 6 instead returns a SignalCollection gated by a flag and a device check,
 * kind 15 builds a SignalAggregator over a SignalSet, and kinds outside 0 to 15 build a
 * SignalCollector.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory3
implements InstanceFactory {
    public final InstanceProvider dependencyProvider;
    public final InstanceProvider executorProvider;
    /**
     * Kinds 0 to 15 have their own branches in get, and any other value takes the default branch.
     * The first constructor stores the given kind as is, and the second always stores 15.
     */
    public final int kind;

    public ProviderFactory3(InstanceProvider dependency, InstanceProvider executor, int n) {
        this.kind = n;
        this.dependencyProvider = dependency;
        this.executorProvider = executor;
    }

    /**
     * Here cachedProvider is stored as executorProvider and signalSetBinding as
     * dependencyProvider; case 15 relies on this, reading the scheduler from executor and the set
     * from the binding.
     */
    public ProviderFactory3(CachedProvider cachedProvider, SignalSetBinding signalSetBinding) {
        int n = 15;
        this.kind = n;
        this.executorProvider = cachedProvider;
        this.dependencyProvider = signalSetBinding;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        InstanceProvider executor = this.executorProvider;
        InstanceProvider dependency = this.dependencyProvider;
        switch (n) {
            default: {
                // In the default branch the field names do not match the roles: dependency must be
                // a CachedProvider that yields the config, and executor must be a SetProvider that
                // yields the set.
                SignalCollectorConfig config = (SignalCollectorConfig)((CachedProvider)dependency).get();
                Set set = ((SetProvider)executor).get();
                return new SignalCollector(config, set);
            }
            case 15: {
                // The shared background executor is passed through NullChecks before the
                // aggregator receives it.
                ListeningExecutor backgroundExecutor = AppExecutors.background;
                NullChecks.requireNonNull(backgroundExecutor);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                // A new SignalSet is built around whatever set the binding's setProvider returns
                // on this call.
                Set set = ((SignalSetBinding)dependency).setProvider.get();
                SignalSet signalSet = new SignalSet(set);
                return new SignalAggregator(backgroundExecutor, scheduledExecutorService, signalSet);
            }
            case 14: {
                ModuleBinding binding = (ModuleBinding)dependency;
                ListeningExecutor backgroundExecutor = AppExecutors.background;
                NullChecks.requireNonNull(backgroundExecutor);
                Context context = ((ContextProvider)binding.provider).getContext();
                // ContextSignal is built with different trailing int arguments across kinds 2, 5,
                // 6 and 14 (0, 3, 4 and 5); this factory passes them through without examining
                // them.
                ContextSignal signal = new ContextSignal(backgroundExecutor, context, 5);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                // Every timeout flag must hold an Integer, which is widened to long, so a flag
                // value of 2000 becomes 2000L. A missing flag throws NullPointerException on
                // unboxing, and a flag of another type throws ClassCastException.
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.EXTRA_CONTEXT_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 13: {
                ClientBinding binding = (ClientBinding)dependency;
                ClientInfo clientInfo = (ClientInfo)binding.clientProvider.get();
                ListeningExecutor backgroundExecutor = AppExecutors.background;
                NullChecks.requireNonNull(backgroundExecutor);
                Context context = ((ContextProvider)binding.contextProvider).getContext();
                // Kind 13 reads two separate providers from its ClientBinding, one for the client
                // info and one for the context, and combines them with the background executor.
                CompositeSignal signal = new CompositeSignal(3, clientInfo, backgroundExecutor, context);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.CLIENT_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 12: {
                // Kinds 4 and 12 both use a ConfigSignalModule; kind 4 wraps createPrimarySignal
                // under the config timeout, and kind 12 wraps createSecondarySignal under its own
                // flag.
                BasicSignal signal = ((ConfigSignalModule)dependency).createSecondarySignal();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.SECONDARY_CONFIG_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 11: {
                ModuleBinding binding = (ModuleBinding)dependency;
                ListeningExecutor backgroundExecutor = AppExecutors.background;
                NullChecks.requireNonNull(backgroundExecutor);
                // Kinds 8 and 11 both build an ExecutorSignal on the background executor; they
                // differ in the store fetched from the binding, the int argument and the timeout
                // flag.
                InfoStore infoStore = (InfoStore)binding.provider.get();
                ExecutorSignal signal = new ExecutorSignal(backgroundExecutor, 4, infoStore);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.INFO_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 10: {
                ModuleBinding binding = (ModuleBinding)dependency;
                ListeningExecutor backgroundExecutor = AppExecutors.background;
                NullChecks.requireNonNull(backgroundExecutor);
                Context context = ((ContextProvider)binding.provider).getContext();
                DeviceSignal signal = new DeviceSignal(context, backgroundExecutor);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.DEVICE_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 9: {
                // Kinds 3 and 9 wrap a store fetched from the binding in a WrappedSignal, with no
                // background executor involved.
                PreferenceStore preferenceStore = (PreferenceStore)((ModuleBinding)dependency).provider.get();
                WrappedSignal signal = new WrappedSignal(4, preferenceStore);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.PREFERENCE_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 8: {
                ModuleBinding binding = (ModuleBinding)dependency;
                ListeningExecutor backgroundExecutor = AppExecutors.background;
                NullChecks.requireNonNull(backgroundExecutor);
                CacheStore cacheStore = (CacheStore)binding.provider.get();
                ExecutorSignal signal = new ExecutorSignal(backgroundExecutor, 3, cacheStore);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.CACHE_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 7: {
                BuildInfoBinding binding = (BuildInfoBinding)dependency;
                ListeningExecutor backgroundExecutor = AppExecutors.background;
                NullChecks.requireNonNull(backgroundExecutor);
                // Kind 7 asks the binding's factory for a new BuildInfo on every get call before
                // building the signal.
                BuildInfo buildInfo = binding.infoFactory.create();
                ParamSignal signal = new ParamSignal(backgroundExecutor, buildInfo, 1);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.BUILD_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 6: {
                ModuleBinding binding = (ModuleBinding)dependency;
                ListeningExecutor backgroundExecutor = AppExecutors.background;
                NullChecks.requireNonNull(backgroundExecutor);
                Context context = ((ContextProvider)binding.provider).getContext();
                ContextSignal signal = new ContextSignal(backgroundExecutor, context, 4);
                // In kind 6, executor is read as a ContextProvider for the eligibility check
                // rather than as a scheduler. The result holds the signal only when the flag is
                // true and isEligible passes; for example, a false flag returns
                // EmptySignalCollection.INSTANCE without checking the device.
                Context checkContext = ((ContextProvider)executor).getContext();
                SignalCollection collection;
                // The flag value is cast to Boolean and unboxed, so a missing flag throws
                // NullPointerException here.
                if ((Boolean)FlagRegistry.INSTANCE.flags.get(Flags.CONTEXT_SIGNAL_ENABLED)) {
                    DeviceUtils deviceUtils = Services.INSTANCE.deviceUtils;
                    if (DeviceUtils.isEligible(checkContext)) {
                        int sizeHint = SignalCollection.SIZE_HINT;
                        collection = new SingleSignalCollection(signal);
                    } else {
                        int sizeHint = SignalCollection.SIZE_HINT;
                        collection = EmptySignalCollection.INSTANCE;
                    }
                } else {
                    int sizeHint = SignalCollection.SIZE_HINT;
                    collection = EmptySignalCollection.INSTANCE;
                }
                NullChecks.requireNonNull(collection);
                return collection;
            }
            case 5: {
                Context context = ((ContextProvider)((ModuleBinding)dependency).provider).getContext();
                ListeningExecutor backgroundExecutor = AppExecutors.background;
                NullChecks.requireNonNull(backgroundExecutor);
                // Kind 5 passes the context before the executor, unlike kinds 2, 6 and 14, so it
                // uses a different ContextSignal constructor.
                ContextSignal signal = new ContextSignal(context, backgroundExecutor, 3);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.LOCAL_CONTEXT_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 4: {
                BasicSignal signal = ((ConfigSignalModule)dependency).createPrimarySignal();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.CONFIG_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 3: {
                StateStore stateStore = (StateStore)((ModuleBinding)dependency).provider.get();
                WrappedSignal signal = new WrappedSignal(3, stateStore);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.STATE_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 2: {
                ContextBinding binding = (ContextBinding)dependency;
                ListeningExecutor backgroundExecutor = AppExecutors.background;
                NullChecks.requireNonNull(backgroundExecutor);
                Context context = ((ContextProvider)binding.provider).getContext();
                // Kind 2 takes its context from a ContextBinding instead of the ModuleBinding that
                // kinds 5, 6 and 14 use.
                ContextSignal signal = new ContextSignal(backgroundExecutor, context, 0);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.CONTEXT_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 1: {
                BasicSignal signal = ((PolicySignalModule)dependency).createSignal();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
                long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.POLICY_SIGNAL_TIMEOUT)).intValue();
                return new TimedSignal(signal, l, scheduledExecutorService);
            }
            case 0: 
        }
        // Kind 0 reaches this code after leaving the switch and wraps the RequestSignalModule's
        // signal under the request timeout.
        BasicSignal signal = ((RequestSignalModule)dependency).createSignal();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)executor.get();
        long l = ((Integer)FlagRegistry.INSTANCE.flags.get(Flags.REQUEST_SIGNAL_TIMEOUT)).intValue();
        return new TimedSignal(signal, l, scheduledExecutorService);
    }
}
