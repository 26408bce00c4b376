/*
 * Describes a database index by name, uniqueness, column list and per-column sort orders, with
 * value equality. Names beginning with "index_" are treated as interchangeable in equals. hashCode
 * substitutes a fixed number for such names so that equal objects still hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexDefinition {
    public final List columns;
    public final String name;
    public List orders;
    public final boolean unique;

    public IndexDefinition(String name, boolean unique, List columns, List orders) {
        // Calling getClass fails fast with a NullPointerException when columns is null.
        columns.getClass();
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        // An empty orders list is replaced by one "ASC" per column, so columns [a, b] get orders
        // [ASC, ASC].
        if (orders.isEmpty()) {
            int size = columns.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add("ASC");
            }
            orders = arrayList;
        }
        this.orders = orders;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexDefinition)) {
            return false;
        }
        IndexDefinition indexDefinition = (IndexDefinition) obj;
        String otherName = indexDefinition.name;
        if (this.unique == indexDefinition.unique && AppLog.areEqual(this.columns, indexDefinition.columns) && AppLog.areEqual(this.orders, indexDefinition.orders)) {
            // Once the flag, column and order checks pass, a name starting with "index_" matches
            // any other such name; otherwise the names must be exactly equal.
            return StringChecks.startsWith(this.name, "index_", false) ? StringChecks.startsWith(otherName, "index_", false) : this.name.equals(otherName);
        }
        return false;
    }

    public final int hashCode() {
        return this.orders.hashCode() + ((this.columns.hashCode() + ((((StringChecks.startsWith(this.name, "index_", false) ? -1184239155 : this.name.hashCode()) * 31) + (this.unique ? 1 : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "'}";
    }

    /**
     * Builds a non-unique index whose orders are always all "ASC", one per column.
     */
    public IndexDefinition(String name, List columns) {
        columns.getClass();
        int size = columns.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add("ASC");
        }
        this.name = name;
        this.unique = false;
        this.columns = columns;
        this.orders = arrayList;
    }
}
