/*
 * Completes an async state holder from its input only while this runnable is still the holder's
 * current value; the compare-and-set repeats that check atomically, so if another writer replaces
 * it first, finish is skipped.
 */
package unnamed;

public final class RunnableTaskGuard implements Runnable {
   public final AsyncTaskState holder;
   public final Flow2 input;

   public RunnableTaskGuard(AsyncTaskState holder, Flow2 input) {
      this.holder = holder;
      this.input = input;
   }

   @Override
   public final void run() {
      if (this.holder.current == this) {
         Object e = AsyncTaskState.resolve(this.input);
         if (AsyncTaskState.STATE_UPDATER.compareAndSet(this.holder, this, e)) {
            AsyncTaskState.finish(this.holder, false);
         }
      }
   }
}
