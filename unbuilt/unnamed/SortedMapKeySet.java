/*
 * Presents a sorted map's keys as a SortedSet. Ordering, first and last come from the backing
 * SortedMap. headSet, subSet and tailSet wrap the matching headMap, subMap or tailMap in a new key
 * set with the same parent, so each range view reads the same backing map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet
extends MultimapKeySetView
implements SortedSet {
    public final SortedOwner parent;

    public SortedMapKeySet(SortedOwner sortedOwner, SortedMap sortedMap) {
        super(sortedOwner, sortedMap);
        this.parent = sortedOwner;
    }

    /**
     * The cast holds only because the constructor receives a SortedMap as backingMap.
     */
    public SortedMap sortedMap() {
        return (SortedMap)this.backingMap;
    }

    @Override
    public final Comparator comparator() {
        return this.sortedMap().comparator();
    }

    @Override
    public final Object first() {
        // Like SortedMap.firstKey, this throws NoSuchElementException when the map is empty; last
        // behaves the same way.
        return this.sortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        SortedMap sortedMap = this.sortedMap().headMap(toElement);
        return new SortedMapKeySet(this.parent, sortedMap);
    }

    @Override
    public final Object last() {
        return this.sortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        SortedMap sortedMap = this.sortedMap().subMap(fromElement, toElement);
        return new SortedMapKeySet(this.parent, sortedMap);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        SortedMap sortedMap = this.sortedMap().tailMap(fromElement);
        return new SortedMapKeySet(this.parent, sortedMap);
    }
}
