/*
 * Adds SortedMap operations to WrappedMapBase by forwarding them to the wrapped map, read from
 * delegateMap as a SortedMap. headMap, subMap and tailMap wrap their range views again with the
 * same owner, so those views keep this wrapping. The sorted key set is built once and cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends WrappedMapBase implements SortedMap {
    public SortedSet cachedKeySet;
    public final SortedOwner owner;

    public WrappedSortedMap(SortedOwner sortedOwner, SortedMap sortedMap) {
        // The sortedOwner is also kept here, because range views and the key set need it.
        super(sortedOwner, sortedMap, 1);
        this.owner = sortedOwner;
    }

    @Override
    public final Comparator comparator() {
        return getDelegate().comparator();
    }

    public SortedSet createKeySet() {
        SortedOwner sortedOwner = this.owner;
        return new SortedMapKeySet(sortedOwner, getDelegate());
    }

    public SortedSet getCachedKeySet() {
        // The key set is created on first use, and the same instance is returned after that. A
        // wrapper made by a range call starts with no cached key set.
        SortedSet sortedSet = this.cachedKeySet;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet createKeySet = createKeySet();
        this.cachedKeySet = createKeySet;
        return createKeySet;
    }

    public SortedMap getDelegate() {
        return (SortedMap) this.delegateMap;
    }

    @Override
    public final Object firstKey() {
        return getDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        SortedMap headMap = getDelegate().headMap(obj);
        SortedOwner sortedOwner = this.owner;
        return new WrappedSortedMap(sortedOwner, headMap);
    }

    @Override
    public Set keySet() {
        return getCachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return getDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        SortedMap subMap = getDelegate().subMap(obj, obj2);
        SortedOwner sortedOwner = this.owner;
        return new WrappedSortedMap(sortedOwner, subMap);
    }

    @Override
    public SortedMap tailMap(Object obj) {
        SortedMap tailMap = getDelegate().tailMap(obj);
        SortedOwner sortedOwner = this.owner;
        return new WrappedSortedMap(sortedOwner, tailMap);
    }
}
