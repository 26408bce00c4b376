/*
 * Turns double arrays into serialized elements and builds them back. For encoding, writeContent
 * writes the first i values, each as its element index followed by the double. For decoding, the
 * work runs through a DoubleArrayBuffer: toBuilder or the buffer gathers values, and readElement
 * appends one decoded double at the current size.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        double[] dArr = (double[]) obj;
        return dArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        DoubleArrayBuffer doubleArrayBuffer = new DoubleArrayBuffer();
        // The buffer starts on the given array, with size equal to its length, so values that are
        // read later are added after the existing ones.
        doubleArrayBuffer.values = dArr;
        doubleArrayBuffer.size = dArr.length;
        doubleArrayBuffer.ensureCapacity(10);
        return doubleArrayBuffer;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        DoubleArrayBuffer doubleArrayBuffer = (DoubleArrayBuffer) obj;
        double value = decoder.decodeDoubleElement(this.descriptor, i);
        // Capacity is ensured before the write; the post-increment puts the value at the old size
        // and then grows size by one.
        PrimitiveArrayBuilder.ensureDefaultCapacity(doubleArrayBuffer);
        doubleArrayBuffer.values[doubleArrayBuffer.size++] = value;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        // Example: for [1.5, 2.0] with i = 2 it writes element 0, then 1.5, then element 1, then
        // 2.0. The encoder must be an AbstractEncoder or the cast throws.
        for (int index = 0; index < i; index++) {
            AbstractEncoder abstractEncoder = (AbstractEncoder) encoder;
            abstractEncoder.encodeElement(this.descriptor, index);
            abstractEncoder.encodeDouble(dArr[index]);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
