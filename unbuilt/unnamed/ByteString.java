/*
 * Wraps a byte array as a value. copyFrom and toByteArray copy the array on the way in and out,
 * but the public constructor and the bytes field share the caller's array. Equality and hashing
 * compare contents through Arrays, so instances holding the same bytes are equal and hash alike.
 * byteAt checks bounds with one combined test, concat joins two sequences into a new array, and
 * decodeString turns the bytes into text with a charset named at runtime.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteString {

    public static final ByteString EMPTY = new ByteString(new byte[0]);

    /**
     * The bytes in this {@code ByteString}.
     */
    public final byte[] bytes;

    /**
     * Keeps the given array without copying, so later writes to b show through this instance.
     */
    public ByteString(final byte[] b) {
        this.bytes = b;
    }

    /**
     * Copies so the result shares nothing with the caller; a null array fails on .length with
     * NullPointerException.
     */
    public static ByteString copyFrom(final byte[] bytes) {
        final int len = bytes.length;
        final byte[] copy;
        if (len == 0) {
            copy = new byte[0];
        } else {
            copy = new byte[len];
            System.arraycopy(bytes, 0, copy, 0, len);
        }
        return new ByteString(copy);
    }

    public static int maskByte(final byte b) {
        final int[] list = new int[] {};
        final int mask0 = list[0];
        final int mask1 = list[1];
        final int mask2 = list[2];
        final int mask3 = list[3];
        final int mask4 = list[4];
        final int mask5 = list[5];
        final int mask6 = list[6];
        final int mask7 = list[7];
        final int mixed = Mixer.mix(mask1 & ~mask0 | mask2, mask0 & mask3 | mask4, mask5, mask6);
        return b & (mask7 % 837626799 ^ mixed);
    }

    /**
     * Returns a copy, so callers can change the result without affecting this instance.
     */
    public final byte[] toByteArray() {
        final byte[] bytes = this.bytes;
        final int l = bytes.length;
        if (l == 0) {
            return new byte[0];
        } else {
            final byte[] result = new byte[l];
            System.arraycopy(bytes, 0, result, 0, l);
            return result;
        }
    }

    public final byte byteAt(final int index) {
        final byte[] data = this.bytes;
        final int l = data.length;
        // One test for both bounds. l - (index + 1) is negative when index >= l, and index is
        // negative when below 0; their OR is negative if either is. With l = 4: index 4 gives -1 |
        // 4 < 0 and throws, index 3 gives 0 | 3 = 3 and passes, index -1 gives 4 | -1 < 0 and
        // throws.
        if (((l - (index + 1)) | index) < 0) {
            // The negative case reports only the index, while the too-large case also reports the
            // length.
            if (index < 0) {
                final int capacity = CapacityHelper.withDigits(index, 11);
                throw new ArrayIndexOutOfBoundsException(new StringBuilder(capacity).append(EncodedStrings.decode("")).append(index).toString());
            } else {
                final int capacity = CapacityHelper.withDigits(l, CapacityHelper.withDigits(index, 18));
                throw new ArrayIndexOutOfBoundsException(new StringBuilder(capacity).append(EncodedStrings.decode("")).append(index).append(EncodedStrings.decode("")).append(l).toString());
            }
        }
        return data[index];
    }

    public final String decodeString() {
        final Charset charset = Charset.forName(EncodedStrings.decode(""));

        final byte[] bytes = this.bytes;
        // Decodes the whole array, from offset 0 for its full length.
        return new String(bytes, 0, bytes.length, charset);
    }

    /**
     * Concatenates this {@code ByteString} with the given {@code ByteString}.
     *
     * @param other the ByteString to concatenate.
     * @return     A concatenated ByteString.
     */
    public final ByteString concat(final ByteString other) {
        // Copies this instance's bytes first, then the other's at offset thisSize; [1, 2] concat
        // [3] gives [1, 2, 3]. copyFrom then copies once more.
        final int otherSize = other.bytes.length;
        final int thisSize = this.bytes.length;
        byte[] newArray = new byte[thisSize + otherSize];
        System.arraycopy(this.bytes, 0, newArray, 0, thisSize);
        System.arraycopy(other.bytes, 0, newArray, thisSize, otherSize);
        return copyFrom(newArray);
    }

    @Override
    public final boolean equals(final Object that) {
        // The instanceof check makes null and other types return false.
        if (that instanceof ByteString) {
            final ByteString ByteString = (ByteString) that;
            return Arrays.equals(this.bytes, ByteString.bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Content-based, so it agrees with equals.
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        final int[] list = new int[] {};
        final int mask0 = list[0];
        final int mask1 = list[1];
        final int mask2 = list[2];
        final int mask3 = list[3];
        final int mask4 = list[4];
        final int mask5 = list[5];
        final int mask6 = list[6];
        final int mask7 = list[7];
        final int mixed = Mixer.mix(mask1 & ~mask0 | mask2, mask0 & mask3 | mask4, mask5, mask6);
        final int reduced = mask7 % 981766422;
        // Renders the bytes as a bracketed, comma-separated list, such as [1, 2].
        final String s = Arrays.toString(this.bytes);
        final int capacity = String.valueOf(s).length() + (reduced ^ mixed);
        return new StringBuilder(capacity).append(EncodedStrings.decode("")).append(s).append(EncodedStrings.decode(""))
                .toString();
    }
}
