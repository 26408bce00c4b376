/*
 * Holds a mutable HashMap and lazily builds one unmodifiable copy of it. Both synchronized
 * accessors return that same cached copy once it exists.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMapCache {
    public final HashMap<Object, Object> entries;
    public Map<Object, Object> readOnlyCache;

    public ReadOnlyMapCache(int mapTypeIdentifier) {
        // Both branches create a plain HashMap, so the argument does not change the result.
        if (mapTypeIdentifier != 1) {
            this.entries = new HashMap<>();
        } else {
            this.entries = new HashMap<>();
        }
    }

    public synchronized Map<Object, Object> snapshot() {
        if (readOnlyCache != null) {
            return readOnlyCache;
        }

        // The copy is taken once. Later changes to entries stay invisible to callers until
        // readOnlyCache is set back to null.
        Map<Object, Object> immutableMap = Collections.unmodifiableMap(new HashMap<>(entries));
        this.readOnlyCache = immutableMap;

        return immutableMap;
    }

    public synchronized Map<Object, Object> snapshotFromEntries() {
        Map<Object, Object> temp = readOnlyCache;
        if (temp == null) {
            temp = Collections.unmodifiableMap(new HashMap<>(entries));

            readOnlyCache = temp;
        }

        return temp;
    }
}
