/*
 * Acts as a Set view over a CompactHashMap, where mode 0 behaves as the entry set and any other
 * mode as the key set. Each query first asks the map for delegate() and, when that is non-null,
 * forwards to the delegate's entrySet or keySet. Otherwise it works on the map's own table
 * together with its keys(), next() and values() storage. clear and size ignore the mode and act on
 * the whole map, so clearing either view empties the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CompactMapView extends AbstractSet {
    /**
     * 0 selects entry-set behaviour; every other value selects key-set behaviour.
     */
    public final int mode;
    public final CompactHashMap map;

    public CompactMapView(CompactHashMap map, int i) {
        super();
        this.mode = i;
        this.map = map;
    }

    @Override
    public void clear() {
        int i = this.mode;
        CompactHashMap map = this.map;
        switch (i) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object o) {
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            case 0:
                Map delegate = compactHashMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(o);
                }
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    int indexOf = compactHashMap.indexOf(entry.getKey());
                    // An entry matches only when its key is present and the value at that same
                    // index is equal by Objects.equals, so (k, null) matches a stored k mapped to
                    // null but not k mapped to anything else.
                    if (indexOf != -1 && Objects.equals(compactHashMap.values()[indexOf], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return compactHashMap.containsKey(o);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            case 0:
                Map delegate = compactHashMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // Without a delegate the map's own Itr walks the storage; the entry view passes 1
                // here and the key view passes 0 below.
                return new Itr(compactHashMap, 1);
            default:
                Map delegate2 = compactHashMap.delegate();
                return delegate2 != null ? delegate2.keySet().iterator() : new Itr(compactHashMap, 0);
        }
    }

    @Override
    public boolean remove(Object o) {
        boolean z;
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            case 0:
                Map delegate = compactHashMap.delegate();
                // z2 starts true so the early return after a successful removal reports true;
                // every path that finds nothing falls through to set it false.
                boolean z2 = true;
                if (delegate != null) {
                    z2 = delegate.entrySet().remove(o);
                } else {
                    if (o instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) o;
                        // When needsAllocArrays reports true, the lookup is skipped and the result
                        // is false.
                        if (!compactHashMap.needsAllocArrays()) {
                            int hashTable = compactHashMap.hashTable();
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            Object obj = compactHashMap.table;
                            Objects.requireNonNull(obj);
                            // Key and value are looked up together with the hash from hashTable()
                            // and the map's storage; -1 means no matching entry.
                            int findEntryIndex = CommonUtils.findEntryIndex(key, value, hashTable, obj, compactHashMap.keys(), compactHashMap.next(), compactHashMap.values());
                            if (findEntryIndex != -1) {
                                compactHashMap.removeEntry(findEntryIndex, hashTable);
                                // The view updates the map's counters itself after removeEntry,
                                // taking one from size and adding 32 to modCount for each removal.
                                compactHashMap.size--;
                                compactHashMap.modCount += 32;
                                return z2;
                            }
                        }
                    }
                    z2 = false;
                }
                return z2;
            default:
                Map delegate2 = compactHashMap.delegate();
                if (delegate2 != null) {
                    z = delegate2.keySet().remove(o);
                } else if (compactHashMap.findIndex(o) == CompactHashMap.NOT_FOUND) {
                    z = false;
                } else {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public int size() {
        int i = this.mode;
        CompactHashMap map = this.map;
        switch (i) {
            case 0:
                // Both modes report the map's size because entry and key views hold one element
                // per mapping.
                return map.size();
            default:
                return map.size();
        }
    }
}
