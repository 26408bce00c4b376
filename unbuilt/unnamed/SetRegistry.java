/*
 * Adds strings to the static HashSet held by InstanceRegistry. Both add methods behave the same,
 * inserting a key only when it is absent, and ensureInitialized only references CACHE.
 */
package unnamed;

import java.util.HashSet;

public abstract class SetRegistry {
    public static final InstanceRegistry CACHE = new InstanceRegistry();

    public static void addEntryIfAbsent(String key) {
        // getClass() here is only a null check on CACHE; the set is read statically from
        // InstanceRegistry, not through CACHE.
        SetRegistry.CACHE.getClass();
        HashSet instances = InstanceRegistry.instances;
        if (instances.contains(key)) {
            return;
        }
        instances.add(key);
    }

    public static void ensureInitialized() {
        CACHE.getClass();
    }

    public static void addEntry(String entry) {
        SetRegistry.CACHE.getClass();
        HashSet instances = InstanceRegistry.instances;
        if (instances.contains(entry)) {
            return;
        }
        instances.add(entry);
    }

}
