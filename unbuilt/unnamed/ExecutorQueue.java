/*
 * Holds an executor together with a lock object, an initially empty work list and a running flag
 * that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {
   public final Executor executor;
   public final Object lock;
   public final ArrayList queue;
   public boolean running;

   public ExecutorQueue(Executor executor, ActivityLazyProvider provider) {
      this.executor = executor;
      this.lock = new Object();
      this.queue = new ArrayList();
   }
}
