/*
 * On failure, cancels the owner executor with its cancellation cause. For a reusable executor it
 * first tries to hand the cause to the dispatch through compare-and-swap on its state field.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureFailureSetter extends AbstractJob {
    public final Executor2 owner;

    public FutureFailureSetter(Executor2 executor) {
        owner = executor;
    }

    @Override
    public final boolean isCompleted() {
        return true;
    }

    @Override
    public final void handleFailure(Throwable th) {
        CancelableJob job = getJob();
        Executor2 executor = owner;
        Throwable t = executor.getCancellationCause(job);
        if (executor.isReusable()) {
            long offset;
            Unsafe unsafe;
            ReusableDispatch dispatch = (ReusableDispatch) executor.delegate;
            offset = ReusableDispatch.stateOffset;
            // If the state is the claimed marker, the cause is swapped in and the method returns
            // without cancelling. If the state already holds a Throwable, it returns. Otherwise
            // the state is swapped to null and control falls through to cancel. Each inner loop
            // retries while the state is unchanged and rereads it once another thread alters it.
            claim:
            while (true) {
                Object object = UnsafeHolder.unsafe.getObjectVolatile(dispatch, offset);
                StateMarker claimed = SharedUtils.reusableClaimedState;
                if (AppLog.areEqual(object, claimed)) {
                    do {
                        unsafe = UnsafeHolder.unsafe;
                        if (unsafe.compareAndSwapObject(dispatch, ReusableDispatch.stateOffset, claimed, t)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatch, offset) == claimed);
                } else {
                    if (object instanceof Throwable) {
                        return;
                    }
                    do {
                        unsafe = UnsafeHolder.unsafe;
                        if (unsafe.compareAndSwapObject(dispatch, ReusableDispatch.stateOffset, object, null)) {
                            break claim;
                        }
                    } while (unsafe.getObjectVolatile(dispatch, offset) == object);
                }
            }
        }
        executor.cancel(t);
        // detachChild is called only for a non-reusable executor, after cancelling.
        if (!executor.isReusable()) {
            executor.detachChild();
        }
    }
}
