/*
 * A growable array of primitive longs. The number of values in use is tracked in size, separately
 * from the array's capacity. Appends grow the array by copying it, and the two getters differ only
 * in how they report an index outside 0 to size - 1.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] data;
    public int size;

    public LongList() {
        this.data = new long[32];
    }

    public LongList(int initialCapacity) {
        this.data = new long[initialCapacity];
    }

    public final void add(long value) {
        if (this.size == this.data.length) {
            // The max with 1 lets a list created with capacity 0 grow to 1 on its first add
            // instead of staying at 0.
            this.data = Arrays.copyOf(this.data, Math.max(this.size * 2, 1));
        }
        this.data[this.size++] = value;
    }

    public final long get(int index) {
        if (index < 0 || index >= this.size) {
            String message = PaintUtils.formatIndexMessage("Invalid index ", ", size is ", index);
            // When this reporter returns, the caller gets 0 instead of a stored value.
            AnimationListener3.reportInvalidIndex(message, this.size);
            return 0L;
        }
        return this.data[index];
    }

    public final void addAll(long[] values) {
        int newSize = this.size + values.length;
        if (newSize > this.data.length) {
            // The array grows to twice its length, or to the exact need if that is larger. For
            // example, length 32 with size 30 plus 5 values gives newSize 35 and a new length of
            // 64.
            this.data = Arrays.copyOf(this.data, Math.max(this.data.length + this.data.length, newSize));
        }
        System.arraycopy(values, 0, this.data, this.size, values.length);
        this.size = newSize;
    }

    public final long getChecked(int index) {
        if (index < 0 || index >= this.size) {
            String message = CommonUtils3.buildPair(index, this.size, "Invalid index ", ", size is ", new StringBuilder(String.valueOf(index).length() + 24 + String.valueOf(this.size).length()));
            CoroutineErrors.throwIndexOutOfBounds(message);
            // This return is reached only if the throwing helper returns.
            return 0L;
        }
        return this.data[index];
    }
}
