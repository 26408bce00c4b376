/*
 * Collects byte ranges into a growable data buffer, but only while enabled is true; position
 * counts the bytes written so far. Both append methods have the same body.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayAccumulator {
    public static final byte[] START_CODE = new byte[]{0, 0, 1};
    public static final byte[] ANNEX_B_START_CODE = new byte[]{0, 0, 1};
    public boolean enabled;
    public int readOffset;
    public int position;
    public int reserved;
    public byte[] data;

    /**
     * Needs data to be non-null and limit at least offset; a disabled accumulator ignores the
     * call.
     */
    public void append(byte[] newData, int offset, int limit) {
        if (!this.enabled) {
            return;
        }
        int length = limit - offset;
        byte[] currentData = this.data;
        // grow to twice the needed size
        if (currentData.length < this.position + length) {
            // Example: position 10, length 6 and capacity 12 give a new capacity of 32, with the
            // existing bytes copied over.
            this.data = Arrays.copyOf(currentData, (this.position + length) * 2);
        }
        currentData = this.data;
        // Runs after any growth, so the length bytes written at position always fit.
        System.arraycopy(newData, offset, currentData, position, length);
        this.position += length;
    }

    public void appendWithDoubling(byte[] newData, int offset, int limit) {
        if (!this.enabled) {
            return;
        }
        int length = limit - offset;
        byte[] currentData = this.data;
        if (currentData.length < this.position + length) {
            this.data = Arrays.copyOf(currentData, (this.position + length) * 2);
        }
        currentData = this.data;
        System.arraycopy(newData, offset, currentData, position, length);
        this.position += length;
    }
}
