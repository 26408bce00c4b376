/*
 * A NavigableSet view over the keys of a NavigableMap kept in the inherited parent field. Each
 * lookup delegates to the matching key method of that map. Each ranged or descending view wraps
 * the map's corresponding sub-map or descending map in a new instance that shares the same owner.
 * Polling removes elements through iterators instead of calling the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySetView extends SortedMapKeySet implements NavigableSet {

    public final SortedOwner owner3;

    public NavigableKeySetView(SortedOwner owner, NavigableMap map) {
        super(owner, map);
        owner3 = owner;
    }

    @Override
    public final SortedMap sortedMap() {
        // These casts rely on parent being the NavigableMap passed to the constructor. Any other
        // SortedMap would throw ClassCastException here and in every method below.
        return (NavigableMap) (SortedMap) parent;
    }

    @Override
    public final Object ceiling(Object element) {
        return ((NavigableMap) (SortedMap) parent).ceilingKey(element);
    }

    @Override
    public final Iterator descendingIterator() {
        // Builds a fresh descending view and takes its iterator, which assumes that view is a
        // MultimapKeySetView.
        return ((MultimapKeySetView) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap map = ((NavigableMap) (SortedMap) parent).descendingMap();
        return new NavigableKeySetView(owner3, map);
    }

    @Override
    public final Object floor(Object element) {
        return ((NavigableMap) (SortedMap) parent).floorKey(element);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap map = ((NavigableMap) (SortedMap) parent).headMap(toElement, inclusive);
        return new NavigableKeySetView(owner3, map);
    }

    @Override
    public final Object higher(Object element) {
        return ((NavigableMap) (SortedMap) parent).higherKey(element);
    }

    @Override
    public final Object lower(Object element) {
        return ((NavigableMap) (SortedMap) parent).lowerKey(element);
    }

    @Override
    public final Object pollFirst() {
        // Takes the smallest key in ascending order and removes it through the same iterator. An
        // empty set returns null instead of throwing.
        MapKeyIterator it = (MapKeyIterator) iterator();
        if (it.hasNext()) {
            Object element = it.next();
            it.remove();
            return element;
        } else {
            return null;
        }
    }

    @Override
    public final Object pollLast() {
        // Mirrors pollFirst through the descending iterator, so the largest key is removed. For
        // example, keys {1,3,5} return 5 and leave {1,3}.
        Iterator iterator = descendingIterator();
        if (iterator.hasNext()) {
            Object element = iterator.next();
            iterator.remove();
            return element;
        } else {
            return null;
        }
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap map = ((NavigableMap) (SortedMap) parent).subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new NavigableKeySetView(owner3, map);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap map = ((NavigableMap) (SortedMap) parent).tailMap(fromElement, inclusive);
        return new NavigableKeySetView(owner3, map);
    }

    /**
     * These three follow the SortedSet defaults: headSet excludes its bound, tailSet includes it,
     * and subSet covers [from, to). For example, subSet(2,5) over {1..6} gives {2,3,4}.
     */
    @Override
    public final SortedSet headSet(Object toElement) {
        return headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }
}
