package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Collects the values of the pending providers into a set on first access.
public final class LazySetSupplier implements ValueProvider {
    public volatile Set pending;
    public volatile Set instances;

    /**
     * Caller must hold the lock and have set instances; pending is null afterwards, so this can
     * run only once.
     */
    public synchronized final void moveToInstances() {
        for (ValueProvider provider : (Set<ValueProvider>) pending) {
            instances.add(provider.get());
        }
        pending = null;
    }

    @Override
    public final Object get() {
        if (instances == null || pending != null) {
            synchronized (this) {
                // Double-checked: instances is assigned before it is filled, so a thread skips
                // the lock only once pending has been cleared after filling.
                if (instances == null) {
                    instances = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    moveToInstances();
                }
            }
        }
        return Collections.unmodifiableSet(instances);
    }
}
