/*
 * Thread factory that numbers its threads after a prefix, using the inherited AtomicLong as the
 * counter, and makes every thread a daemon with a fixed priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
   public final String prefix;
   public final int priority;
   public final boolean nonBlocking;
   
   public RxThreadFactory(String prefix) {
      // Priority 5 is the normal Java thread priority, and plain threads are used.
      this(5, prefix, false);
   }

   public RxThreadFactory(int priority, String prefix, boolean nonBlocking) {
      this.prefix = prefix;
      this.priority = priority;
      this.nonBlocking = nonBlocking;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      StringBuilder builder = (new StringBuilder(this.prefix)).append('-');
      // The atomic increment gives each thread a distinct number even under concurrent calls; for
      // example, the prefix io yields io-1, then io-2, and so on.
      long count = this.incrementAndGet();
      String name = builder.append(count).toString();
      Thread thread;
      if(this.nonBlocking) {
         thread = new FlaggedThread(runnable, name, 3);
      } else {
         thread = new Thread(runnable, name);
      }

      thread.setPriority(this.priority);
      // Daemon threads do not keep the JVM alive once all other threads have ended.
      thread.setDaemon(true);
      return thread;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RxThreadFactory[");
      String prefix = this.prefix;
      return PaintUtils.appendAll(builder, prefix, "]");
   }
}
