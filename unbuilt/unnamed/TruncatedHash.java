/*
 * Hashes a UTF-8 string with a digest supplied by the base class and cuts the result down to
 * bitLength bits, returned as big-endian bytes. The constructor fixes the byte count, and
 * hashBytes does all its work under the base class's state lock.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class TruncatedHash extends WordHashBase {
   public final int byteLength;
   public final int bitLength;
   public MessageDigest digest;

   public TruncatedHash(int bitLength) {
      super(17);
      // Rounds the bit count up to whole bytes. For 20 bits, 20 >> 3 = 2, plus one byte for the 4
      // leftover bits, gives 3 bytes.
      int byteLength = bitLength >> 3;
      if ((bitLength & 7) > 0) {
         ++byteLength;
      }

      this.byteLength = byteLength;
      this.bitLength = bitLength;
   }

   public final byte[] hashBytes(String text) {
      synchronized (super.state) {
         MessageDigest created = this.createDigest();
         this.digest = created;
         // A missing digest yields an empty array rather than an exception.
         if (created == null) {
            return new byte[0];
         }

         created.reset();
         this.digest.update(text.getBytes(StandardCharsets.UTF_8));
         byte[] hash = this.digest.digest();
         int length = hash.length;
         int maxLength = this.byteLength;
         if (length > maxLength) {
            length = maxLength;
         }

         byte[] result = new byte[length];
         System.arraycopy(hash, 0, result, 0, length);
         int extraBits = this.bitLength & 7;
         if (extraBits > 0) {
            // Packs the kept bytes into one long, first byte highest. With 20 bits, the 24 packed
            // bits are shifted right by 4 and written back from the last byte to the first, which
            // leaves the top 4 bits of the first byte zero.
            long value = 0L;

            for (int i = 0; i < length; ++i) {
               if (i > 0) {
                  value <<= 8;
               }

               value += (long)(result[i] & 255);
            }

            // Drop the surplus low bits so only bitLength bits remain.
            value >>>= 8 - extraBits;
            int index = maxLength;

            while (--index >= 0) {
               result[index] = (byte)((int)(255L & value));
               value >>>= 8;
            }
         }

         return result;
      }
   }
}
