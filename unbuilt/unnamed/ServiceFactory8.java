/*
 * Provider that builds one of thirty kinds of result, chosen by the id given at construction and
 * taken from the wrapped ContextProvider3. Most cases either cast the provider to a more specific
 * type (context, store, component or options provider) or cast the value its get returns. The id
 * and the provider's real type must therefore match, or a ClassCastException follows. Several
 * cases pair a value with one of two shared executors from MetadataDefaults. Apart from case 17
 * and case 19, get builds a fresh object on each call.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class ServiceFactory8 implements Provider3 {
    public final int id;
    public final ContextProvider3 provider;

    public ServiceFactory8(ContextProvider3 contextProvider3, int i) {
        this.id = i;
        this.provider = contextProvider3;
    }

    /**
     * Builds a ConnectionHelper in mode 1 on the app container's shared looper; case 21 returns
     * it.
     */
    public ConnectionHelper createConnectionHelper() {
        Context context = ((ContextProvider2) this.provider).getContext();
        ConnectionHelper helper = new ConnectionHelper();
        helper.mode = 1;
        Looper looper = AppContainer.instance.threadManager.getLooper();
        // The helper serves as both connection callback and failure listener.
        helper.client = new ServiceClient(context, looper, helper, helper, 2);
        return helper;
    }

    @Override
    public final Object get() {
        // Several ids share a constructor with different variants. Ids 1, 2, 6 and 10 all make a
        // StoreSignalSource from the store with variants 0, 1, 2 and 3. Ids 3 and 11 make a
        // PersistentSignalSource with 0 and 1, and ids 4, 7 and 9 make a TypedSignalSource with 0,
        // 1 and 2.
        int i = this.id;
        ContextProvider3 contextProvider3 = this.provider;
        switch (i) {
            case 0: {
                Context context = ((ContextProvider2) contextProvider3).getContext();
                return new ContextSignalSource(context);
            }
            case 1:
                return new StoreSignalSource(((StoreProvider) contextProvider3).get(), 0);
            case 2:
                return new StoreSignalSource(((StoreProvider) contextProvider3).get(), 1);
            case 3:
                return new PersistentSignalSource((PersistentStore) contextProvider3.get(), 0);
            case 4:
                return new TypedSignalSource(0, (PersistentStore) contextProvider3.get());
            case 5: {
                Context context = ((ContextProvider2) contextProvider3).getContext();
                return new ContextInfoSource(context);
            }
            case 6:
                return new StoreSignalSource(((StoreProvider) contextProvider3).get(), 2);
            case 7:
                return new TypedSignalSource(1, (ConfigHolder) contextProvider3.get());
            case 8:
                return new CollectorSignalSource(1, (SignalCollector) contextProvider3.get());
            case 9: {
                // Case 9 builds the component, takes a SharedState from the delegate that
                // ZipArchiveWriter.getInstance returns for it, and binds that state to
                // Dependency.INSTANCE.
                SharedState state = (SharedState) ((CachedProvider) ZipArchiveWriter.getInstance(((ComponentProvider) contextProvider3).component.create()).delegate).get();
                return new TypedSignalSource(2, new DependencyBinding(Dependency.INSTANCE, state, 1, false));
            }
            case 10:
                return new StoreSignalSource(((StoreProvider) contextProvider3).get(), 3);
            case 11:
                return new PersistentSignalSource((PersistentStore) contextProvider3.get(), 1);
            case 12:
                return new ConfigSignalSource(((ConfigWrapper) contextProvider3.get()).config);
            case 13:
                // Cases 13 to 16 pair a value with the secondary executor. Case 13 wraps a
                // SignalTask read from the provider's source field rather than calling get.
                return new ValueExecutorPair(new TaskWrapper(0, (SignalTask) ((ValueSupplier4) contextProvider3).source.value), MetadataDefaults.secondaryExecutor);
            case 14:
                return new ValueExecutorPair((AdLoadTrigger) contextProvider3.get(), MetadataDefaults.secondaryExecutor);
            case 15:
                return new ValueExecutorPair((PendingSignal) contextProvider3.get(), MetadataDefaults.secondaryExecutor);
            case 16:
                return new ValueExecutorPair((PendingSignal) contextProvider3.get(), MetadataDefaults.secondaryExecutor);
            case 17:
                // Case 17 returns whatever the provider yields, without wrapping it.
                return ((SignalSourceProvider) contextProvider3).get();
            case 18: {
                NetworkClient client = ((NetworkClientProvider) contextProvider3).getNetworkClient();
                DialogFactory dialogFactory = AppContainer.instance.dialogFactory;
                // Each call gets a new random UUID as the session id and a new empty JSON object,
                // with the ad format fixed to "native".
                String sessionId = UUID.randomUUID().toString();
                JSONObject jSONObject = new JSONObject();
                return new AdSessionInfo(sessionId, client, "native", jSONObject, true);
            }
            case 19: {
                String packageName = ((ContextProvider2) contextProvider3).getContext().getPackageName();
                // Cases 19 and 20 and the default case check their value with checkProvidesNotNull
                // before using or returning it.
                CommonUtils2.checkProvidesNotNull(packageName);
                return packageName;
            }
            case 20: {
                Context context = ((ContextProvider2) contextProvider3).getContext();
                // Case 20 and the default case both combine the primary executor with the context,
                // but they differ in argument order and in the last argument (1 against 0).
                TaskExecutor executor = MetadataDefaults.primaryExecutor;
                CommonUtils2.checkProvidesNotNull(executor);
                return new ExecutorSignalSource(context, executor, 1);
            }
            case 21:
                return createConnectionHelper();
            case 22:
                return new OptionsSignalSource(5, ((RequestOptionsProvider) contextProvider3).get());
            case 23: {
                Context context = ((ContextProvider2) contextProvider3).getContext();
                return new ContextStateSource(context);
            }
            case 24: {
                Context context = ((ContextProvider2) contextProvider3).getContext();
                return new ContextSettingsSource(context);
            }
            case 25: {
                Context context = ((ContextProvider2) contextProvider3).getContext();
                return new ContextResourceSource(context);
            }
            case 26:
                return new ScopedCache((CacheStore) contextProvider3.get());
            case 27:
                WebClientFactory q = (WebClientFactory) contextProvider3.get();
                return new SettingRefresher(q);
            case 28:
                return new SetSignalSource(1, (Set) contextProvider3.get());
            // Every id not listed above, including negative ids and ids above 28, lands here.
            default: {
                TaskExecutor executor = MetadataDefaults.primaryExecutor;
                CommonUtils2.checkProvidesNotNull(executor);
                Context context = ((ContextProvider2) contextProvider3).getContext();
                return new ExecutorContextSource(executor, context, 0);
            }
        }
    }
}
