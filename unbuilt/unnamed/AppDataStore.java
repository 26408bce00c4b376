/*
 * Opens a named preferences store once per instance and offers blocking update and fetch calls on
 * it. The constructor builds a corruption handler, a migrations producer and a coroutine scope,
 * passes them to a LazyLogger delegate, and builds the store under the delegate's lock only if its
 * cache is empty. updateWith and fetchWithId both run through DelayHelper.blockingRun with this
 * instance, so they reach the store only after the constructor has assigned it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AppDataStore {
    /**
     * Holds one property reference, for the "dataStore" delegated property, read at index 0 by the
     * constructor.
     */
    public static final ThemeListener[] dataStoreDelegates;
    public final String name;
    public final ThreadLocal scopeHolder;
    public final PreferenceStore store;

    static {
        DelegatedPropertyRef property = new DelegatedPropertyRef(
                EmptySingleton.INSTANCE, AppDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        cy4.a.getClass();
        dataStoreDelegates = new ThemeListener[]{property};
    }

    public AppDataStore(Context context, String str) {
        // Null check: a null context throws before any store setup.
        context.getClass();
        this.name = str;
        this.scopeHolder = new ThreadLocal();
        DataStoreLambda corruptionLambda = new DataStoreLambda(15, this);
        // The corruption handler wraps a lambda bound to this instance and is handed both to the
        // delegate and to the store core built below.
        StoreCorruptionFallback corruptionHandler = new StoreCorruptionFallback(corruptionLambda);
        MigrationLambda produceMigrations = new MigrationLambda(29, this);
        DispatcherType dispatcher = qa1.a;
        CoroutineContexts contexts = CoroutineContexts.INSTANCE;
        wo5 launch = ActivityUtils.createJob();
        contexts.getClass();
        // The store's scope combines the shared coroutine contexts with a freshly created job.
        StoreScope scope = kd9.J(ContextCombiner.combine(contexts, launch));
        LazyLogger delegate = new LazyLogger(str, corruptionHandler, produceMigrations, scope);
        ThemeListener index = AppDataStore.dataStoreDelegates[0];
        index.getClass();
        PreferenceStore value = (PreferenceStore) delegate.cachedLogger;
        // Double-checked locking: the cache is read without the lock, then checked again inside
        // it, so only one thread builds the store for this delegate.
        if (value == null) {
            synchronized (delegate.lock) {
                if ((PreferenceStore) delegate.cachedLogger == null) {
                    // The application context, not the caller's, is passed to the migration
                    // producer and the file producer.
                    Context context3 = context.getApplicationContext();
                    context3.getClass();
                    List migrations = (List) produceMigrations.invoke(context3);
                    StoreFileProducer fileProducer = new StoreFileProducer(context3, delegate, 0);
                    Object sharedState = StoreStorage.SHARED_STATE;
                    StorageMode mode = StorageMode.DEFAULT;
                    StorageLambda storageLambda = new StorageLambda(6, fileProducer);
                    StorageCoordinator coordinator = StorageCoordinator.INSTANCE;
                    StoreStorage storage = new StoreStorage(mode, coordinator, storageLambda);
                    List migrationList = CoroutineLauncher.singletonList(
                            new SuspendLambdaHost(migrations, null, 11));
                    StoreCore core = new StoreCore(storage, migrationList, corruptionHandler, scope);
                    PreferenceStore inner = new PreferenceStore(core);
                    // The core is wrapped in one PreferenceStore and that one in another; the
                    // outer wrapper is what gets cached and assigned to store.
                    delegate.cachedLogger = new PreferenceStore(inner);
                }
                value = (PreferenceStore) delegate.cachedLogger;
                value.getClass();
            }
        }
        this.store = value;
    }

    public final void updateWith(w02 transform) {
        // Runs the transform against this store through DelayHelper.blockingRun.
        km3 update = (km3) DelayHelper.blockingRun(
                new SuspendLambdaHost(this, transform, null, 29));
    }

    public final Object fetchWithId(PreferenceKey keyHandle, Long key) {
        // keyHandle must not be null, while key is passed on as given and may be null.
        keyHandle.getClass();
        return DelayHelper.blockingRun(new ResumableTask(this, keyHandle, key, null));
    }
}
