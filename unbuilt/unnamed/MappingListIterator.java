/*
 * Wraps a ListIterator for a mapped list: previous passes the wrapped element through the owning
 * list's function, while index and hasPrevious queries go straight to the wrapped iterator. add
 * and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    /**
     * 0 reads the function from a TransformedList; any other value expects a
     * TransformedRandomAccessList, and a mismatched list fails the cast.
     */
    public final int mode;
    public final AbstractList wrapped;

    public MappingListIterator(AbstractList abstractList, ListIterator it, int i) {
        super(it, 0);
        this.mode = i;
        this.wrapped = abstractList;
    }

    @Override

    public final Object mapValue(Object obj) {
        int i = this.mode;
        AbstractList abstractList = this.wrapped;
        switch (i) {
            case 0:
                return ((MappingFunction) ((TransformedList) abstractList).function).apply(obj);
            default:
                return ((MappingFunction) ((TransformedRandomAccessList) abstractList).function).apply(obj);
        }
    }



    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }


    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }




    @Override
    public final Object previous() {
        return mapValue(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }




    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
