/*
 * Wraps a Java Class object and gives it value semantics, with equality, hash code and text all
 * delegated to the wrapped class.
 */
package unnamed;

public final class JavaClassHolder implements ClassContainer {
   public final Class jClass;

   public JavaClassHolder(Class jClass) {
      this.jClass = jClass;
   }

   @Override
   public final Class getJClass() {
      return this.jClass;
   }

   @Override
   public final boolean equals(Object other) {
      // Two holders are equal only if they wrap equal classes; an object of any other type, or
      // null, is unequal.
      if(other instanceof JavaClassHolder) {
         Class otherClass = ((JavaClassHolder)other).jClass;
         if(this.jClass.equals(otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass + " (Kotlin reflection is not available)";
   }
}
