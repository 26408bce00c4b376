/*
 * Adds the java.util.Map view methods and bulk key operations on top of LimitConfig's storage. The
 * entry, key and value views are created on first request and cached in public fields, so repeated
 * calls return the same view object. The bulk helpers loop over the inherited single-key
 * containsKey and remove, and read the inherited size to detect a change.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMapBase extends LimitConfig implements Map {
    public KindedSet entrySetCache;
    public MapKeySet keySetCache;
    public MapValues valuesCache;

    public ArrayMapBase() {
        super();
    }

    public ArrayMapBase(final int capacity) {
        super(capacity);
    }

    public ArrayMapBase(final LimitConfig lruCache) {
        super(lruCache);
    }

    @Override
    public final Set entrySet() {
        Set entrySet = entrySetCache;
        if (entrySet == null) {
            entrySet = new KindedSet(1, this);
            entrySetCache = (KindedSet) entrySet;
        }
        return entrySet;
    }

    @Override
    public final Set keySet() {
        Set keySet = keySetCache;
        if (keySet == null) {
            keySet = new MapKeySet(this);
            keySetCache = (MapKeySet) keySet;
        }
        return keySet;
    }

    /**
     * Stops at the first key that is not present and returns false; an empty collection returns
     * true. Calls LimitConfig's containsKey directly, bypassing any override.
     */
    public final boolean containsAllKeys(final Collection<?> entries) {
        for (final Object entry : entries) {
            if (!super.containsKey(entry)) return false;
        }
        return true;
    }

    /**
     * Returns true only if size dropped, so a collection whose keys are all absent returns false.
     */
    public final boolean removeAllKeys(final Collection<?> entries) {
        final int previous = size;
        for (final Object entry : entries) {
            super.remove(entry);
        }
        return previous != size;
    }

    @Override
    public final void putAll(final Map map) {
        // Capacity is grown once for the case where every incoming key is new; keys already
        // present are overwritten by put, so some of that capacity may go unused.
        ensureCapacity(map.size() + size);
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValues values = valuesCache;
        if (values == null) {
            values = new MapValues(this);
            valuesCache = values;
        }
        return values;
    }
}
