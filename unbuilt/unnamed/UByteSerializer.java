/*
 * Singleton serializer that turns an unsigned-byte wrapper into a signed byte and back. Both
 * directions go through an inline primitive descriptor named kotlin.UByte.
 */
package unnamed;

public final class UByteSerializer implements DecodeParams {

    public static final UByteSerializer INSTANCE;
    public static final ByteDescriptor DESCRIPTOR;

    static {
        UByteSerializer decodeParams = new UByteSerializer();
        INSTANCE = decodeParams;
        DESCRIPTOR = BaseResult.primitiveDescriptor("kotlin.UByte", BytePrimitiveKind.INSTANCE);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        // The signed byte is wrapped unchanged. For example, a decoded -1 becomes a wrapper
        // holding -1, which is 255 as an unsigned byte.
        byte decodedByte = decoder.decodeInline(UByteSerializer.DESCRIPTOR).decodeByte();
        return new UByteValue(decodedByte);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // Casts without a check, so a value of any other type throws ClassCastException.
        byte b = ((UByteValue) obj).data;
        encoder.encodeInline(UByteSerializer.DESCRIPTOR).encodeByte(b);
    }

    @Override
    public final Annotations getDescriptor() {
        return UByteSerializer.DESCRIPTOR;
    }
}
