/*
 * Resolves a flag value: an explicit value wins, then a cached or freshly loaded value, then the
 * default. Off the main thread, resolve refreshes every registered FlagCache by calling each
 * loader and storing the result under the shared LOCK, then returns this flag's own loader result.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public static final Object LOCK = new Object();

    public final Object defaultValue;
    public final Object instanceLock;

    public final String key;

    public final ValueHolder3 loader;

    public volatile Object cachedValue;

    public FlagCache(String str, Object obj, ValueHolder3 valueHolder3) {
        this.instanceLock = new Object();
        this.key = str;
        this.defaultValue = obj;
        this.loader = valueHolder3;
    }

    public final Object resolve(Object obj) {
        // Acquire and release the instance lock before reading any value.
        synchronized (this.instanceLock) {
        }

        if (obj != null) {
            return obj;
        }

        // With AdLogger.debug unset, no loading is attempted and the default is returned.
        if (AdLogger.debug == null) {
            return this.defaultValue;
        }

        synchronized (FlagCache.LOCK) {
            // On the main thread only the cached value is used. It stays null, and so yields the
            // default, until some worker-thread call has refreshed it.
            if (SuspendSource.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }

        try {
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.all) {
                if (SuspendSource.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object item = null;

                // A loader that throws IllegalStateException leaves that entry's cached value
                // null. A SecurityException instead stops the whole refresh loop, skipping the
                // remaining entries.
                try {
                    ValueHolder3 holder = flagCache.loader;
                    item = holder != null ? holder.getItem() : null;
                } catch (IllegalStateException ignored) {
                }

                Object lock = FlagCache.LOCK;
                synchronized (lock) {
                    flagCache.cachedValue = item;
                }
            }
        } catch (SecurityException ignored) {
        }

        ValueHolder3 loader = this.loader;
        if (loader != null) {
            try {
                return loader.getItem();
            } catch (SecurityException | IllegalStateException ignored) {
            }
        }

        return this.defaultValue;
    }
}
