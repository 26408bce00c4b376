/*
 * List iterator over a ManagedCollection's contents that forwards each call to a delegate
 * ListIterator, calling validate() first so a stale iterator is caught before it touches the list.
 * Adding through it also keeps the parent's total size and the owner's empty or non-empty state
 * current.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ManagedListIterator extends ManagedIteratorBase implements ListIterator
{
    public final ManagedCollection owner;
    
    public ManagedListIterator(final ManagedCollection owner) {
        super(owner, (byte)0);
        this.owner = owner;
    }
    
    public ManagedListIterator(final ManagedCollection owner, final int index) {
        // Starts the delegate at index, so the first next() returns the element at that position.
        super(owner, ((List)owner.contents).listIterator(index), (byte)0);
        this.owner = owner;
    }
    
    @Override
    public final void add(final Object o) {
        final ManagedCollection owner = this.owner;
        // Emptiness is read before the insert, because afterwards the owner is never empty. As a
        // result, onBecameNonEmpty fires only when the size goes from 0 to 1.
        final boolean empty = owner.isEmpty();
        this.validate();
        ((ListIterator)this.delegate).add(o);
        ((SortedOwner)owner.parent).totalSize++;
        if (empty) {
            owner.onBecameNonEmpty();
        }
    }
    
    @Override
    public final boolean hasPrevious() {
        this.validate();
        return ((ListIterator)this.delegate).hasPrevious();
    }
    
    @Override
    public final int nextIndex() {
        this.validate();
        return ((ListIterator)this.delegate).nextIndex();
    }
    
    @Override
    public final Object previous() {
        this.validate();
        return ((ListIterator)this.delegate).previous();
    }
    
    @Override
    public final int previousIndex() {
        this.validate();
        return ((ListIterator)this.delegate).previousIndex();
    }
    
    @Override
    public final void set(final Object o) {
        this.validate();
        ((ListIterator)this.delegate).set(o);
    }
}
