/*
 * Future completed from outside: set, setException and setFuture each try to move the value from
 * null with a single compare-and-set, so only the first success completes it and later calls
 * return false. A null result is stored as NULL_VALUE so that null still means unset. setFuture
 * copies the value of a finished source at once, or else claims this future with a CompletionTask
 * run when the source finishes.
 */
package unnamed;

public final class DeferredFuture extends FutureSupport
{
    public final boolean set(final Object o) {
        final Object result = o == null ? FutureSupport.NULL_VALUE : o;
        if (FutureSupport.ATOMIC_HELPER.casValue(this, null, result)) {
            FutureSupport.complete(this);
            return true;
        }
        return false;
    }

    public final boolean setException(final Throwable t) {
        final Failure failure = new Failure(t);
        if (FutureSupport.ATOMIC_HELPER.casValue(this, null, failure)) {
            FutureSupport.complete(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(final ExecutorFuture future) {
        // getClass() throws NullPointerException for a null future before any state changes.
        future.getClass();
        Object value = this.value;
        if (value == null) {
            if (future.isDone()) {
                final Object result = FutureSupport.getFutureValue(future);
                if (FutureSupport.ATOMIC_HELPER.casValue(this, null, result)) {
                    FutureSupport.complete(this);
                    return true;
                }
                return false;
            }
            // Claiming the value with the task makes later set calls fail while the source is
            // still running.
            final CompletionTask task = new CompletionTask(this, future);
            if (FutureSupport.ATOMIC_HELPER.casValue(this, null, task)) {
                try {
                    future.execute(task, SameThreadExecutor.INSTANCE);
                    return true;
                }
                catch (final Throwable t) {
                    Failure failure;
                    try {
                        failure = new Failure(t);
                    }
                    catch (final Throwable t2) {
                        failure = Failure.FALLBACK_FAILURE;
                    }
                    // If registering the task throws, the task is swapped for a Failure only while
                    // it is still the value; true is returned because this call claimed the
                    // future.
                    FutureSupport.ATOMIC_HELPER.casValue(this, task, failure);
                    return true;
                }
            }
            // After a lost compare-and-set, the value is read again so the cancellation check
            // below sees the winner's result.
            value = this.value;
        }
        // A cancelled future passes its cancellation on to the source.
        if (value instanceof Cancellation) {
            future.cancel(((Cancellation) value).interrupted);
        }
        return false;
    }
}
