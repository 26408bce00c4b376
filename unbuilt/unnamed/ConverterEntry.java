/*
 * Immutable record pairing a TypeConverter with the source and target classes it converts between.
 */
package unnamed;

public final class ConverterEntry {
    public final TypeConverter converter;
    public final Class<?> sourceType;
    public final Class<?> targetType;

    /**
     * Arguments are ordered source, target, converter.
     */
    public ConverterEntry(Class<?> cls, Class<?> cls2, TypeConverter typeConverter) {
        this.converter = typeConverter;
        this.sourceType = cls;
        this.targetType = cls2;
    }
}
