/*
 * Runnable that moves an ExecutorFuture's result into its owning DeferredFuture, but only while
 * that future's pending value is still this task.
 */
package unnamed;

public final class CompletionTask implements Runnable {

    public final DeferredFuture owner;
    public final ExecutorFuture value;

    public CompletionTask(DeferredFuture future, ExecutorFuture execFuture) {
        this.owner = future;
        this.value = execFuture;
    }

    @Override
    public final void run() {
        DeferredFuture future = this.owner;
        if (future.value == this) {
            Object result = FutureSupport.getFutureValue(this.value);
            // The compare-and-set ensures only one completer wins and calls complete.
            if (FutureSupport.ATOMIC_HELPER.casValue(future, this, result)) {
                FutureSupport.complete(future);
            }
        }
    }
}
