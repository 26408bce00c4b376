/*
 * String pair whose first part is normalized on construction, and which compares and hashes by
 * both parts.
 */
package unnamed;

public final class StringPair2 {
   public final String first;
   public final String second;

   static {
      TextChecks.keyFor(0);
      TextChecks.keyFor(1);
   }

   /**
    * Only first passes through TextChecks.normalizeCode; second is stored as given.
    */
   public StringPair2(String first, String second) {
      this.first = TextChecks.normalizeCode(first);
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else {
         boolean outcome;
         if (other != null) {
            Class otherClass = other.getClass();
            Class ownClass = StringPair2.class;
            // Requires the exact same class and TextChecks.equal on both fields; anything else,
            // including null, gives false.
            if (ownClass == otherClass) {
               StringPair2 pair = (StringPair2)other;
               if (TextChecks.equal(this.first, pair.first) && TextChecks.equal(this.second, pair.second)) {
                  return result;
               }
            }
         }

         result = false;
         outcome = result;
         return outcome;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times second's hash plus first's hash, where a null first counts as 0; for
      // hashes 2 and 5 that is 67.
      int hash = this.second.hashCode() * 31;
      String firstValue = this.first;
      int firstHash;
      if (firstValue != null) {
         firstHash = firstValue.hashCode();
      } else {
         firstHash = 0;
      }

      return hash + firstHash;
   }
}
