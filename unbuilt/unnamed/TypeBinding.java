/*
 * Immutable triple associating a key class and a value class with a TypeConverter; it holds no
 * logic.
 */
package unnamed;

public final class TypeBinding {
   public final Class keyType;
   public final TypeConverter converter;

   public final Class valueType;

   public TypeBinding(Class keyType, Class valueType, TypeConverter converter) {
      this.keyType = keyType;
      this.valueType = valueType;
      this.converter = converter;
   }
}
