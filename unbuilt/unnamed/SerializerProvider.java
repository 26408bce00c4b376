/*
 * Hands out the shared ListWrapperSerializer.INSTANCE singleton as its serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final ListItem serializer() {
        return ListWrapperSerializer.INSTANCE;
    }
}
