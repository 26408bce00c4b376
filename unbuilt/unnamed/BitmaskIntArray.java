/*
 * Ten int slots; each set bit in mask marks a slot that holds a value.
 */
package unnamed;

public final class BitmaskIntArray {
    public int mask;
    public final int[] values = new int[10];

    /**
     * Indexes outside 0–9 are ignored; set(7, 42) sets mask bit 128, so get() returns 42 instead
     * of 65535.
     */
    public final void set(int index, int value) {
        if (index >= 0) {
            int[] values = this.values;
            if (index < values.length) {
                this.mask = 1 << index | this.mask;
                values[index] = value;
            }
        }
    }

    public final int get() {
        return (this.mask & 128) != 0 ? this.values[7] : '\uffff';
    }
}
