/*
 * Wraps one ScheduledFuture so it can be disposed through the Disposable interface.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Disposable handle that cancels a scheduled future.
 */
public final class ScheduledFutureHandle implements Disposable {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false stops runs that have not started but does not interrupt one already
        // running.
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
