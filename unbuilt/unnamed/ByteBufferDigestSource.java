/*
 * Feeds byte ranges of a shared ByteBuffer into message digests, and hashes Long cache values
 * through the same buffer, locking on it whenever its position or limit changes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferDigestSource implements KeyUpdater, DigestableSource {
   public final ByteBuffer buffer;

   public ByteBufferDigestSource() {
      this.buffer = ByteBuffer.allocate(8);
   }

   public ByteBufferDigestSource(ByteBuffer source) {
      this.buffer = source.slice();
   }

   @Override
   public long getLength() {
      return this.buffer.capacity();
   }

   @Override
   public void updateDigest(MessageDigest[] digests, long offset, int length) {
      ByteBuffer buffer = this.buffer;
      ByteBuffer slice;
      synchronized (buffer) {
         // Limit is set before position so that a start beyond the old limit is accepted; offset 4
         // and length 2 give limit 6, position 4 and a 2-byte slice.
         int start = (int) offset;
         ((Buffer) buffer).limit(start + length);
         ((Buffer) buffer).position(start);
         slice = buffer.slice();
      }

      for (MessageDigest digest : digests) {
         ((Buffer) slice).position(0);
         digest.update(slice);
      }
   }

   @Override
   public void updateCacheKey(byte[] keyBytes, Object value, MessageDigest digest) {
      Long number = (Long) value;
      digest.update(keyBytes);
      synchronized (this.buffer) {
         ((Buffer) this.buffer).position(0);
         digest.update(this.buffer.putLong(number.longValue()).array());
      }
   }
}
