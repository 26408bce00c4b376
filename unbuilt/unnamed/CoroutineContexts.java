/*
 * Singleton IO dispatcher, also usable as an Executor, that forwards every dispatch to one shared
 * parallelism-limited view of DispatcherHolder.INSTANCE. Closing it is refused.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineContexts extends CoroutineDispatcherBase implements Executor {
   public static final CoroutineContexts INSTANCE = new CoroutineContexts();
   public static final ModuleHolder dispatcher;

   static {
      DispatcherHolder unlimited = DispatcherHolder.INSTANCE;
      int parallelism = ParallelismDefaults.defaultValue;
      // Raises the default to at least 64. For example, a default of 8 becomes 64, while 100 stays
      // 100.
      if (64 >= parallelism) {
         parallelism = 64;
      }

      // The system property kotlinx.coroutines.io.parallelism is read, with the computed value as
      // the fallback.
      dispatcher = unlimited.limitedParallelism(CoroutineLauncher.systemProp("kotlinx.coroutines.io.parallelism", parallelism, 12));
   }

   @Override
   public final void close() {
      throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
   }

   @Override
   public final void dispatch(Clock context, Runnable block) {
      dispatcher.dispatch(context, block);
   }

   @Override
   public final void dispatchYield(Clock context, Runnable block) {
      dispatcher.dispatchYield(context, block);
   }

   @Override
   public final void execute(Runnable block) {
      // A plain Executor task has no coroutine context, so it is dispatched with the empty
      // context.
      this.dispatch(EmptyContext.INSTANCE, block);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
