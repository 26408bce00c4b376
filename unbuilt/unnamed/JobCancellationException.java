/*
 * Cancellation exception that carries the cancelled job and an optional cause, skips stack
 * capture, and compares and hashes by message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements WrapperThrowable {
    /**
     * Transient, so the job is dropped when the exception is serialized.
     */
    public final transient CancelableJob job;

    public JobCancellationException(String str, Throwable th, CancelableJob cancelableJob) {
        super(str);
        this.job = cancelableJob;
        // A cause is attached only when one is given, because initCause may be called at most once
        // per throwable.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final Throwable createCopy() {
        // Always returns null instead of a copy.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (StringEquality.areEqual(jobCancellationException.getMessage(), getMessage()) && StringEquality.areEqual(jobCancellationException.job, this.job) && StringEquality.areEqual(jobCancellationException.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace instead of walking the stack, so each instance costs no stack
        // capture.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // Message and job are hashed without null checks, so both must be non-null; only the cause
        // may be absent.
        int result = getMessage().hashCode() * 31;
        result = (this.job.hashCode() + result) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
