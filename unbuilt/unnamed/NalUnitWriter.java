/*
 * Accumulates byte ranges into a growable buffer while writing is on, tracking the fill level in
 * position. START_CODE and START_CODE_ALT both hold the three-byte sequence 0, 0, 1.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public Object buffer;
    public static final byte[] START_CODE = {0, 0, 1};
    public static final byte[] START_CODE_ALT = {0, 0, 1};
    public int limit;
    public int position;
    public boolean writing;

    /**
     * Appends bArr[i, i2) at position; when the buffer is too small it grows to twice the needed
     * size. Example: position 10 and buffer length 16, appending i=0 to i2=8, needs 18 and grows
     * to 36. Calls made while writing is false are ignored.
     */
    public void appendBytes(byte[] bArr, int i, int i2) {
        if (this.writing) {
            byte[] bArr2 = (byte[]) this.buffer;
            int length = bArr2.length;
            int i3 = this.position;
            int i4 = (i2 - i) + i3;
            if (length < i4) {
                bArr2 = Arrays.copyOf(bArr2, i4 * 2);
                this.buffer = bArr2;
            }
            System.arraycopy(bArr, i, bArr2, i3, i2 - i);
            this.position += i2 - i;
        }
    }

    /**
     * Follows exactly the same steps as appendBytes.
     */
    public void appendBytesGrow(byte[] bArr, int i, int i2) {
        if (this.writing) {
            byte[] bArr2 = (byte[]) this.buffer;
            int length = bArr2.length;
            int i3 = this.position;
            int i4 = (i2 - i) + i3;
            if (length < i4) {
                bArr2 = Arrays.copyOf(bArr2, i4 * 2);
                this.buffer = bArr2;
            }
            System.arraycopy(bArr, i, bArr2, i3, i2 - i);
            this.position += i2 - i;
        }
    }

    /**
     * Starts with position and limit at -1 and writing off.
     */
    public NalUnitWriter(Presenter... adaptiveTrackSelectionArr) {
        this.position = -1;
        this.limit = -1;
        this.writing = false;
        this.buffer = adaptiveTrackSelectionArr;
    }

    public NalUnitWriter() {
    }
}
