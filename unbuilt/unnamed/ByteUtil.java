/*
 * Shared byte helpers: a UTF-8 charset, a shared empty byte array, a null-argument check and a
 * 64-to-32-bit hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF8_CHARSET;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8_CHARSET = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        ByteArrayDecoder decoder = new ByteArrayDecoder(EMPTY_BYTES, 0, 0, false);
        // A MalformedDataException here is rethrown unchecked, which makes class initialization
        // fail.
        try {
            decoder.checkLastTag(0);
        } catch (MalformedDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNullArg(String str, Object obj) {
        if (obj == null) {
            AnimationListener3.reportNull(str);
        }
    }

    /**
     * XORs the high and low 32-bit halves. For (1L << 32) | 5 the result is 1 ^ 5 = 4.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
