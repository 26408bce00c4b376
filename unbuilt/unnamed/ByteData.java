/*
 * Wraps a copied byte array with content-based equality and hashing and a hex text form.
 */
package unnamed;

import java.util.Arrays;

public final class ByteData {
    public final byte[] bytes;

    /**
     * Copies the first size bytes of data; a size larger than data.length makes arraycopy throw.
     */
    public ByteData(int size, byte[] data) {
        bytes = new byte[size];
        System.arraycopy(data, 0, bytes, 0, size);
    }

    public static ByteData of(byte[] data) {
        if (data != null) {
            int length = data.length;
            int size = length > data.length ? data.length : length;
            return new ByteData(size, data);
        }
        // Null input is reported through fail; if that call returns, null is returned.
        AnimationListener3.fail("data must be non-null");
        return null;
    }

    /**
     * Hands out a fresh copy, so changing the result leaves the held array untouched.
     */
    public final byte[] copyBytes() {
        int length = bytes.length;
        byte[] bytes2 = new byte[length];
        System.arraycopy(bytes, 0, bytes2, 0, length);
        return bytes2;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteData)) {
            return false;
        }
        return Arrays.equals(((ByteData) other).bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        byte[] bytes2 = bytes;
        int length = bytes2.length;
        // two hex digits per byte
        StringBuilder sb = new StringBuilder(length + length);
        for (byte b : bytes2) {
            // High nibble then low nibble, so the byte -1 becomes "ff" and 10 becomes "0a".
            sb.append("0123456789abcdef".charAt((b & 0xff) >> 4));
            sb.append("0123456789abcdef".charAt(b & 0xf));
        }
        String sb2 = sb.toString();
        int length2 = sb2.length();
        // The seven extra characters hold "Bytes(" and ")".
        StringBuilder sb3 = new StringBuilder(length2 + 7);
        sb3.append("Bytes(");
        sb3.append(sb2);
        sb3.append(")");
        return sb3.toString();
    }
}
