/*
 * Holds an ordered list of values and hands out the one matching a requested TypeKey, with a
 * cursor that moves forward through consecutive matches. Equality and hashing depend on the list
 * only, so two selectors at different cursor positions compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DefinitionSelector {

    public final List items;
    public int index;

    public DefinitionSelector(int i, ArrayList list) {
        ArrayList arrayListOf;
        // When bit 0 of the flags is set, the list argument is ignored and an empty list is used;
        // otherwise the given list object itself is stored.
        if ((i & 1) != 0) {
            arrayListOf = new ArrayList();
        } else {
            arrayListOf = list;
        }
        this.items = arrayListOf;
    }

    public Object next(TypeKey nullOnError) {
        Object obj;
        List list = this.items;
        if (list.isEmpty()) {
            return null;
        }
        Object obj2 = list.get(this.index);
        if (nullOnError.matches(obj2)) {
            obj = obj2;
        } else {
            obj = null;
        }
        if (obj == null) {
        }
        // advance to the next value after a match, staying on the last one
        if (obj != null && this.index < list.size() - 1) {
            this.index++;
        }
        // If the value at the cursor does not match, the whole list is scanned from the start and
        // the first match is returned without moving the cursor; e.g. with [a, b] at index 0 and a
        // key matching only b, b is returned and index stays 0.
        if (obj == null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (nullOnError.matches(obj)) {
                    break;
                }
            }
            if (obj == null) {
                return null;
            }
            return obj;
        }
        return obj;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + MessageParser.each(this.items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefinitionSelector) || !this.items.equals(((DefinitionSelector) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() * 31;
    }
}
