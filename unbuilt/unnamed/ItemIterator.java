/*
 * Iterates an ItemStore by position, returning a fresh ArrayMapEntry for each index below
 * store.size. remove deletes the entry last returned. The removed flag allows one removal per next
 * call, and removal fails before the first next.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator
{
    public final ItemStore store;
    public int index;
    public boolean removed;
    
    public ItemIterator(final ItemStore itemStore) {
        super();
        this.store = itemStore;
    }
    
    @Override
    public final boolean hasNext() {
        return this.index < this.store.size;
    }
    
    @Override
    public final Object next() {
        final int index = this.index;
        final ItemStore store = this.store;
        // At the end, next hands off to CollectionErrors.noSuchElement, and it returns null only
        // if that call comes back.
        if (index != store.size) {
            this.index = index + 1;
            this.removed = false;
            return new ArrayMapEntry(store, index);
        }
        CollectionErrors.noSuchElement();
        return null;
    }
    
    @Override
    public final void remove() {
        final int n = this.index - 1;
        if (!this.removed && n >= 0) {
            // The entry index is doubled to reach its storage slot: with index 3 after returning
            // entry 2, n is 2 and removeEntryAt receives 4.
            this.store.removeEntryAt(n << 1);
            // The cursor steps back one place to match the store's one-shorter size.
            --this.index;
            this.removed = true;
        }
        else {
            AnimationListener3.illegalState();
        }
    }
}
