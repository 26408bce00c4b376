/*
 * Contract for a buffer processing stage. Callers configure it with a format, which may be
 * refused, then queue input buffers, read output, and flush or reset it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface NativeBufferHandle {

   /**
    * Shared direct buffer in native byte order with zero capacity.
    */
   public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

   void configureStream(StreamParams streamParams);

   void flush();

   ByteBuffer getOutput();

   BufferFormat configure(BufferFormat bufferFormat) throws UnsupportedBufferFormatException;

   boolean isActive();

   long adjustDuration(long duration);

   boolean isEnded();

   void reset();

   void queueInput(ByteBuffer byteBuffer);
}
