/*
 * Encodes an int as five bytes: a leading tag byte, 0 or 1 depending on the method, followed by
 * the value in ByteBuffer's default big-endian order; encodeTagged1(258) gives 01 00 00 01 02.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ProtoBytes {
    public static final ByteData EMPTY = ByteData.of(new byte[0]);

    public static final ByteData encodeTagged0(int value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(1 + Integer.BYTES);
        byte b = 0;
        byteBuffer.put(b);
        ByteBuffer intBuffer = byteBuffer.putInt(value);
        byte[] byArray = intBuffer.array();
        ByteData byteData = ByteData.of(byArray);
        return byteData;
    }

    public static final ByteData encodeTagged1(int value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(1 + Integer.BYTES);
        byte b = 1;
        byteBuffer.put(b);
        ByteBuffer intBuffer = byteBuffer.putInt(value);
        byte[] byArray = intBuffer.array();
        ByteData byteData = ByteData.of(byArray);
        return byteData;
    }
}
