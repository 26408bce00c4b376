/*
 * Process-wide singleton that posts Runnables to the main looper. The instance is created under
 * the class lock and the runner's handler under the runner's lock. Each is checked again inside
 * its lock, so concurrent first calls create only one.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadPoster extends AdapterConfig {
   public static final TaskExecutor DEFAULT_EXECUTOR = new TaskExecutor(0);
   public static volatile MainThreadPoster instance;
   public final TaskRunner taskRunner = new TaskRunner();

   public static MainThreadPoster getInstance() {
      MainThreadPoster poster = instance;
      if (poster != null) {
         return poster;
      }

      synchronized(MainThreadPoster.class) {
         if (instance == null) {
            instance = new MainThreadPoster();
         }
      }

      return instance;
   }

   public final void postToMainThread(Runnable runnable) {
      TaskRunner runner = this.taskRunner;
      if (runner.handler == null) {
         Object lock = runner.lock;
         synchronized(lock) {
            if (runner.handler == null) {
               // The handler comes from createAsync on the main looper and is built on the first
               // post.
               runner.handler = TaskRunner.createAsync(Looper.getMainLooper());
            }
         }
      }

      runner.handler.post(runnable);
   }
}
