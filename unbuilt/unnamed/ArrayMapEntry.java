/*
 * Map.Entry view onto one slot of an ItemStore whose array keeps pairs side by side: the key of
 * entry i sits at 2i and its value at 2i+1. The entry holds only the index, so every read and
 * write goes to the live store and follows later changes to its contents or size.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry {
    public final int index;
    public final ItemStore map;

    public ArrayMapEntry(ItemStore itemStore, int i) {
        this.map = itemStore;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return SettingUiUtils.equal(getKey(), entry.getKey()) && SettingUiUtils.equal(getValue(), entry.getValue());
    }

    @Override
    public final Object getKey() {
        ItemStore itemStore;
        int i = this.index;
        // An index outside 0 to size-1 yields null instead of throwing, so an entry left stale
        // after the store shrinks reads as a null key.
        if (i < 0 || i >= (itemStore = this.map).size) {
            return null;
        }
        return itemStore.array[i << 1];
    }

    @Override
    public final Object getValue() {
        ItemStore itemStore;
        int i = this.index;
        if (i < 0 || i >= (itemStore = this.map).size) {
            return null;
        }
        int i2 = (i << 1) + 1;
        return i2 >= 0 ? itemStore.array[i2] : null;
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the key and value hashes, with null counted as 0, as the Map.Entry contract
        // requires. Entries with equal contents therefore hash alike across map types.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(Object obj) {
        ItemStore itemStore = this.map;
        int i = itemStore.size;
        int i2 = this.index;
        // Unlike the getters, writing through a stale index throws. Example: index 2 stores into
        // array[5] and returns the value that was there before.
        if (i2 < 0 || i2 >= i) {
            throw new IndexOutOfBoundsException();
        }
        int i3 = i2 << 1;
        int i4 = i3 + 1;
        Object obj2 = i3 >= 0 ? itemStore.array[i4] : null;
        itemStore.array[i4] = obj;
        return obj2;
    }
}
