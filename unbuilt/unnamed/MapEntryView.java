/*
 * Live Map.Entry over one slot of a HashMapBuilder's parallel key and value arrays, chosen by
 * index. It records the map's modCount when created. Every key or value read, and setValue, then
 * throws ConcurrentModificationException once that count has changed, so an entry must be used
 * before the map is modified again. equals compares key and value, and hashCode XORs their hashes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
    public final HashMapBuilder map;
    public final int index;

    public final int expectedModCount;

    public MapEntryView(HashMapBuilder map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Equality.areEqual(entry.getKey(), getKey()) && Equality.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        HashMapBuilder map = this.map;
        Object[] values = map.valuesArray;
        // getClass throws NullPointerException if valuesArray is null.
        values.getClass();
        return values[this.index];
    }

    /**
     * A null key or value counts as hash 0. Example: key "a" (hash 97) with a null value gives 97
     * ^ 0 = 97.
     */
    @Override // java.util.Map.Entry
    public final int hashCode() {
        int hashCode;
        Object key = getKey();
        int i = 0;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        HashMapBuilder map = this.map;
        // checkIsMutable runs before any write, so a map that refuses changes stops here with the
        // old value untouched.
        map.checkIsMutable();
        Object[] values = map.valuesArray;
        // The values array is created lazily, sized to keysArray.length so that every key slot has
        // a matching value slot.
        if (values == null) {
            int length = map.keysArray.length;
            if (length < 0) {
                ExceptionHelpers.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.valuesArray = values;
        }
        int i = this.index;
        // Returns the previous value, which is null for a slot that was never written.
        Object obj2 = values[i];
        values[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return ((Object) getKey()) + "=" + ((Object) getValue());
    }
}
