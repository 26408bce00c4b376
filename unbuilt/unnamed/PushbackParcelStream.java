/*
 * Input stream over a ParcelFileDescriptor with one byte of pushback. On close it first releases
 * the AuthInterceptor resources held in the shared state, then closes the underlying stream.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class PushbackParcelStream extends PushbackInputStream {
   public final SharedState state;

   public PushbackParcelStream(SharedState state, ParcelFileDescriptor.AutoCloseInputStream stream) {
      super(stream,1);
      this.state = state;
   }

   @Override
   public final synchronized void close() throws IOException {
      ((AuthInterceptor)this.state.tertiary).releaseResources();
      super.close();
   }
}
