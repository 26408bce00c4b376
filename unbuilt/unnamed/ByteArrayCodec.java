/*
 * Encodes and decodes a byte array held in a ByteArrayHolder, one element at a time through a
 * field descriptor. Decoding starts at newBuilder, which wraps an existing array; readElement then
 * appends each byte it reads at the builder's position. Encoding writes the first count bytes
 * through a writer obtained per index. EMPTY_CODEC pairs this with the UByteSerializer element
 * codec.
 */
package unnamed;

public final class ByteArrayCodec extends CodecBase {
    public static final ByteArrayCodec EMPTY_CODEC = new ByteArrayCodec(UByteSerializer.INSTANCE);

    public ByteArrayCodec(DecodeParams params) {
        super(params);
    }

    @Override  // unnamed.CodecBase
    public final int sizeOf(Object holder) {
        return ((ByteArrayHolder)holder).bytes.length;
    }

    @Override  // unnamed.CodecBase
    public final void readElement(ReaderInput input, int index, Object builderObject) {
        ArrayBuilder builder = (ArrayBuilder)builderObject;
        // getClass() throws NullPointerException on a null builder before any input is consumed.
        builder.getClass();
        byte b = input.readField(this.descriptor, index).readByte();
        // Capacity is ensured before the position is advanced, keeping the write at the old
        // position in bounds.
        ArrayBuilderBase.ensureCapacity(builder);
        int position = builder.position;
        builder.position = position + 1;
        byte[] array = builder.array;
        array[position] = b;
    }

    @Override  // unnamed.CodecBase
    public final Object newBuilder(Object holder) {
        byte[] bytes = ((ByteArrayHolder)holder).bytes;
        ArrayBuilder builder = new ArrayBuilder();
        builder.array = bytes;
        // The position starts at the existing length, so reads append; e.g. a 3-byte holder
        // receives its next byte at index 3.
        builder.position = bytes.length;
        builder.grow(10);
        return builder;
    }

    @Override  // unnamed.CodecBase
    public final Object newEmpty() {
        return new ByteArrayHolder(new byte[0]);
    }

    @Override  // unnamed.CodecBase
    public final void writeElements(FieldWriter writer, Object holder, int count) {
        byte[] bytes = ((ByteArrayHolder)holder).bytes;
        writer.getClass();
        // count is not checked against bytes.length; a larger count throws
        // ArrayIndexOutOfBoundsException partway through writing.
        for(int index = 0; index < count; ++index) {
            ((FieldEncoder)writer).getWriter(this.descriptor, index).writeByte(bytes[index]);
        }
    }
}
