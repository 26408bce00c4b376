/*
 * Runnable that hands the task and callback to the executor's delegate, wrapped in a CallbackTask
 * whose code depends on the mode.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int mode;
    public final TaskExecutor executor;
    public final Runnable task;
    public final DelegatingHolder callback;

    @Override
    public final void run() {
        // Modes map to codes without matching them: mode 0 gives code 0, mode 1 gives code 2, and
        // any other mode gives code 1.
        switch (this.mode) {
            case 0:
                this.executor.delegate.execute(new CallbackTask(this.task, this.callback, 0));
                return;
            case 1:
                this.executor.delegate.execute(new CallbackTask(this.task, this.callback, 2));
                return;
            default:
                this.executor.delegate.execute(new CallbackTask(this.task, this.callback, 1));
                return;
        }
    }

    public DispatchRunnable3(TaskExecutor executor, Runnable task, DelegatingHolder callback, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }
}
