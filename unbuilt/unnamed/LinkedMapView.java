/*
 * Acts as a Set view over a HashMapCore, with mode 0 behaving as the entry set and any other mode
 * as the key set. Every operation but clear and size first checks delegate() and forwards to its
 * entrySet or keySet when it is non-null. Otherwise it works directly on the map's table and its
 * keys(), next() and values() storage. clear and size act on the whole map regardless of mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class LinkedMapView extends AbstractSet {

    /**
     * 0 selects entry-set behaviour; every other value selects key-set behaviour.
     */
    public final int mode;
    public final HashMapCore map;

    public LinkedMapView(HashMapCore map, int i) {
        super();
        this.mode = i;
        this.map = map;
    }

    @Override
    public void clear() {
        switch (mode) {
            case 0 :
                map.clear();
                return;
            default :
                map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object entry) {
        int i2 = mode;
        HashMapCore map2 = map;
        switch (i2) {
            case 0 :
                Map<Object, Object> delegate = map2.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(entry);
                }
                if (entry instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) entry;
                    int indexOf = map2.indexOf(entry2.getKey());
                    // A key alone is not enough: SettingUiUtils.equal must also accept the stored
                    // value at the key's index against the entry's value.
                    if (indexOf != -1 && SettingUiUtils.equal(map2.values()[indexOf], entry2.getValue())) {
                        return true;
                    }
                }
                return false;
            default :
                return map2.containsKey(entry);
        }
    }

    @Override
    public Iterator iterator() {
        int i2 = mode;
        HashMapCore map2 = map;
        switch (i2) {
            case 0 :
                Map<Object, Object> delegate = map2.delegate();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // Without a delegate, HashMapCoreIterator walks the map's storage; the entry view
                // passes 1 and the key view passes 0.
                return new HashMapCoreIterator(map2, 1);
            default :
                Map<Object, Object> delegate2 = map2.delegate();
                return delegate2 != null ? delegate2.keySet().iterator() : new HashMapCoreIterator(map2, 0);
        }
    }

    @Override
    public boolean remove(Object obj) {
        int i2 = mode;
        HashMapCore map2 = map;
        switch (i2) {
            case 0 :
                Map<Object, Object> delegate = map2.delegate();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocArrays reports true, the lookup is skipped and false is
                    // returned.
                    if (!map2.needsAllocArrays()) {
                        int hash = map2.hash();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = map2.table;
                        Objects.requireNonNull(obj2);
                        // The lookup combines key, value, the hash from hash() and the map's
                        // storage; -1 signals no matching entry.
                        int findEntryIndex = DiffCallback.findEntryIndex(key, value, hash, obj2, map2.keys(), map2.next(), map2.values());
                        if (findEntryIndex != -1) {
                            map2.removeEntry(findEntryIndex, hash);
                            // The view adjusts the map's counters itself after removeEntry: size
                            // drops by one and modCount rises by 32.
                            map2.size--;
                            map2.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default :
                Map<Object, Object> delegate2 = map2.delegate();
                if (delegate2 != null) {
                    return delegate2.keySet().remove(obj);
                }
                // Without a delegate, the result depends only on whether findIndex returns
                // NOT_FOUND.
                return map2.findIndex(obj) != HashMapCore.NOT_FOUND;
        }
    }

    @Override
    public int size() {
        int i2 = mode;
        HashMapCore map2 = map;
        switch (i2) {
            case 0 :
                // Both modes report the map's size, since each mapping yields one entry and one
                // key.
                return map2.size();
            default :
                return map2.size();
        }
    }
}
