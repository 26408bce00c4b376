/*
 * Supplies an EnumTypeAdapter for enum types, and null for other types and for Enum itself.
 */
package unnamed;

public class EnumTypeAdapterFactory implements AdapterFactory {

    @Override
    public final TypeAdapterBase create(Gson gson, TypeToken type) {
        Class rawType = type.getRawType();
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // A constant with its own body is an anonymous subclass whose isEnum() is false, so its
        // declaring enum is used.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumTypeAdapter(rawType);
    }
}
