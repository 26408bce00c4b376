/*
 * Adapter that serializes LongArrayValue arrays element by element and decodes into a growable
 * LongArrayBuilder; INSTANCE pairs it with LongElementAdapter for the elements.
 */
package unnamed;

public final class LongArrayAdapter extends ArrayAdapterBase {
    public LongArrayAdapter(ListItem element) {
        super(element);
    }

    @Override
    public final Object createEmpty() {
        return new LongArrayValue(new long[0]);
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = ((LongArrayValue) obj).values;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts from the existing array with size equal to its length, so decoded
        // values are appended after the values already there.
        builder.values = values;
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((LongArrayValue) obj).values.length;
    }

    @Override
    public final void writeElements(ArrayEncoder encoder, Object obj, int count) {
        long[] values = ((LongArrayValue) obj).values;
        encoder.getClass();
        // Only the first count values are written; a count above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            ((ArrayEncoderImpl) encoder).encodeElement(this.elementInfo, i).writeLong(values[i]);
        }
    }

    @Override
    public final void readElement(ArrayDecoder decoder, int index, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        long value = decoder.decodeElement(this.elementInfo, index).readLong();
        // Space is ensured first, then the value goes at the old size, so with size 3 it lands at
        // index 3 and size becomes 4.
        ArrayBuilderBase.ensureSpace(builder);
        int i = builder.size;
        builder.size = i + 1;
        builder.values[i] = value;
    }

    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongElementAdapter.INSTANCE);
}
