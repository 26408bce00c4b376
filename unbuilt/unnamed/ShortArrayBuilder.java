/*
 * A growable short buffer: ensureCapacity enlarges array, length counts the valid entries, and
 * build copies them into a ShortArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] array;
    public int length;

    @Override
    public final Object build() {
        // Copies only the first length entries, so later writes to array do not affect the result.
        short[] samples = Arrays.copyOf(this.array, this.length);
        return new ShortArrayWrapper(samples);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void ensureCapacity(int n) {
        short[] array = this.array;
        if (array.length < n) {
            // At least doubles the capacity: with capacity 10, a request for 11 gives 20, while a
            // request for 50 gives 50.
            n = Math.max(n, array.length * 2);
            short[] newArray = Arrays.copyOf(this.array, n);
            this.array = newArray;
        }
    }
}
