/*
 * A job that can never finish or be cancelled: it always reports active, never completed or
 * cancelled, and ignores cancel. Completion handlers and children are not registered; each such
 * call returns the shared NonDisposableHandle. join and getCancellationException throw, since
 * there is no end state to wait for or report.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractCoroutineContext implements JobElement {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKey.JOB);

    public NonCancellableJob(Key2 key) {
        super(key);
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final Disposable invokeOnCompletion(SuspendFunction handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation2 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException e) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Disposable invokeOnCompletionWithCancelling(boolean onCancelling, boolean invokeImmediately, SuspendFunction handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildJobHandle attachChild(CancelableJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job already reports itself active and there is nothing to
        // start.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }
}
