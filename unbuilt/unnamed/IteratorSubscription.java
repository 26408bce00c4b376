/*
 * Serves an iterator's values to a fused consumer that pulls them with poll instead of having them
 * pushed. requestFusion always accepts with mode 1. Either clear or running out of elements sets
 * done, which isEmpty reports.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSubscription extends UnsupportedOfferChannel {
   public boolean fused;
   public boolean done;
   public boolean started;
   public volatile boolean disposed;
   public final Observer downstream;
   public final Iterator iterator;

   public IteratorSubscription(Observer downstream, Iterator iterator) {
      this.downstream = downstream;
      this.iterator = iterator;
   }

   public final void clear() {
      this.done = true;
   }

   public final void dispose() {
      this.disposed = true;
   }

   public final boolean isEmpty() {
      return this.done;
   }

   public final int requestFusion(int mode) {
      this.fused = true;
      return 1;
   }

   public final Object poll() {
      if (this.done) {
         return null;
      } else if (this.started) {
         if (!this.iterator.hasNext()) {
            this.done = true;
            return null;
         } else {
            Object value = this.iterator.next();
            NullChecks.requireNonNull("The iterator returned a null value", value);
            return value;
         }
      } else {
         // The first poll calls next without hasNext, so the iterator must already be known to
         // hold at least one element; null values are rejected on every path.
         this.started = true;
         Object value = this.iterator.next();
         NullChecks.requireNonNull("The iterator returned a null value", value);
         return value;
      }
   }
}
