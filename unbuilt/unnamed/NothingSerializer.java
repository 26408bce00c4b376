/*
 * Serializer for a type that has no values: deserialize and serialize only throw a
 * SerializationException, so the descriptor is the only usable part. INSTANCE provides a shared
 * instance.
 */
package unnamed;

public final class NothingSerializer implements DecodeParams {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;
    
    @Override
    public final Object deserialize(ValueReader decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
    
    @Override
    public final Annotations getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
