/*
 * Shared empty byte array plus a rolling hash over part of a byte array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteArrayHasher {
    public static final byte[] EMPTY;

    static {
        byte[] bArr = new byte[0];
        EMPTY = bArr;
        ByteBuffer.wrap(bArr);
    }

    /**
     * Folds bArr[i2] up to bArr[i2+i3-1] into seed i as i*31+byte, with signed bytes; seed 1 over
     * {2,3} gives (1*31+2)*31+3 = 1026.
     */
    public static int partialHash(int i, int i2, int i3, byte[] bArr) {
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            i = (i * 31) + bArr[i4];
        }
        return i;
    }
}
