/*
 * List view over a map's entries that reads keys and values from one flat array in which they
 * alternate.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntrySet2 extends ImmutableList {
    public final ImmutableMapEntrySet map;

    public ImmutableMapEntrySet2(ImmutableMapEntrySet immutableMapEntrySet) {
        this.map = immutableMapEntrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapEntrySet immutableMapEntrySet = this.map;
        DiffCallback.checkElementIndex(i, immutableMapEntrySet.entryCount);
        // Entry i occupies slots 2i and 2i+1; for i = 3 the key is entries[6] and the value
        // entries[7]. Both must be non-null or requireNonNull throws.
        int i2 = i * 2;
        Object obj = immutableMapEntrySet.entries[i2];
        Objects.requireNonNull(obj);
        Object obj2 = immutableMapEntrySet.entries[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final boolean isPartialView() {
        // True marks this list as a view over the map's array, not as owner of its own storage.
        return true;
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
