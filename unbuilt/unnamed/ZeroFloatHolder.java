/*
 * Value class with no fields: equals is true for any instance of exactly this class, since the
 * float comparison is between two zero constants. hashCode is therefore the same constant for all
 * instances.
 */
package unnamed;

public final class ZeroFloatHolder {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null) {
         Class otherClass = other.getClass();
         if (ZeroFloatHolder.class == otherClass) {
            ZeroFloatHolder holder = (ZeroFloatHolder)other;
            if (Float.compare(0.0F, 0.0F) == 0) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // floatToIntBits(0.0F) is 0, so the hash is always 16337.
      return Float.floatToIntBits(0.0F) + 16337;
   }
}
