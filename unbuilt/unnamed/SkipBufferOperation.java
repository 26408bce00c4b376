/*
 * skip consumes the rest of a ByteBuffer when kind is 0 and does nothing for any other kind.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SkipBufferOperation extends BufferOperation {
   public final int kind;

public SkipBufferOperation(String name, int kind) {
      super(name);
      this.kind = kind;
   }

  private void reserveBuffer(ByteBuffer buffer) {
      
   }

   @Override
   public final void skip( ByteBuffer buffer) {
      switch(kind) {
      case 0:
         // position plus remaining equals the limit. For example, at position 4 with limit 10,
         // remaining is 6 and the position moves to 10.
         int position = buffer.position();
         buffer.position(buffer.remaining() + position);
         return;
      default:
         return;
      }
   }
}
