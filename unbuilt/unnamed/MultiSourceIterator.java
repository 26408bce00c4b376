/*
 * Iterates three different collection shapes with one class, choosing the behavior in every method
 * by the kind code given at construction. Kind 0 walks a window of a slice's root array, kind 1
 * replays a buffer held by the collection and refills it from a delegate iterator, and any other
 * kind reads a set's backing vector through its offsets table. The index field is the only cursor
 * state and advances by one per returned element; remove is never supported.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class MultiSourceIterator implements Iterator {
    public int index;
    public final int kind;
    public final AbstractCollection collection;
    
    public MultiSourceIterator(AbstractCollection abstractCollection, int n) {
        kind = n;
        this.collection = abstractCollection;
        this.index = 0;
    }
    
    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                int position = this.index;
                PersistentSlice persistentSlice = (PersistentSlice)this.collection;
                // The slice exposes size() - offset() elements; with size 10 and offset 3, indexes
                // 0 to 6 are valid.
                int capacity = persistentSlice.size() - persistentSlice.offset();
                return position < capacity;
            }
            case 1: {
                int position = this.index;
                BufferedIterator bufferedIterator = (BufferedIterator)this.collection;
                // Elements remain while the buffer still has unread entries or the delegate can
                // supply more.
                return position < bufferedIterator.buffer.size() || bufferedIterator.delegate.hasNext();
            }
            default: {
                KindedSet persistenthashset = (KindedSet)this.collection;
                PersistentVector persistentvector = (PersistentVector)persistenthashset.backing;
                return this.index < persistentvector.size;
            }
        }
    }
      
    @Override
    public final Object next() {
        switch (kind) {
            default: {
                int position = this.index++;
                KindedSet persistenthashset = (KindedSet)this.collection;
                PersistentVector persistentvector = (PersistentVector)persistenthashset.backing;
                // Only the low five bits of the offsets entry are used, so the element index falls
                // in 0 to 31; an entry of 37 reads element 5.
                int vectorElement = persistentvector.offsets[position] & 31;
                return persistentvector.elementAt(vectorElement);
            }
            case 1: {
                Object object;
                int position = this.index;
                BufferedIterator bufferedIterator = (BufferedIterator)this.collection;
                ArrayList arrayList = bufferedIterator.buffer;
                if (position < arrayList.size()) {
                    object = arrayList.get(this.index++);
                } else {
                    // A missing element is pulled from the delegate into the collection's buffer,
                    // where any iterator over the same collection can read it, and the recursive
                    // call then returns it and advances the index.
                    arrayList.add(bufferedIterator.delegate.next());
                    object = this.next();
                }
                return object;
            }
            case 0: {
                Object object;
                int position = this.index;
                PersistentSlice persistentSlice = (PersistentSlice)this.collection;
                if (position < persistentSlice.size() - persistentSlice.offset()) {
                    int elementIndex = persistentSlice.offset() + position;
                    position++;
                    // Position p maps to root slot offset + p, so with offset 3 the first element
                    // comes from slot 3.
                    object = persistentSlice.root.elements[elementIndex];
                    this.index = position;
                } else {
                    CollectionErrors.throwNoSuchElement();
                    object = null;
                }
                return object;
            }
        }
    }
      
    @Override
    public final void remove() {
        switch (kind) {
            default: {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                throw unsupportedOperationException;
            }
            case 1: {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                throw unsupportedOperationException;
            }
            // Kind 0 falls through to the throw after the switch, so every kind rejects removal.
            case 0: 
        }
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        throw unsupportedOperationException;
    }
}
