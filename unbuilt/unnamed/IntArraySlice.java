/*
 * Fixed-size List of Integer viewing the range from start (inclusive) to end (exclusive) of an int
 * array; get and set go straight to the array, and subList makes another view on the same array,
 * so a change shows in every overlapping view. Searches, equality and hashing scan the raw ints
 * without boxing, and every index is checked against the range length, not the array length.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    /**
     * Backing array, shared with every sublist made from this view; never copied here.
     */
    public final int[] array;
    /**
     * The code assumes end > start: isEmpty and toString rely on at least one element, and subList
     * returns an empty list rather than an empty slice.
     */
    public final int start;
    public final int end;

    public IntArraySlice(int i, int i2, int[] iArr) {
        this.array = iArr;
        this.start = i;
        this.end = i2;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.AbstractList, java.util.Collection
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i = this.start;
            int i2 = 0;
            while (true) {
                if (i >= this.end) {
                    i2 = -1;
                    break;
                } else if (this.array[i] == intValue) {
                    break;
                } else {
                    i++;
                }
            }
            if (i2 != -1) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two slices compare element by element over their ranges; any other object falls back to
        // AbstractList's comparison.
        if (obj instanceof IntArraySlice) {
            IntArraySlice intArraySlice = (IntArraySlice) obj;
            int i2 = intArraySlice.end;
            int i3 = intArraySlice.start;
            int i4 = this.end;
            int i5 = this.start;
            int i6 = i4 - i5;
            // Different lengths mean unequal before any element is read.
            if (i2 - i3 == i6) {
                int i7 = 0;
                while (true) {
                    if (i7 >= i6) {
                        return true;
                    }
                    int i8 = i5 + i7;
                    int i9 = i3 + i7;
                    int i10 = this.array[i8];
                    int i11 = intArraySlice.array[i9];
                    if (i10 != i11) {
                        return false;
                    }
                    i7++;
                }
            } else {
                return false;
            }
        } else {
            return super.equals(obj);
        }
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
    public final Object get(int i) {
        int i2 = this.end;
        int i3 = this.start;
        // Index 0 maps to array[start], and an index at or past the slice length is rejected.
        IoUtils.checkElementIndex(i, i2 - i3);
        return Integer.valueOf(this.array[i3 + i]);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.AbstractList, java.util.Collection
    public final int hashCode() {
        int i = this.start;
        int i2 = this.end;
        int i3 = 1;
        for (int i4 = i; i4 < i2; i4++) {
            int i5 = 0;
            int i6 = this.array[i4];
            if (i6 != 0) {
                i5 = i6;
            }
            i3 = (i3 * 31) + i5;
        }
        return i3;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.AbstractCollection, java.util.Collection
    public final int indexOf(Object obj) {
        int i;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i2 = this.start;
            int i3 = -1;
            int i4 = i2;
            while (true) {
                if (i4 >= this.end) {
                    i = -1;
                    break;
                } else if (this.array[i4] == intValue) {
                    i = i4;
                    break;
                } else {
                    i4++;
                }
            }
            // Turns the array position back into a slice index, e.g. start 2 and a match at array
            // index 5 returns 3.
            if (i >= 0) {
                i3 = i - i2;
            }
            return i3;
        }
        return -1;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.AbstractList, java.util.Collection
    public final boolean isEmpty() {
        // Returns false unconditionally, relying on the non-empty invariant.
        return false;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.AbstractCollection, java.util.Collection
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // Scans backward from end - 1 so the last match wins; e.g. array {7, 8, 7} with start
            // 1 and end 3 finds 7 at index 2 and returns 1.
            int i2 = this.end - 1;
            while (true) {
                if (i2 < this.start) {
                    i2 = -1;
                    break;
                } else if (this.array[i2] == intValue) {
                    break;
                } else {
                    i2--;
                }
            }
            int i3 = -1;
            if (i2 >= 0) {
                i3 = i2 - this.start;
            }
            return i3;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.AbstractCollection, java.util.Collection
    public final Object set(int i, Object obj) {
        int i2 = this.end;
        int i3 = this.start;
        Integer num = (Integer) obj;
        IoUtils.checkElementIndex(i, i2 - i3);
        int i4 = i3 + i;
        int[] iArr = this.array;
        int i5 = iArr[i4];
        // Null check: a null value throws before the array is written, leaving it unchanged.
        num.getClass();
        iArr[i4] = num.intValue();
        return Integer.valueOf(i5);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        return ArraySpliterators.create(this.start, this.end, this.array);
    }

    @Override // java.util.AbstractList, java.util.List, java.util.AbstractCollection, java.util.Collection
    public final List subList(int i, int i2) {
        int i3 = this.end;
        int i4 = this.start;
        IoUtils.checkFromToIndex(i, i2, i3 - i4);
        // An empty range returns the shared empty list, so no slice made here is empty.
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        // Offsets are relative to this slice, so subList(1, 3) of a slice starting at 4 covers
        // array indexes 5 up to 7 exclusive.
        return new IntArraySlice(i4 + i, i4 + i2, this.array);
    }

    @Override // java.util.AbstractCollection, java.lang.Object
    public final String toString() {
        // Capacity assumes about five characters per element; array[start] is appended before the
        // loop so separators fall only between elements.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int i = this.start;
        sb.append(this.array[i]);
        while (true) {
            i++;
            if (i >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.array[i]);
        }
    }
}
