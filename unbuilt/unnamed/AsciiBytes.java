/*
 * Converts strings made only of printable ASCII, '!' (33) through '~' (126), into ByteData with
 * one byte per char, and tests whether one byte array starts with another. The two converters
 * accept the same range and differ only in what they throw on a bad char: a ChecksumException or a
 * checked GeneralSecurityException.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

public abstract class AsciiBytes {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Charset.forName("UTF-8");
    }

    public static final ByteData fromPrintableAscii(String s) {
        byte[] bArr = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char charAt = s.charAt(i);
            // The nested checks accept 33 through 126, and anything else falls through to the
            // throw, including space (32) and non-ASCII chars. For "a b" the loop stops at index
            // 1.
            if (charAt >= '!') {
                if (charAt <= '~') {
                    bArr[i] = (byte) charAt;
                    continue;
                }
            }
            String valueOf = String.valueOf(charAt);
            StringBuilder sb = new StringBuilder(valueOf.length() + 33);
            sb.append("Not a printable ASCII character: ");
            sb.append(valueOf);
            throw new ChecksumException(sb.toString(), 21);

        }
        return ByteData.of(bArr);
    }

    public static final ByteData fromPrintableAsciiChecked(String s) throws GeneralSecurityException {
        byte[] bytes = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char charAt = s.charAt(i);
            // These are the same bounds as fromPrintableAscii, written as one rejection test.
            if (charAt < 33 || charAt > '~') {
                String valueOf = String.valueOf(charAt);
                int length = valueOf.length() + 33;
                StringBuilder sb = new StringBuilder(length);
                sb.append("Not a printable ASCII character: ");
                sb.append(valueOf);
                throw new GeneralSecurityException(sb.toString());
            }
            bytes[i] = (byte) charAt;
        }
        return ByteData.of(bytes);
    }

    public static boolean prefixMatches(byte[] prefix, byte[] bytes) {
        // A prefix longer than the array cannot match. An empty prefix always matches because the
        // loop never runs.
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
