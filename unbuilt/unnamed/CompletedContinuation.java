/*
 * Holds an immutable snapshot of a resumed continuation: its result, an error callback, a
 * cancellation callback, an idempotent-resume marker and a cancellation cause. The masked
 * constructor and copy build variants in which bits 2, 4 and 0x10 choose how individual fields are
 * set. equals and hashCode both cover all five fields, so instances with equal fields act as equal
 * keys.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final ErrorCallback cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, ErrorCallback cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * A set bit clears its field: 2 drops cancelHandler, 4 drops onCancellation and 0x10 drops
     * cancelCause, while idempotentResume is always null. For example, mask 0x12 keeps only result
     * and onCancellation.
     */
    public CompletedContinuation(Object result, ErrorCallback cancelHandler, CancellationCallback onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 0x10) != 0 ? null : cancelCause);
    }

    /**
     * Bits here mean the opposite of the masked constructor: a set bit keeps the old value from
     * state. Bit 2 keeps state's handler and bit 0x10 keeps state's cause; otherwise the arguments
     * are used. result, onCancellation and idempotentResume are always taken from state, so mask 2
     * gives the old handler with the new cause.
     */
    public static CompletedContinuation copy(CompletedContinuation state, ErrorCallback cancelHandler, Throwable cancelCause, int mask) {
        Object result = state.result;
        ErrorCallback handler = (mask & 2) != 0 ? state.cancelHandler : cancelHandler;
        CancellationCallback onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        Throwable cause = (mask & 0x10) != 0 ? state.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation state = (CompletedContinuation) o;
        if (!AppLog.areEqual(this.result, state.result)) {
            return false;
        }
        if (!AppLog.areEqual(this.cancelHandler, state.cancelHandler)) {
            return false;
        }
        if (!AppLog.areEqual(this.onCancellation, state.onCancellation)) {
            return false;
        }
        if (!AppLog.areEqual(this.idempotentResume, state.idempotentResume)) {
            return false;
        }
        if (!AppLog.areEqual(this.cancelCause, state.cancelCause)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain over the same five fields that equals compares, in the
     * same order, and a null field adds 0.
     */
    @Override
    public final int hashCode() {
        int hash;

        Object result = this.result;
        hash = result == null ? 0 : result.hashCode();
        hash = hash * 31;
        Object handler = this.cancelHandler;
        hash += handler == null ? 0 : handler.hashCode();
        hash = hash * 31;
        CancellationCallback onCancellation = this.onCancellation;
        hash += onCancellation == null ? 0 : onCancellation.hashCode();
        hash = hash * 31;
        Object idempotentResume = this.idempotentResume;
        hash += idempotentResume == null ? 0 : idempotentResume.hashCode();
        hash = hash * 31;
        Throwable cause = this.cancelCause;
        hash += cause != null ? cause.hashCode() : 0;

        return hash;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
