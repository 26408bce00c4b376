/*
 * Holds a task's Future in an atomic reference so another thread can cancel it, using two sentinel
 * tasks to mark terminal states.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future> implements Disposable2 {

    /**
     * Compared by identity only; their runnables do nothing.
     */
    public static final FutureTask<Void> DISPOSED;
    public static final FutureTask<Void> CANCELLED;

    public final Runnable task;
    public Thread runner;

    static {
        DISPOSED = new FutureTask<Void>(NoOpActions.EMPTY_RUNNABLE, null);
        CANCELLED = new FutureTask<Void>(NoOpActions.EMPTY_RUNNABLE, null);
    }

    public FutureDisposable(Runnable task) {
        this.task = task;
    }

    public final void setFuture(Future future) {
        // Retries the swap until it lands or a sentinel is seen; after CANCELLED the new future is
        // cancelled at once, interrupting only if the caller is not the runner thread.
        for (;;) {
            Future current = get();
            if (current == DISPOSED) {
                break;
            }
            if (current == CANCELLED) {
                future.cancel(runner != Thread.currentThread());
                break;
            }
            if (compareAndSet(current, future)) {
                break;
            }
        }
    }

    @Override
    public final void dispose() {
        Future future = get();
        // Only the caller that wins the swap to CANCELLED cancels the previous future.
        if (future != DISPOSED && future != CANCELLED && compareAndSet(future, CANCELLED) && future != null) {
            future.cancel(Thread.currentThread() != runner);
        }
    }
}
