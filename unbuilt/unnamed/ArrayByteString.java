/*
 * A byte string backed by a whole array. byteAt, size, copyTo and writeTo read that array
 * directly, and substring returns a ByteSlice view over it or the shared empty value. equalsBytes
 * compares against another byte string according to whether it is array-backed, a slice, or some
 * other kind.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteString extends ByteStringBase {
    public final byte[] bytes;

    public ArrayByteString(byte[] bArr) {
        // getClass() throws NullPointerException on a null array, so construction fails at once
        // rather than on first use.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteStringBase substring(int i, int i2) {
        int length = this.bytes.length;
        // The value from checkRange is used as the slice length; when it is 0 the shared EMPTY
        // value is returned instead of allocating a slice.
        int checkRange = SizedValue.checkRange(i, i2, length);
        if (checkRange == 0) {
            return SizedValue.EMPTY;
        }
        return new ByteSlice(this.bytes, i, checkRange);
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes to the start of bArr; i must fit in both arrays or arraycopy
        // throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final void writeTo(CodedSizes codedSizes) throws IOException {
        codedSizes.write(this.bytes, 0, this.bytes.length);
    }

    @Override
    public final boolean equalsBytes(SizedValue byteString) {
        boolean isArray = byteString instanceof ArrayByteString;
        byte[] bytes = this.bytes;
        if (isArray) {
            // Two array-backed strings are equal when their arrays have the same length and
            // contents.
            return Arrays.equals(bytes, ((ArrayByteString) byteString).bytes);
        }
        boolean isSlice = byteString instanceof ByteSlice;
        if (isSlice) {
            ByteSlice byteSlice = (ByteSlice) byteString;
            int otherLength = byteSlice.length;
            int length = bytes.length;
            // A slice shorter than this array ends in an IllegalArgumentException rather than a
            // false result.
            if (length > otherLength) {
                int capacity = String.valueOf(length).length() + 18 + String.valueOf(length).length();
                String message = new StringBuilder(capacity).append("Length too large: ").append(length).append(length).toString();
                throw new IllegalArgumentException(message);
            }
            if (length <= otherLength) {
                if (isArray) {
                    return SizedValue.equalRange(0, 0, length, bytes, ((ArrayByteString) byteString).bytes);
                }
                if (isSlice) {
                    byte[] otherBytes = byteSlice.bytes;
                    // Passes start 0 for this array and the slice's own offset into its backing
                    // array, over this array's full length.
                    return SizedValue.equalRange(0, byteSlice.offset, length, bytes, otherBytes);
                }
                return byteString.substring(0, length).equals(substring(0, length));
            }
            int capacity = String.valueOf(length).length() + 27 + String.valueOf(otherLength).length();
            CoroutineErrors.throwOutOfRange(StringBuilderUtils.appendPair(length, otherLength, "Ran off end of other: 0, ", ", ", new StringBuilder(capacity)));
            return false;
        }
        // Any other kind of byte string is asked to compare itself against this one, reversing the
        // roles.
        return byteString.equalsBytes(this);
    }

    @Override
    public final int partialHash(int i, int i2) {
        // Hands the incoming value i, start 0 and i2 to ByteHashing over the backing array.
        return ByteHashing.hash(i, 0, i2, this.bytes);
    }
}
