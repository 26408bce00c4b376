/*
 * Set helpers that build new sets in insertion order: a difference, a union with any Iterable, and
 * a factory that picks its result type by argument count.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperationsKt extends AdLogger {
    public static Set minus(Set set, Set set2) {
        set.getClass();
        if (set2.isEmpty()) {
            // Subtracting an empty set returns CollectionUtils.toSet of the first set, and its
            // elements go through no contains checks.
            return CollectionUtils.toSet(set);
        }
        if (set2 instanceof Set) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Iterates the first set so its order is kept; for example, {a, b, c} minus {b} gives
            // {a, c}.
            for (Object obj : set) {
                if (!set2.contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(set2);
        return linkedHashSet2;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Integer numValueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        // The capacity estimate adds both sizes when the size is known, such as 3 + 2 = 5; for a
        // plain Iterable it guesses twice the set's size.
        int expectedSize = numValueOf != null ? numValueOf.intValue() + set.size() : set.size() * 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(PropertyMaps.mapCapacity(expectedSize));
        linkedHashSet.addAll(set);
        // Elements already in the set are not added again, so duplicates collapse and first-seen
        // order holds.
        MutableCollectionUtils.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        if (length == 0) {
            // Zero arguments return a shared empty instance, and one argument gives an immutable
            // singleton; only two or more give a mutable LinkedHashSet.
            return EmptyReadOnlySet.INSTANCE;
        }
        if (length != 1) {
            LinkedHashSet linkedHashSet = new LinkedHashSet(PropertyMaps.mapCapacity(objArr.length));
            for (Object obj : objArr) {
                linkedHashSet.add(obj);
            }
            return linkedHashSet;
        }
        Set setSingleton = Collections.singleton(objArr[0]);
        setSingleton.getClass();
        return setSingleton;
    }
}
