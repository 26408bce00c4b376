/*
 * Forwards tasks to a wrapped executor service. When kind is 0, each task is first wrapped in a
 * WrappedRunnable with mode 1; any other kind passes tasks through unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Executor delegate;

    public ExecutorWrapper(ExecutorService service, int kind) {
        this.kind = kind;
        this.delegate = service;
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Runnable task;
        // kind is fixed at construction, so every task sent through one wrapper takes the same
        // branch.
        switch(this.kind) {
            case 0: {
                task = new WrappedRunnable(runnable, 1);
                break;
            }
            default: {
                task = runnable;
            }
        }
        this.delegate.execute(task);
    }
}
