/*
 * Wraps one thread-safe ConcurrentHashMap, created empty for each instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class EntryMap {
    public final ConcurrentHashMap entries;

    public EntryMap() {
        entries = new ConcurrentHashMap();
    }
}
