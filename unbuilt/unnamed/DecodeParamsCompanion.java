/*
 * Returns the shared DecodeParamsSerializer instance as this type's serializer.
 */
package unnamed;

public final class DecodeParamsCompanion {
    public final TypeSerializer serializer() {
        return DecodeParamsSerializer.INSTANCE;
    }
}
