/*
 * Map entry owned by a SortedTable and ordered by key alone, whose equals and hashCode follow the
 * Map.Entry contract, so it matches any entry with an equal key and value. setValue goes through
 * the table's checkMutable first.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
    public final SortedTable container;
    public final Comparable key;
    public Object value;

    public SortedEntry(SortedTable sortedTable, Comparable comparable, Object obj) {
        this.container = sortedTable;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Only keys are compared, so entries with equal keys but different values rank as equal;
        // the argument must be a SortedEntry or the cast throws.
        return this.key.compareTo(((SortedEntry) obj).key);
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
        if (!(this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey()))) {
            return false;
        }
        if (this.value == null) {
            if (entry.getValue() == null) {
                return true;
            }
        } else if (this.value.equals(entry.getValue())) {
            return true;
        } else {
            return false;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = 0;
        if (this.key == null) {
            hashCode = 0;
        } else {
            hashCode = this.key.hashCode();
        }
        if (this.value != null) {
            i = this.value.hashCode();
        }
        // Example: key hash 5 and value hash 3 give 5 ^ 3 = 6; a null key or value counts as 0.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // checkMutable runs before the value changes, so if it throws, the entry keeps its old
        // value.
        this.container.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
