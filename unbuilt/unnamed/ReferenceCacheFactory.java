/*
 * Hands out one shared AtomicReference per string key, creating it on the first request for that
 * key.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceCacheFactory {

    public final HashMap references;

    public ReferenceCacheFactory(int id) {
        // Every variant starts with an empty map.
        switch (id) {
            case 1:
                references = new HashMap<>();
                break;
            default:
                references = new HashMap<>();
                break;
        }

    }

    public AtomicReference getOrCreateReference(String str) {
        // Locking on this makes the check and the put one step. Concurrent callers with the same
        // key, including null, which HashMap accepts, therefore get the same reference.
        synchronized (this) {
            if (!references.containsKey(str)) {
                AtomicReference ref = new AtomicReference();
                this.references.put(str, ref);
            }
            return (AtomicReference) references.get(str);
        }
    }

}
