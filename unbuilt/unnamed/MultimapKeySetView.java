/*
 * Key-set view over a multimap's backing map from keys to value collections. Queries delegate to
 * that map, and removing a key keeps the owning multimap's totalSize in step by clearing the key's
 * collection and subtracting its size. clear works through the iterator rather than through the
 * map directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MultimapKeySetView extends ModalSet {
    public final Map backingMap;
    public final SortedOwner multimap;

    public MultimapKeySetView(SortedOwner multimap, Map backingMap) {
        super(1);
        this.multimap = multimap;
        Objects.requireNonNull(backingMap);
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        // Removing one element at a time through the iterator lets EntryKeyIterator's remove run
        // for each key, instead of clearing backingMap directly.
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryKeyIterator(this, this.backingMap.entrySet().iterator(), 4);
    }

    @Override
    public final boolean remove(Object obj) {
        // For example, removing a key mapped to 3 values clears them, lowers totalSize by 3 and
        // returns true. An absent key returns false, and so does a key mapped to an empty
        // collection.
        Collection<?> collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        this.multimap.totalSize -= size;
        return size > 0;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
