/*
 * Wraps a backing ListIterator and passes elements returned by previous through the source list's
 * mapper, while the index queries read the backing iterator directly. Kind 0 takes the mapper from
 * a MappedList source; any other kind takes it from a MappedRandomAccessList. Both add and set
 * always throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends TransformingIterator implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public MappedListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator, 1);
        this.kind = i;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        // The mapper is looked up on every call, so the source must be of the class that matches
        // kind; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((MappingFunction) ((MappedList) this.source).mapper).apply(obj);
            default:
                return ((MappingFunction) ((MappedRandomAccessList) this.source).mapper).apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.backingIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.backingIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.backingIterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.backingIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
