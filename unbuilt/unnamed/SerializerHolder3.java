/*
 * Returns the shared DecodeParamsSerializer instance on each serializer() call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final DecodeParams serializer() {
        return DecodeParamsSerializer.INSTANCE;
    }
}
