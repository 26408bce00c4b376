/*
 * Read-only ListIterator over the list inside a StringListView, starting at the given index.
 * Movement and index queries go to the underlying iterator, and each element returned is cast to
 * String. add, remove and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator delegate;

    public StringListIterator(StringListView list, int index) {
        // The index follows ListIterator rules: an index equal to size starts after the last
        // element, and the list rejects any out-of-range value.
        this.delegate = list.list.listIterator(index);
    }

    @Override
    public final void add(Object element) {
        // The cast runs first, so a non-String argument throws ClassCastException instead of
        // UnsupportedOperationException.
        String value = (String) element;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        String value = (String) element;
        throw new UnsupportedOperationException();
    }
}
