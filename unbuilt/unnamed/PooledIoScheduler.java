/*
 * Keeps one PeriodicRunner in an atomic reference that starts and ends at a stopped EMPTY
 * sentinel. The constructor swaps a new runner in by compare-and-set and stops it if another
 * runner replaced EMPTY first. shutdown swaps the current runner for EMPTY and stops it, and does
 * nothing once EMPTY is back.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PooledIoScheduler extends RxSchedulerConfig implements Shutdownable {
   public static final PeriodicRunner EMPTY;
   public static final long KEEP_ALIVE_SECONDS;
   public final AtomicReference pool;

   static {
      (new WorkerPool(ThreadFactory2.DEFAULT)).start();
      EMPTY = new PeriodicRunner((ThreadFactory2)null, 0L, (TimeUnit)null);
      EMPTY.stop();
      // The system property rx.io-scheduler.keepalive sets the keep-alive, 60 seconds when unset.
      KEEP_ALIVE_SECONDS = (long)Integer.getInteger("rx.io-scheduler.keepalive", 60).intValue();
   }

   public PooledIoScheduler(ThreadFactory2 threadFactory) {
      PeriodicRunner empty = EMPTY;
      this.pool = new AtomicReference(empty);
      AtomicReference pool = this.pool;
      PeriodicRunner runner = new PeriodicRunner(threadFactory, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS);

      // Install the new runner unless another one replaced the empty one first.
      do {
         if(pool.compareAndSet(empty, runner)) {
            return;
         }
      } while(pool.get() == empty);

      runner.stop();
   }

   @Override
   public final void shutdown() {
      while(true) {
         AtomicReference pool = this.pool;
         PeriodicRunner current = (PeriodicRunner)pool.get();
         PeriodicRunner empty = EMPTY;
         if(current == empty) {
            break;
         }

         do {
            if(pool.compareAndSet(current, empty)) {
               current.stop();
               return;
            }
         } while(pool.get() == current);
      }

   }
}
