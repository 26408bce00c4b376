/*
 * Source wrapper that calls finish at most once per stream: either when the wrapped read first
 * returns -1, or on close if end of stream was never reached.
 */
package unnamed;

public final class EofAwareSource extends TimeoutForwardingSource {
   public boolean exhausted;

   @Override
   public final void close() {
      if (this.closed) {
         return;
      }

      if (!this.exhausted) {
         this.finish();
      }

      this.closed = true;
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      sink.getClass();
      if (byteCount >= 0L) {
         // The negative-count check runs first, so read(sink, -1) reports "byteCount < 0: -1" even
         // on a closed source; a closed source with a valid count is reported through Intrinsics2
         // as "closed".
         if (this.closed ^ true) {
            if (this.exhausted) {
               return -1L;
            } else {
               long read = super.read(sink, byteCount);
               if (read == -1L) {
                  this.exhausted = true;
                  this.finish();
                  return -1L;
               } else {
                  return read;
               }
            }
         } else {
            Intrinsics2.throwIllegalStateMessage("closed");
            return 0L;
         }
      } else {
         Intrinsics2.throwIllegalArgumentObject(CurrencyFormats.concat("byteCount < 0: ", byteCount));
         return 0L;
      }
   }

   public EofAwareSource(StreamOwner owner) {
      super(owner);
   }
}
