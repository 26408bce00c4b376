/*
 * Raw deflate or inflate stream over an in-memory Buffer2. Mode 1 inflates from the buffer through
 * InflatingSource; any other mode deflates into the buffer through DeflatingSink. close closes the
 * sink for mode 0 and the source for any other mode.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibStream implements Closeable {
   public final int mode;
   public final Buffer2 buffer;
   public final Object codec;
   public final Closeable stream;
   public final boolean nowrap;

   public ZlibStream(boolean nowrap, int mode) {
      this.mode = mode;
      if (mode != 1) {
         this.nowrap = nowrap;
         Buffer2 deflateBuffer = new Buffer2();
         this.buffer = deflateBuffer;
         // Level -1 is the default compression level, and true omits the zlib header and checksum.
         Deflater deflater = new Deflater(-1, true);
         this.codec = deflater;
         this.stream = (Closeable)(new DeflatingSink(deflateBuffer, deflater));
      } else {
         this.nowrap = nowrap;
         Buffer2 inflateBuffer = new Buffer2();
         this.buffer = inflateBuffer;
         // true expects raw deflate data without a zlib header, matching the deflating side.
         Inflater inflater = new Inflater(true);
         this.codec = inflater;
         this.stream = (Closeable)(new InflatingSource(new BufferSource(inflateBuffer), inflater));
      }

   }

   @Override
   public final void close() throws IOException {
      switch(this.mode) {
      case 0:
         ((DeflatingSink)this.stream).close();
         break;
      default:
         ((InflatingSource)this.stream).close();
      }

   }
}
