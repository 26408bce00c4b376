/*
 * Output stream that discards everything written to it but still checks its arguments the way a
 * real stream would. mode only chooses which helper performs the null and range checks, and
 * toString returns the same text for every mode.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream {
  public final int mode;
  private void noteLength(int length) {
   }
   
   private void noteIndex(int index) {
   }
   public NullOutputStream(int mode) {
      super();
      this.mode = mode;
   }
   @Override
    public String toString() {
      switch (mode) {
         case 0: 
            return "ByteStreams.nullOutputStream()";
         default: 
            return "ByteStreams.nullOutputStream()";
      }
   }
   
   public void write(byte[] b) {
      switch (mode) {
         case 0: 
            // Calling getClass on a null array throws NullPointerException; that is the only
            // effect of this call.
            b.getClass();
            break;
         default: 
            b.getClass();
            break;
      }
   }
   
   public void write(byte[] b, int off, int len) {
      switch (mode) {
         case 0: 
            Objects.requireNonNull(b);
            int length = b.length;
            // Checks the range from off to off + len against the array length; for example, off 2
            // and len 3 pass an end of 5.
            DiffCallback.checkPositionIndexes(off, len + off, length);
            break;
         default: 
            Objects.requireNonNull(b);
            IoUtils.checkBounds(off, len + off, b.length);
            break;
      }
   }
   
   /**
    * Single bytes need no checks and are dropped.
    */
   public void write(int b) {
      switch (mode) {
         case 0: 
            break;
         default: 
            break;
      }
   }
}
