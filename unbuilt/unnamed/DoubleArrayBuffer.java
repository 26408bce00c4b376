/*
 * Growable storage for doubles that counts the used slots in size and copies out only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends ArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of the request and twice the old length. Length 4 asked for 5
        // becomes 8, and asked for 20 becomes 20.
        if (values.length < i) {
            double[] current = values;
            int size = current.length * 2;
            if (i < size) {
                i = size;
            }
            double[] copyOf = Arrays.copyOf(current, i);
            values = copyOf;
        }
    }

}
