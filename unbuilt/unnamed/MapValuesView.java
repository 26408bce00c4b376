/*
 * Live collection view over the values of an IndexedMap. Reads, clear and removals go straight to
 * the map, and adding always throws UnsupportedOperationException. Every removing path calls
 * checkIsMutable on the map first, and size reports the map's length field.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, CollectionMarker {

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass throws NullPointerException for a null argument before the
        // unsupported-operation error is reached.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedMap backing = this.map;
        backing.checkIsMutable();
        // Only the index that findValue returns is removed, so with duplicate values each call
        // removes one entry. A negative index means no match.
        int i = backing.findValue(obj);
        if (i < 0) {
            return false;
        }
        backing.removeEntryAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        // The inherited bulk removal walks iterator(), so it depends on MapIterator supporting
        // remove. retainAll below works the same way.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.map.length;
    }

    public MapValuesView(IndexedMap indexedMap) {
        this.map = indexedMap;
    }

    public final IndexedMap map;
}
