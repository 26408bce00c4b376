/*
 * Read-only bidirectional ListIterator over an ImmutableList2. It keeps a cursor that sits between
 * elements, from 0 to the size recorded at construction. next returns the element at the cursor
 * and then moves it forward; previous moves it back and then returns that element. add and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItemIterator<E> extends AbstractIter implements ListIterator<E> {
    public final int size;
    public int position;
    public final ImmutableList2 list;

    public ListItemIterator(ImmutableList2 immutableList2, int i) {
        super(3);
        int size = immutableList2.size();
        // The start cursor is checked against the list size before any field is set.
        ResultUtils.checkPositionIndex(i, size);
        // The size is fixed once here; hasNext compares against this stored value, not the list's
        // current size.
        this.size = size;
        this.position = i;
        this.list = immutableList2;
    }

    public final E getItem(int i) {
        return (E) this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            // At cursor 2, this returns element 2 and leaves the cursor at 3.
            int i = this.position;
            this.position = i + 1;
            return (E) getItem(i);
        }
        // Past the end it throws through IteratorErrors; the null return below is only reached if
        // that call returns.
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return (E) getItem(i);
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Is -1 while the cursor is at the start.
        return this.position - 1;
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
