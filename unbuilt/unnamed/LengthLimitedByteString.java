/*
 * Exposes only a prefix of a byte array as a byte string: the constructor checks that the length
 * fits the array, and byteAt and size both work from that length.
 */
package unnamed;

public final class LengthLimitedByteString extends ImmutableBytes {
    public final int length;

    public LengthLimitedByteString(int length, byte[] bytes) {
        super(bytes);
        ImmutableBytes.checkRange(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // One sign test covers both bounds: with length 4 and i of 4, the expression 4 - 5 = -1 is
        // negative, and any negative i is caught as well.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0)
                throw new ArrayIndexOutOfBoundsException(CommonUtils3.concatWithInt(i, "Index < 0: "));
            else
                throw new ArrayIndexOutOfBoundsException(PaintUtils.formatIndexes(i, length, "Index > length: ", ", "));
        } else
            return this.bytes[i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // Reads without a bounds check, so callers must keep the index below length.
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
