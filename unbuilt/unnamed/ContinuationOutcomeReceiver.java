/*
 * Bridges an Android OutcomeReceiver callback to a continuation, resuming it once with either the
 * result or a wrapped error. The inherited atomic flag records whether an outcome has arrived.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Executor2 continuation;

    public ContinuationOutcomeReceiver(Executor2 continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable th) {
        // compareAndSet lets only the first outcome resume the continuation, so later or racing
        // callbacks are dropped.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultUtils.i(th));
        }
    }

    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
