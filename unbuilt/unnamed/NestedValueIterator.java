/*
 * Iterator that flattens a multimap. It walks the map's values, each a ValueCollection, and yields
 * every element of one collection before it moves to the next.
 */
package unnamed;

public final class NestedValueIterator extends AbstractIter {
    public final IndexedListAdapter entries;
    public AbstractIter parent;

    public NestedValueIterator(MultimapBase multimap) {
        super(4);
        this.entries = ((ValuesView) multimap.map.values()).listIterator(0);
        // Starting with an empty iterator makes the first next() pull in the first collection.
        this.parent = ImmutableObjectList.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.parent.hasNext() || this.entries.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.parent.hasNext()) {
            // Moves to the next collection only once the current one is used up.
            this.parent = ((ValueCollection) this.entries.next()).valueIterator();
        }
        return this.parent.next();
    }
}
