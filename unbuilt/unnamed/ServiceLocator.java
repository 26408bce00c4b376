/*
 * Holds the application context, suppliers built from the given factories, and the Uploader and
 * Analyzer built on them. Each factory is wrapped by ResultUtils.memoize, the network one through
 * ProviderWrapper first. ensureInitialized installs a default handler when no init callback is
 * set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceLocator {
    public final Context appContext;
    public final Supplier primaryProvider;
    public final Supplier secondaryProvider;
    public final Supplier networkProvider;
    public final Supplier storageProvider;
    public final Uploader uploader;
    public final Supplier cacheProvider;
    public final Analyzer analyzer;
    public final SessionStore sessionCache;

    public static final AtomicReference initCallback = new AtomicReference();
    public static final Object INSTANCE_LOCK = new Object();
    public static volatile ServiceLocator instance = null;
    public static final Supplier DEFAULT_PROVIDER = ResultUtils.memoize(DefaultProviderFactory.INSTANCE);

    public ServiceLocator(Context context, Supplier primaryFactory, Supplier
                         secondaryFactory, Supplier networkFactory, Supplier storageFactory, Supplier cacheFactory) {
        this.sessionCache = new SessionStore((byte) 0, 27);

        // Keeps the application context, so the locator does not hold a shorter-lived context such
        // as an activity.
        Context applicationContext = context.getApplicationContext();
        // These getClass calls are null checks: a null context or factory throws
        // NullPointerException before anything is stored.
        applicationContext.getClass();
        primaryFactory.getClass();
        secondaryFactory.getClass();
        networkFactory.getClass();
        storageFactory.getClass();
        cacheFactory.getClass();
        Supplier lazyPrimary = ResultUtils.memoize(primaryFactory);
        Supplier lazySecondary = ResultUtils.memoize(secondaryFactory);
        Supplier lazyNetwork = ResultUtils.memoize(new ProviderWrapper(networkFactory, 0));
        Supplier lazyStorage = ResultUtils.memoize(storageFactory);
        Supplier lazyCache = ResultUtils.memoize(cacheFactory);

        this.appContext = applicationContext;
        this.primaryProvider = lazyPrimary;
        this.secondaryProvider = lazySecondary;
        this.networkProvider = lazyNetwork;
        this.storageProvider = lazyStorage;
        // The uploader and analyzer read the supplier fields, so they must be built after those
        // are assigned, or they would get null.
        this.uploader = new Uploader(appContext, primaryProvider, storageProvider, secondaryProvider);
        this.cacheProvider = lazyCache;
        this.analyzer = new Analyzer(appContext, primaryProvider, networkProvider, secondaryProvider);

    }

    public static void ensureInitialized() {
        ServiceSetup.prepare();
        // prepare always runs. The default handler is installed only when no callback is set and
        // no handler exists yet.
        if (initCallback.get() != null) return;

        if (ServiceSetup.defaultHandler == null) {
            ServiceSetup.defaultHandler = new ServiceHandler(17);
        }
    }

    public final ProviderHandle getProvider() {
        Object instance = this.primaryProvider.get();
        return (ProviderHandle) instance;
    }
}
