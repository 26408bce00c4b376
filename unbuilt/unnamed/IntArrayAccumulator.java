/*
 * Growable int array with a separate count of used slots; toArray copies only the first size
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayAccumulator extends ArrayBuilder {
    public int[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int requestedCapacity) {
        int[] newArray = this.values;
        if (newArray.length < requestedCapacity) {
            // The new length is twice the old one unless that is still too short. Example: length
            // 4 with request 6 gives 8, and with request 20 gives 20.
            newArray = Arrays.copyOf(this.values, this.values.length * 2 < requestedCapacity ? requestedCapacity : this.values.length * 2);
            this.values = newArray;
        }
    }
}
