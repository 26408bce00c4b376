/*
 * Wraps an algorithm name in a small value type with three shared instances built once in the
 * static initializer; toString returns the name unchanged.
 */
package unnamed;

public final class DigestAlgorithm {
   public final String algorithmName;
   public static final DigestAlgorithm SHA256;
   public static final DigestAlgorithm SHA384;
   public static final DigestAlgorithm SHA512;

   static {
      SHA256 = new DigestAlgorithm("SHA256");
      SHA384 = new DigestAlgorithm("SHA384");
      SHA512 = new DigestAlgorithm("SHA512");
   }

   /**
    * Other names can also be wrapped, and equals is not overridden, so instances compare by
    * reference.
    */
   public DigestAlgorithm(String algorithmName) {
      this.algorithmName = algorithmName;
   }

   @Override
   public final String toString() {
      return this.algorithmName;
   }
}
