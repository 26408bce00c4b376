/*
 * Exposes a single HashMapCore key as a Map.Entry, caching the key and its slot index. When the
 * map has a delegate Map, every read and write goes there; otherwise the cached index is rechecked
 * before each access.
 */
package unnamed;

import java.util.Map;

/** Entry view over one key of a {@link HashMapCore}; reads and writes go through the owning map,
 * re-resolving the index when the map has changed. */
public final class MapEntry extends AbstractEntry {
    public final HashMapCore map;
    public final Object key;
    /**
     * Cached slot of the key; -1 means the last lookup did not find it.
     */
    public int index;

    public MapEntry(HashMapCore map, int index) {
        super(0);
        this.map = map;
        // The key is read once here, so the entry keeps following that key even if it moves to
        // another slot.
        this.key = map.keys()[index];
        this.index = index;
    }

    public final void updateIndex() {
        // Looks the key up again only if the cached slot is -1, past the size, or now holds a
        // different key, e.g. when slot 3 holds another key after the map changed.
        if (index == -1 || index >= map.size() || !ObjectEquals.equal(key, map.keys()[index])) {
            index = map.indexOf(key);
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        Map delegate = map.delegate();
        if (delegate != null) {
            return delegate.get(key);
        }
        updateIndex();
        return (index == -1) ? null : map.values()[index];
    }

    @Override
    public final Object setValue(Object value) {
        Map delegate = map.delegate();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        updateIndex();
        if (index == -1) {
            // The key is absent, so setting re-inserts it through the map and reports no previous
            // value.
            map.put(key, value);
            return null;
        }
        Object oldValue = map.values()[index];
        map.values()[index] = value;
        return oldValue;
    }

}
