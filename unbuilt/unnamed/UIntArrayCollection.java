/*
 * Read-only Collection view over an int array whose elements are UIntValue wrappers. Every
 * mutating method throws UnsupportedOperationException. Lookups unwrap UIntValue.value and search
 * the array with ArrayFunctions.contains. Size and emptiness come straight from the array length,
 * and iteration goes through an ArrayIterator over the same array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, MappedCollectionMarker {
    /**
     * The caller's array is stored as given, not copied, so later writes to it show through this
     * collection.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] iArr) {
        this.storage = iArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a UIntValue, null included, gives false rather than an exception.
        if (!(obj instanceof UIntValue)) {
            return false;
        }
        return ArrayFunctions.contains(this.storage, ((UIntValue) obj).value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns true at once for an empty argument. Otherwise each element must be a UIntValue
        // whose value is in storage. With storage {1,5}, [UIntValue(5)] gives true, but a plain
        // Integer 5 gives false.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!(element instanceof UIntValue) || !ArrayFunctions.contains(this.storage, ((UIntValue) element).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the array's contents, element by element.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return DurationFactory.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        // Prints the raw int values, for example "UIntArray(storage=[1, 5])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return DurationFactory.toArray(this);
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(4, this.storage);
    }
}
