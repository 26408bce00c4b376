/*
 * serializer() always returns the shared ModelSerializer.INSTANCE as a DecodeParams.
 */
package unnamed;

public final class SerializerHolder2 {
    public final DecodeParams serializer() {
        return ModelSerializer.INSTANCE;
    }
}
