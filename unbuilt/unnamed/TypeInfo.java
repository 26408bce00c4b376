/*
 * Pairs a type with an optional Kotlin type argument; the Kotlin type serves as the identity when
 * present, and the plain type is used when it is absent.
 */
package unnamed;

public final class TypeInfo {
   public final ProcessorScope type;
   public final TypeArgument kotlinType;

   public TypeInfo(ProcessorScope type, TypeArgument kotlinType) {
      this.type = type;
      this.kotlinType = kotlinType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TypeInfo)) {
         return false;
      } else {
         TypeArgument kotlinType = this.kotlinType;
         // Plain types are compared only when both sides lack a Kotlin type; if either side has
         // one, equality is decided by comparing the Kotlin types alone.
         if(kotlinType == null) {
            TypeInfo that = (TypeInfo)other;
            if(that.kotlinType == null) {
               return this.type.equals(that.type);
            }
         }

         return StringEquality.areEqual(kotlinType, ((TypeInfo)other).kotlinType);
      }
   }

   @Override
   public final int hashCode() {
      TypeArgument kotlinType = this.kotlinType;
      // Hashes the same field that equals relies on, so equal objects get equal hash codes.
      return kotlinType != null?kotlinType.hashCode():((TypeKey)this.type).hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TypeInfo(");
      Object shown = this.kotlinType;
      if(shown == null) {
         shown = this.type;
      }

      return builder.append(shown).append(')').toString();
   }
}
