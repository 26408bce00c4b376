/*
 * Runnable wrapper around a TaskHolder: run starts the task, and postResult hands a result to the
 * main thread as a PostResultTask. It also holds running and cancelled flags, a volatile state
 * that starts at 1, and a CountdownTimer whose callback points back to this runner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadRunner implements Runnable {
   /**
    * Shared by every runner and created on first use by postResult.
    */
   public static Handler callbackHandler;
   public final AtomicBoolean cancelled;
   public final AtomicBoolean running;
   public final TaskHolder task;
   public volatile int state;
   public final CountdownTimer timer;

   public MainThreadRunner(TaskHolder task) {
      super();
      this.task = task;
      this.state = 1;
      this.running = new AtomicBoolean();
      this.cancelled = new AtomicBoolean();
      RunnerCallback callback = new RunnerCallback(2, this);
      this.timer = new CountdownTimer(this, callback);
   }

   @Override
   public final void run() {
      this.task.start();
   }

   public final void postResult(Object result) {
      Handler handler;
      // The class lock ensures that racing first callers create only one main-looper Handler.
      synchronized (MainThreadRunner.class) {
         handler = callbackHandler;
         if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            callbackHandler = handler;
         }
      }

      handler.post(new PostResultTask(this, result, 8, false));
   }
}
