/*
 * A key–value pair that cannot be changed. setValue always throws, while equality and hashing
 * combine key and value and allow either to be null.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry implements Map.Entry, ReadOnlyMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ImmutableEntry can be equal, even when a different Map.Entry holds the same
        // key and value.
        if (!(other instanceof ImmutableEntry)) {
            return false;
        }
        ImmutableEntry mapEntry = (ImmutableEntry) other;
        // Keys are compared first, so the value comparison runs only when the keys already match.
        if (!AppLog.areEqual(this.key, mapEntry.key)) {
            return false;
        }
        return AppLog.areEqual(this.value, mapEntry.value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object keyObject = this.key;
        // A null key or value counts as 0; for example, key hash 2 and value hash 5 give 2*31+5 =
        // 67.
        int keyHash = (keyObject == null ? 0 : keyObject.hashCode()) * 31;
        Object valueObject = this.value;
        return keyHash + (valueObject != null ? valueObject.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
