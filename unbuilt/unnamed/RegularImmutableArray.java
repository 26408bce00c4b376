/*
 * An immutable list over the first size slots of an array, starting at index 0. EMPTY is a shared
 * zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableArray extends ImmutableBase {

    public static final RegularImmutableArray EMPTY = new RegularImmutableArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    /**
     * The array is stored by reference, not copied.
     */
    public RegularImmutableArray(Object[] objArr, int i) {
        super(0);
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int internalArrayEnd() {
        return this.size;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public Object get(int i) {
        // Indices outside [0, size) are rejected before the read, so slots past size are never
        // returned. A null element throws NullPointerException.
        DiffCallback.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        // Copies to the start of the target and returns the count: size 3 fills target[0..2] and
        // returns 3. The target needs at least size slots.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public int size() {
        return this.size;
    }
}
