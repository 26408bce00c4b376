/*
 * Adapts a byte element coder to whole byte arrays. Decoding appends each read byte to a
 * GrowableBytes buffer, and encoding emits each array entry as an indexed element. The class also
 * reports an array's size, makes an empty array and wraps an existing array in a growable buffer.
 */
package unnamed;

public final class ByteArrayCoder extends PrimitiveArrayCoder {
    /**
     * Shared instance built on the single-byte element coder.
     */
    public static final ByteArrayCoder EMPTY = new ByteArrayCoder(ByteCoder.INSTANCE);

    @Override // unnamed.PrimitiveArrayCoder
    public final void writeTo(CompositeInput input, int index, Object value) {
        GrowableBytes value2 = (GrowableBytes) value;
        value2.getClass();
        byte m = input.readByteElement(this.descriptor, index);
        // Capacity is ensured first because the next store goes at index size, past the last
        // element.
        ArrayBuilder.ensureDefaultCapacity(value2);
        byte[] bArr = value2.data;
        int i = value2.size;
        // The post-increment stores at the old size and then grows it: with size 3, the byte lands
        // at index 3 and size becomes 4.
        value2.size = i + 1;
        bArr[i] = m;
    }

    @Override // unnamed.PrimitiveArrayCoder
    public final void writeAll(CompositeOutput output, Object object, int length) {
        byte[] object2 = (byte[]) object;
        output.getClass();
        object2.getClass();
        // Only the first length entries are written; a length above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < length; i2++) {
            byte value = object2[i2];
            ElementWriter writer = (ElementWriter) output;
            writer.beginElement(this.descriptor, i2);
            writer.writeByte(value);
        }
    }

    @Override // unnamed.PrimitiveArrayCoder
    public final int sizeOf(Object object) {
        byte[] object2 = (byte[]) object;
        object2.getClass();
        return object2.length;
    }

    @Override // unnamed.PrimitiveArrayCoder
    public final Object newEmpty() {
        return new byte[0];
    }

    @Override // unnamed.PrimitiveArrayCoder
    public final Object wrap(Object object) {
        byte[] object2 = (byte[]) object;
        object2.getClass();
        GrowableBytes bytes = new GrowableBytes();
        // The buffer takes the given array itself, not a copy, and counts every entry as filled.
        bytes.data = object2;
        bytes.size = object2.length;
        bytes.ensureCapacity(10);
        return bytes;
    }

    public ByteArrayCoder(ElementCoder elementCoder) {
        super(elementCoder);
    }
}
