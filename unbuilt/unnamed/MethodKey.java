/*
 * Map key that pairs a reflective Method with an index; the constructor makes the method
 * accessible.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
   public final int index;
   public final Method method;

   public MethodKey(Method method, int index) {
      this.index = index;
      this.method = method;
      method.setAccessible(true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MethodKey) {
         MethodKey otherKey = (MethodKey)other;
         // Only the index and the method name are compared, so overloads that share a name and
         // index are equal.
         return this.index == otherKey.index && this.method.getName().equals(otherKey.method.getName());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
       int hash = this.index;
       hash *= 31;
       String methodName = this.method.getName();
       hash += methodName.hashCode();
       // The hash is 31 × index plus the name's hash, which matches equals; index 2 with name "a"
       // gives 62 + 97 = 159.
       return hash;
   }
}
