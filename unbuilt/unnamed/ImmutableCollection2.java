/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, iteration
 * comes from the subclass's unmodifiableIterator, and arrays are filled through copyIntoArray or,
 * where a subclass exposes one, a slice of its backing array. writeReplace substitutes an
 * ArraySerialProxy holding the elements, and reading the class directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Any stream that holds this class directly is rejected, so deserialization has to go through
     * the proxy produced by writeReplace.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    public abstract int copyIntoArray(Object[] objArr, int i);

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Returns null here; a subclass that returns an array must also override internalArrayStart
     * and internalArrayEnd, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return RouteUtils.toSpliterator(this);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int size = size();
        // Example: size 3 with a length-0 array allocates a new length-3 array of the same
        // component type; a length-5 array is reused with index 3 set to null to mark the end, as
        // the Collection contract asks.
        if (objArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // The start..end range of the backing array is copied into a new array of the
                // caller's array class, and copyIntoArray is skipped.
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // allocate a new array of the same component type
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            objArr[size] = null;
        }
        copyIntoArray(objArr, 0);
        return objArr;
    }

    public abstract ImmutableList asImmutableList();

    public abstract ReadOnlyIterator unmodifiableIterator();

    public Object writeReplace() {
        return new ArraySerialProxy(toArray(EMPTY_ARRAY));
    }
}
