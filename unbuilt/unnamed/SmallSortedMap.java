/*
 * A sorted map that keeps up to 16 entries as SmallMapEntry objects in a sorted array and puts any
 * further ones in an overflow TreeMap, with every array key below every overflow key. Lookups
 * binary-search the array before asking the overflow map. An insert that lands past slot 15 goes
 * straight to overflow, and a full array pushes its largest entry out to make room. Removing from
 * the array pulls the smallest overflow entry back in. Mutators call checkMutable first, so
 * setting immutable freezes the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    /**
     * Allocated lazily with 16 slots; only the first entryCount slots hold entries, and it can be
     * null while entryCount is 0.
     */
    public Object[] entries;
    public int entryCount;
    /**
     * Starts as the shared empty map and is replaced with a TreeMap by ensureOverflowMap, so
     * writes must go through that method.
     */
    public Map overflowEntries;
    public Map descendingOverflowEntries;
    public boolean immutable;
    public volatile KindedSet entrySetCache;

    public final Set getOverflowEntrySet() {
        if (overflowEntries.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return overflowEntries.entrySet();
    }

    @Override
    public final void clear() {
        checkMutable();
        if (entryCount != 0) {
            entries = null;
            entryCount = 0;
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || overflowEntries.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new KindedSet(4, this);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof SmallSortedMap)) {
                return super.equals(obj);
            }
            SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
            int size = size();
            if (size != smallSortedMap.size()) {
                result = false;
            } else {
                int entryCountSnapshot = this.entryCount;
                if (entryCountSnapshot != smallSortedMap.entryCount) {
                    // With different array splits the same contents can sit in different places,
                    // so the comparison falls back to the full entry sets.
                    return entrySet().equals(smallSortedMap.entrySet());
                }
                for (int i = 0; i < entryCountSnapshot; i++) {
                    if (!getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i))) {
                        result = false;
                        return result;
                    }
                }
                // When neither map has overflow entries, the array comparison has already decided
                // equality.
                if (entryCountSnapshot == size) {
                    return result;
                }
                return overflowEntries.equals(smallSortedMap.overflowEntries);
            }
        }
        return result;
    }

    public final SmallMapEntry getArrayEntry(int index) {
        if (index >= entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (SmallMapEntry) entries[index];
    }

    /**
     * Returns the index of key, or -(insertion point + 1) when it is absent. For example, with
     * keys 2, 5, 9 and key 7: the last key 9 is larger; mid 1 holds 5, so low becomes 2; mid 2
     * holds 9, so high becomes 1; the result is -3, meaning insertion point 2.
     */
    public final int binarySearch(Comparable key) {
        int entryCountSnapshot = entryCount;
        int high = entryCountSnapshot - 1;
        int comparison;
        if (high >= 0) {
            comparison = key.compareTo(((SmallMapEntry) entries[high]).key);
            // A key above the last array key is answered without the loop, with the insertion
            // point after the last entry.
            if (comparison > 0) {
                return -(entryCountSnapshot + 1);
            }
            if (comparison == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            // Indices are at most 15, so low + high cannot overflow.
            int mid = (low + high) / 2;
            comparison = key.compareTo(((SmallMapEntry) entries[mid]).key);
            if (comparison < 0) {
                high = mid - 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (immutable) CoroutineErrors.throwUnsupported();
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        return index >= 0 ? ((SmallMapEntry) entries[index]).value : overflowEntries.get(comparable);
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowEntries = treeMap;
            descendingOverflowEntries = treeMap.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }

    @Override
    public final int hashCode() {
        int entryCountSnapshot = entryCount;
        int hash = 0;
        for (int i = 0; i < entryCountSnapshot; i++) {
            hash += entries[i].hashCode();
        }
        if (overflowEntries.size() > 0) {
            return hash + overflowEntries.hashCode();
        }
        return hash;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putInternal((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeArrayEntry(binarySearch);
        }
        return overflowEntries.isEmpty() ? null : overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        int i = entryCount;
        return overflowEntries.size() + i;
    }

    public final Object putInternal(Comparable comparable, Object value) {
        checkMutable();
        int index = binarySearch(comparable);
        // An existing array key keeps its place, and setValue returns the old value.
        if (index >= 0) {
            return ((SmallMapEntry) entries[index]).setValue(value);
        }
        checkMutable();
        if (entries == null) {
            entries = new Object[16];
        }
        // Decodes the insertion point; 16 or more means the key sorts after every array slot, so
        // it belongs in overflow.
        index = -(index + 1);
        if (index >= 16) {
            return ensureOverflowMap().put(comparable, value);
        }
        int i = entryCount;
        // When the array is full, its largest entry moves to overflow first. For example, with 16
        // entries and index 3, entry 15 goes to overflow, slots 3 to 14 shift to 4 to 15, and the
        // new entry takes slot 3.
        if (i == 16) {
            SmallMapEntry entry = (SmallMapEntry) entries[15];
            entryCount = 15;
            ensureOverflowMap().put(entry.key, entry.value);
        }
        Object[] entries = this.entries;
        int length = entries.length;
        System.arraycopy(entries, index, entries, index + 1, 15 - index);
        this.entries[index] = new SmallMapEntry(this, comparable, value);
        entryCount++;
        return null;
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object[] entries = this.entries;
        Object value = ((SmallMapEntry) entries[i]).value;
        System.arraycopy(entries, i + 1, entries, i, (entryCount - i) - 1);
        entryCount--;
        if (!overflowEntries.isEmpty()) {
            // TreeMap iterates in ascending order, so the first overflow entry is the smallest,
            // and moving it into the last array slot keeps the array sorted below the overflow.
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries[entryCount] = new SmallMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            entryCount++;
            it.remove();
        }
        return value;
    }

    public SmallSortedMap() {
        Map map = Collections.EMPTY_MAP;
        overflowEntries = map;
        descendingOverflowEntries = map;
    }
}
