/*
 * Coroutine event-loop delayed task that, when run, hands its task to the executor instead of
 * running it inline.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase.DelayedTask;

public final class DelayedCallback extends DelayedTask {

    public final TaskTarget task;

    public final TaskExecutor executor;

    public DelayedCallback(final TaskTarget task, final long n, final TaskExecutor executor) {
        super(n);
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final void run() {
        this.executor.execute(this.task);
    }

    @Override
    public final String toString() {
        // Appends the executor so the text shows where the task is dispatched.
        return super.toString() + this.executor;
    }
}
