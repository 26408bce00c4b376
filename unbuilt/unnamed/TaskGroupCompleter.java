/*
 * Gathers outcomes from a fixed number of tasks and completes the shared EventSource when
 * successes, failures and cancellations together reach taskCount. Each callback updates its
 * counter under lock and then checks for completion. A recorded failure takes precedence over a
 * cancellation, which takes precedence over success.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskGroupCompleter implements FailureCallback, SuccessCallback, TaskCancelListener {
    public final int          taskCount;
    public final EventSource  completer;
    public final Object       lock           = new Object();
    public       boolean      cancelled;
    public       int          cancelCount;
    /**
     * Only the most recently reported exception is kept; earlier failures are overwritten.
     */
    public       Exception    failure;
    public       int          failureCount;
    public       int          successCount;

    /**
     * With a taskCount of zero no callback ever arrives, so completion is never signaled.
     */
    public TaskGroupCompleter(int taskCount, EventSource completer) {
        this.taskCount = taskCount;
        this.completer = completer;
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (this.lock) {
            this.failureCount++;
            this.failure = exception;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }

    // Once every task has reported, completes with the failure, a cancellation or success
    public final void checkCompletion() {
        // The sum must match exactly: with taskCount 3, two successes and one failure give 3 and
        // complete, and a fourth report would push the sum past 3 without completing again.
        if (this.successCount + this.failureCount + this.cancelCount == this.taskCount) {
            if (this.failure != null) {
                int failed = this.failureCount;
                int total = this.taskCount;
                // The 32 covers the fixed text, 8 characters for " out of " and 24 for "
                // underlying tasks failed", plus the digits of both counts.
                StringBuilder sb = new StringBuilder(String.valueOf(failed).length() + 32 + String.valueOf(total).length());
                sb.append(failed);
                sb.append(" out of ");
                sb.append(total);
                sb.append(" underlying tasks failed");
                this.completer.p(new ExecutionException(sb.toString(), this.failure));
            } else if (this.cancelled) {
                this.completer.q();
            } else {
                this.completer.n(null);
            }
        }
    }

    @Override
    public final void onCancel() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkCompletion();
        }
    }
}
