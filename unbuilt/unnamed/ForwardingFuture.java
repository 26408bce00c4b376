/*
 * Wraps an ExecutorFuture and forwards each Future call, listener registration and toString to it,
 * so cancellation, completion and the result all live in the delegate. The wrapper keeps no state
 * besides that reference.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends ForwardingFutureBase {
    public final ExecutorFuture delegate;
    public ForwardingFuture(ExecutorFuture delegate) {
        this.delegate = delegate;
    }
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }
    @Override
    public final void addListener(Runnable r, Executor executor) {
        this.delegate.addListener(r, executor);
    }
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }
    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }
    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
    @Override
    public final String toString() {
        return this.delegate.toString();
    }
    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
