/*
 * Value object holding an AES-GCM-SIV key size in bytes and a prefix variant. Equality, hashing
 * and the text form all depend on exactly those two fields, so two instances with the same size
 * and variant are interchangeable as map keys.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends KeyParameters {
   public final int keySizeBytes;
   public final GcmSivVariant variant;

   public AesGcmSivParameters(int keySizeBytes, GcmSivVariant variant) {
      this.keySizeBytes = keySizeBytes;
      this.variant = variant;
   }

   @Override
   public boolean hasIdRequirement() {
      boolean result;
      // Any variant other than NO_PREFIX requires an ID, and that includes a null variant.
      if (this.variant != GcmSivVariant.NO_PREFIX) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean equals(Object o) {
      if (o instanceof AesGcmSivParameters) {
         AesGcmSivParameters other = (AesGcmSivParameters)o;
         if (other.keySizeBytes == this.keySizeBytes && other.variant == this.variant) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Mixing in the class object keeps these hashes apart from other types hashed from the same
      // two values.
      return Objects.hash(AesGcmSivParameters.class, this.keySizeBytes, this.variant);
   }

   public String toString() {
      String variantText = String.valueOf(this.variant);
      int keySize = this.keySizeBytes;
      // The capacity is exact: 33 covers the opening text plus the comma separator, and 10 covers
      // the closing text. For example, a 4-character variant and key size 16 give 4 + 33 + 2 + 10
      // = 49 characters.
      StringBuilder builder = new StringBuilder(variantText.length() + 33 + String.valueOf(keySize).length() + 10);
      builder.append("AesGcmSiv Parameters (variant: ");
      builder.append(variantText);
      builder.append(", ");
      builder.append(keySize);
      builder.append("-byte key)");
      return builder.toString();
   }
}
