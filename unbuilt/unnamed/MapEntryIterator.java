/*
 * Iterates the entries of one of four array-plus-overflow map types, with kind choosing the type.
 * Entries come first from the map's array part by index, then from an iterator over its overflow
 * map. The index starts at -1 and always names the last entry returned. The overflow iterator is
 * created lazily and then reused. remove() deletes the last entry returned from whichever part it
 * came from; for array entries it also steps the index back so the next call lands on the entry
 * that moves into that slot.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    /**
     * 0 selects SortedTable, 1 CompactSortedMap, 2 Bag, and any other value IndexedMap. Every cast
     * in this class assumes the map matches its kind.
     */
    public final int kind;
    public final AbstractMap map;
    /**
     * Position of the last entry returned; it keeps rising past the array size while overflow
     * entries are returned, so later bounds checks keep choosing the overflow part.
     */
    public int index;
    /**
     * Lazily created iterator over the overflow entry set. Once created it is reused, so repeated
     * hasNext and next calls continue the same overflow pass instead of restarting it.
     */
    public Iterator delegate;
    /**
     * Set by every next() and cleared by remove(), which allows at most one removal per returned
     * entry.
     */
    public boolean canRemove;

    public MapEntryIterator(AbstractMap abstractMap, int kind) {
        this.kind = kind;
        this.map = abstractMap;
        this.index = -1;
    }

    /**
     * Used only by the SortedTable kind; the other kinds reach their overflow through
     * getOverflowIterator.
     */
    public Iterator getEntryIterator() {
        Iterator it = this.delegate;
        if (it == null) {
            SortedTable sortedTable = (SortedTable) this.map;
            it = sortedTable.overflow.entrySet().iterator();
            this.delegate = it;
        }
        return it;
    }

    /**
     * Serves kinds 1, 2 and any kind above 2; kind 0 uses getEntryIterator instead.
     */
    public Iterator getOverflowIterator() {
        int kind = this.kind;
        AbstractMap abstractMap = this.map;
        switch (kind) {
            case 1:
                Iterator it = this.delegate;
                if (it == null) {
                    CompactSortedMap compactSortedMap = (CompactSortedMap) abstractMap;
                    it = compactSortedMap.overflowEntries.entrySet().iterator();
                    this.delegate = it;
                }
                return it;
            case 2:
                Iterator it2 = this.delegate;
                if (it2 == null) {
                    Bag bag = (Bag) abstractMap;
                    it2 = bag.overflow.entrySet().iterator();
                    this.delegate = it2;
                }
                return it2;
            default:
                Iterator it3 = this.delegate;
                if (it3 == null) {
                    IndexedMap indexedMap = (IndexedMap) abstractMap;
                    it3 = indexedMap.overflow.entrySet().iterator();
                    this.delegate = it3;
                }
                return it3;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean z = true;
        int kind = this.kind;
        AbstractMap abstractMap = this.map;
        switch (kind) {
            case 0:
                // More entries exist while the array part has a slot after index, or while the
                // overflow is non-empty and its iterator has more. The isEmpty check comes first,
                // so an iterator is never created over an empty overflow. For example, with 3
                // array entries and index 2 the array part is done, and the answer depends on the
                // overflow.
                if (this.index + 1 >= ((SortedTable) abstractMap).entryList.size() && (((SortedTable) abstractMap).overflow.isEmpty() || !getEntryIterator().hasNext())) {
                    z = false;
                }
                return z;
            case 1:
                if (this.index + 1 >= ((CompactSortedMap) abstractMap).entryCount && (((CompactSortedMap) abstractMap).overflowEntries.isEmpty() || !getOverflowIterator().hasNext())) {
                    z = false;
                }
                return z;
            case 2:
                if (this.index + 1 >= ((Bag) abstractMap).arraySize && (((Bag) abstractMap).overflow.isEmpty() || !getOverflowIterator().hasNext())) {
                    z = false;
                }
                return z;
            default:
                if (this.index + 1 >= ((IndexedMap) abstractMap).arraySize && (((IndexedMap) abstractMap).overflow.isEmpty() || !getOverflowIterator().hasNext())) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        AbstractMap abstractMap = this.map;
        switch (kind) {
            case 0:
                this.canRemove = true;
                int i2 = this.index + 1;
                this.index = i2;
                // While index is inside the list the entry comes from the list; past it, the
                // shared overflow iterator supplies the rest.
                if (i2 < ((SortedTable) abstractMap).entryList.size()) {
                    return (Map.Entry) ((SortedTable) abstractMap).entryList.get(this.index);
                }
                return (Map.Entry) getEntryIterator().next();
            case 1:
                this.canRemove = true;
                int i = this.index + 1;
                this.index = i;
                // Example: with entryCount 2, calls return entries[0] and entries[1], then
                // overflow entries while index moves through 2, 3 and so on.
                return i < ((CompactSortedMap) abstractMap).entryCount ? (CompactEntry) ((CompactSortedMap) abstractMap).entries[i] : (Map.Entry) getOverflowIterator().next();
            case 2:
                this.canRemove = true;
                int i3 = this.index + 1;
                this.index = i3;
                return i3 < ((Bag) abstractMap).arraySize ? (BagEntry) ((Bag) abstractMap).array[i3] : (Map.Entry) getOverflowIterator().next();
            default:
                this.canRemove = true;
                int i4 = this.index + 1;
                this.index = i4;
                return i4 < ((IndexedMap) abstractMap).arraySize ? (IndexedEntry) ((IndexedMap) abstractMap).array[i4] : (Map.Entry) getOverflowIterator().next();
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        AbstractMap abstractMap = this.map;
        switch (kind) {
            case 0:
                if (this.canRemove) {
                    this.canRemove = false;
                    SortedTable sortedTable = (SortedTable) abstractMap;
                    // reading the static field makes sure the map class is initialized
                    int init = SortedTable.classInit;
                    // Mutability is checked before anything is removed.
                    sortedTable.ensureMutable();
                    int i = this.index;
                    // An index inside the array part means the last entry came from the array;
                    // otherwise it came from the overflow, and the shared overflow iterator
                    // removes it.
                    if (i < ((SortedTable) abstractMap).entryList.size()) {
                        int i2 = this.index;
                        // Index is decremented before the removal, so the following next() reads
                        // the same slot again.
                        this.index = i2 - 1;
                        ((SortedTable) abstractMap).removeAt(i2);
                        return;
                    }
                    getEntryIterator().remove();
                    return;
                }
                // Reached when remove() has no matching next(), either before the first next() or
                // on a second remove in a row.
                CoroutineErrors.throwIllegalStateMessage("remove() was called before next()");
                return;
            case 1:
                if (this.canRemove) {
                    this.canRemove = false;
                    CompactSortedMap compactSortedMap = (CompactSortedMap) abstractMap;
                    compactSortedMap.checkMutable();
                    int i3 = this.index;
                    if (i3 < ((CompactSortedMap) abstractMap).entryCount) {
                        int i4 = this.index;
                        this.index = i4 - 1;
                        ((CompactSortedMap) abstractMap).removeArrayEntry(i4);
                        return;
                    }
                    getOverflowIterator().remove();
                    return;
                }
                CoroutineErrors.throwIllegalStateMessage("remove() was called before next()");
                return;
            case 2:
                if (this.canRemove) {
                    this.canRemove = false;
                    Bag bag = (Bag) abstractMap;
                    bag.ensureMutable();
                    int i5 = this.index;
                    if (i5 < ((Bag) abstractMap).arraySize) {
                        int i6 = this.index;
                        this.index = i6 - 1;
                        Bag bag2 = (Bag) abstractMap;
                        bag2.ensureMutable();
                        Object key = ((BagEntry) ((Bag) abstractMap).array[i6]).key;
                        Bag bag3 = (Bag) abstractMap;
                        Object[] objArr = bag3.array;
                        // Shifts the entries after the removed one a slot to the left. Example:
                        // with arraySize 4 and i6 1, the 2 entries in slots 2 and 3 move to slots
                        // 1 and 2, and arraySize then becomes 3.
                        System.arraycopy(objArr, i6 + 1, objArr, i6, (((Bag) abstractMap).arraySize - i6) - 1);
                        Bag bag4 = (Bag) abstractMap;
                        bag4.arraySize--;
                        if (!bag4.overflow.isEmpty()) {
                            // moves the first overflow entry into the freed array slot
                            Iterator it = ((Bag) abstractMap).getMutableOverflow().entrySet().iterator();
                            Object[] objArr2 = ((Bag) abstractMap).array;
                            // After the decrement, arraySize is the first free slot, so the moved
                            // overflow entry is placed at the end of the array part.
                            int i8 = ((Bag) abstractMap).arraySize;
                            Map.Entry entry = (Map.Entry) it.next();
                            // The overflow key must be Comparable to build the BagEntry.
                            objArr2[i8] = new BagEntry((Bag) abstractMap, (Comparable) entry.getKey(), entry.getValue());
                            ((Bag) abstractMap).arraySize++;
                            // Removing the moved entry from the overflow keeps each key in only
                            // one part.
                            it.remove();
                            return;
                        }
                        return;
                    }
                    // An overflow entry is removed through the shared iterator and leaves the
                    // array part untouched.
                    getOverflowIterator().remove();
                    return;
                }
                CoroutineErrors.throwIllegalStateMessage("remove() was called before next()");
                return;
            default:
                if (this.canRemove) {
                    this.canRemove = false;
                    IndexedMap indexedMap = (IndexedMap) abstractMap;
                    int init = IndexedMap.classInit;
                    indexedMap.ensureMutable();
                    int i9 = this.index;
                    // Same split as the other kinds: array entries are removed by index with the
                    // index stepped back, and overflow entries through the iterator.
                    if (i9 < ((IndexedMap) abstractMap).arraySize) {
                        int i10 = this.index;
                        this.index = i10 - 1;
                        ((IndexedMap) abstractMap).removeArrayEntry(i10);
                        return;
                    }
                    getOverflowIterator().remove();
                    return;
                }
                CoroutineErrors.throwIllegalStateMessage("remove() was called before next()");
                return;
        }
    }
}
