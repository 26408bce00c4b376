/*
 * Wraps an ExecutorFuture and forwards cancellation, completion queries, result retrieval and
 * listener registration to it. The timed get rethrows whatever the delegate throws, checked
 * exceptions included, without declaring them.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ForwardingListenableFuture extends ResultHolder {
    public final ExecutorFuture delegate;

    public ForwardingListenableFuture(ExecutorFuture delegate) {
        // getClass() throws NullPointerException on null, so a null delegate is rejected at
        // construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // unnamed.ResultHolder
    public final void addListener(Runnable listener, Executor executor) {
        // Listener registration goes to the delegate's execute method with the same executor.
        this.delegate.execute(listener, executor);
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
    public final Object get(long timeout, TimeUnit unit) {
        try {
            // TimeoutException and InterruptedException pass through unchanged even though this
            // signature declares no checked exceptions.
            return this.delegate.get(timeout, unit);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
