/*
 * Backing store for list builders: elements go into contents at indexes below size, and
 * ensureCapacity runs before each write to grow or copy the array. Growth picks about 1.5 times
 * the old length plus one, or double the highest power of two below the needed size when that is
 * larger. A set forceCopy makes the next ensureCapacity clone the array even when it has room.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ListBuilder {
    public boolean forceCopy;
    public Object[] contents;
    public int size;

    public ListBuilder(int i) {
        NoteUtils.checkNonNegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }

    public static int calculateNewCapacity(int i, int i2) {
        // A negative requirement means size plus the added count overflowed int, which raises an
        // assertion. For example, old length 10 with need 11 gives 16; old length 4 with need 20
        // gives 7, which is too small, so it becomes 32.
        if (i2 >= 0) {
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            // Overflow of the growth formula shows up as a negative value, which is capped at
            // Integer.MAX_VALUE.
            return i3 < 0 ? Integer.MAX_VALUE : i3;
        }
        CoroutineErrors.throwAssertion("cannot store more than MAX_VALUE elements");
        return 0;
    }

    public abstract ListBuilder addAndReturn(Object obj);

    public final void addOne(Object obj) {
        // Throws NullPointerException for a null element before anything is stored.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Object... objArr) {
        int length = objArr.length;
        AdLogger.checkElementsNotNull(objArr, length);
        ensureCapacity(this.size + length);
        System.arraycopy(objArr, 0, this.contents, this.size, length);
        this.size += length;
    }

    public final void addAllFrom(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int i = this.size;
            ensureCapacity(collection.size() + i);
            // An ImmutableCollection2 copies straight into the array and returns the new size.
            // Other collections still reserve capacity up front and are then added one element at
            // a time through addAndReturn.
            if (collection instanceof ImmutableCollection2) {
                this.size = ((ImmutableCollection2) collection).copyIntoArray(this.contents, this.size);
                return;
            }
        }
        for (Object next : iterable) {
            addAndReturn(next);
        }
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.contents;
        if (objArr.length < i) {
            this.contents = Arrays.copyOf(objArr, calculateNewCapacity(objArr.length, i));
            // Arrays.copyOf has produced a new array, so no further copy is needed.
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = (Object[]) objArr.clone();
            this.forceCopy = false;
        }
    }
}
