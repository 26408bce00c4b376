/*
 * Shows only the elements of a backing collection that pass an ObjectFilter, as a live view: reads
 * and changes go straight to the source. Queries such as size and isEmpty walk the source on each
 * call and copy nothing. Changes touch only elements that pass the filter, and add or addAll hand
 * the filter result to DiffCallback.checkArgument before the source is changed.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredCollection extends AbstractCollection implements Set {
    public final Collection source;
    public final ObjectFilter predicate;

    public FilteredCollection(Collection collection, ObjectFilter objectFilter) {
        this.source = collection;
        this.predicate = objectFilter;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        DiffCallback.checkArgument(this.predicate.apply(obj));
        return this.source.add(obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Every element of the argument is checked before the single addAll call, so if a
            // check throws, the source is left unchanged.
            DiffCallback.checkArgument(this.predicate.apply(it.next()));
        }
        return this.source.addAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        Collection collection = this.source;
        ObjectFilter objectFilter = this.predicate;
        // Elements that pass the filter are removed and the others are kept. Random-access lists
        // compact in place; anything else is cleared through its iterator.
        if (collection instanceof RandomAccess && collection instanceof List) {
            List list = (List) collection;
            int i = 0;
            // Compacts the kept elements to the front, then cuts off the tail
            for (int j = 0; j < list.size(); j++) {
                Object obj = list.get(j);
                if (!objectFilter.apply(obj)) {
                    // Example: with filter "uppercase" on [a, B, c]: a stays at 0; B is skipped; c
                    // moves from 2 to 1; subList(2, 3) is cleared, leaving [a, c].
                    if (j > i) {
                        try {
                            list.set(i, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException e) {
                            // If the list rejects set, the work is handed to retainFallback with
                            // the current write and read positions, and the tail is not cut here.
                            CollectionUtils.retainFallback(list, objectFilter, i, j);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (objectFilter.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        boolean found;
        Collection collection = this.source;
        // The getClass call throws a NullPointerException if the source is null. Type or null
        // errors from the source's contains count as not found; the element must also pass the
        // filter.
        collection.getClass();
        try {
            found = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            found = false;
        }
        return found && this.predicate.apply(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        return AdConfig.equalsImpl(this, obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return AdConfig.hashCodeImpl(this);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        Iterator it = this.source.iterator();
        int i = 0;
        // Looks for the index of the first matching element; -1 when there is none
        while (true) {
            if (it.hasNext()) {
                if (!this.predicate.apply(it.next())) {
                    i++;
                    continue;
                }
            } else {
                i = -1;
            }
            // This is true only when no element of the source passes the filter; the scan stops at
            // the first element that does.
            return !(i != -1);
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        ObjectFilter objectFilter = this.predicate;
        // The source's iterator is wrapped so that iteration yields only elements that pass the
        // filter.
        if (it == null) {
            throw new NullPointerException();
        }
        return new FilteringIterator(it, objectFilter);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        // Checks contains first, so an element that is in the source but fails the filter is left
        // in place and false is returned.
        return contains(obj) && this.source.remove(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        Iterator it = this.source.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Elements that fail the filter are never removed, even if the argument holds them;
            // retainAll below follows the same rule.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        Iterator it = this.source.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        // Counts by a full pass over the source each time, so the cost grows with the source's
        // size, not with the filtered size.
        Iterator it = this.source.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next)) {
                i++;
            }
        }
        return i;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Copies the filtered elements into a new list first, so the array holds only the elements
        // that pass the filter.
        return AdConfig.toArrayList(iterator()).toArray();
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return AdConfig.toArrayList(iterator()).toArray(objArr);
    }
}
