/*
 * Presents the slice of an int array from start (inclusive) to end (exclusive) as a fixed-size
 * List of Integer. get and set act directly on the array at start plus index. Searches scan only
 * the slice and return indices relative to start. subList returns another view over the same
 * array.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Integer) {
            return indexOf(o) != -1;
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;

        if (!(obj instanceof IntArrayView)) {
            // Any other kind of list is compared by AbstractList's element-by-element rule.
            return super.equals(obj);
        }

        IntArrayView other = (IntArrayView) obj;
        int localSize = this.size();
        if (other.size() != localSize) {
            return false;
        }

        for (int i = 0; i < localSize; ++i) {
            // Compares by position within each slice, so views at different offsets, or over
            // different arrays, can still be equal.
            if (this.array[this.start + i] != other.array[other.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        DiffCallback.checkElementIndex(index, this.size());
        return this.array[this.start + index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = this.start; i < this.end; ++i) {
            // Uses the List.hashCode formula with Integer hashes, so the result matches other
            // lists holding the same values; for example, [1, 2] gives (31 + 1) * 31 + 2 = 994.
            hash = hash * 31 + this.array[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object object) {
        if (object instanceof Integer) {
            int target = ((Integer) object).intValue();
            int idx = this.start;
            while (idx < this.end) {
                if (this.array[idx] == target) {
                    break;
                }
                ++idx;
            }
            // A miss leaves idx at end, which maps to -1. A hit at array index 7 with start 5
            // returns 2.
            if (idx >= this.end) idx = -1;
            return idx < 0 ? -1 : (idx - this.start);
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Always false, so every view must hold at least one element; subList returns EMPTY_LIST
        // instead of building a zero-length view.
        return false;
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object instanceof Integer) {
            int target = ((Integer) object).intValue();
            int idx = this.end - 1;
            while (idx >= this.start) {
                if (this.array[idx] == target) {
                    break;
                }
                --idx;
            }
            if (idx < this.start) idx = -1;
            return idx < 0 ? -1 : (idx - this.start);
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        Integer newVal = (Integer) element;
        DiffCallback.checkElementIndex(index, this.size());
        int oldVal = this.array[this.start + index];
        // A null element throws NullPointerException here, after the index check and before the
        // array is written.
        newVal.getClass();
        this.array[this.start + index] = newVal;
        return Integer.valueOf(oldVal);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        DiffCallback.checkPositionIndexes(fromIndex, toIndex, this.size());
        // An empty range gives the shared empty list, which keeps every IntArrayView non-empty as
        // isEmpty and toString require.
        if (fromIndex == toIndex) return Collections.EMPTY_LIST;
        return new IntArrayView(this.start + fromIndex, this.start + toIndex, this.array);
    }

    @Override
    public final String toString() {
        // Reserves five characters per element. array[start] is read directly, which relies on the
        // view never being empty.
        StringBuilder stringBuilder = new StringBuilder(this.size() * 5);
        stringBuilder.append('[').append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; ++i) {
            stringBuilder.append(", ").append(this.array[i]);
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
