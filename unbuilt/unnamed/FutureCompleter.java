/*
 * Completes a CompleterFuture's inner future with either a value or an exception. Once the inner
 * future accepts the result, the tag, delegate and fallback are dropped. If the object is
 * finalized while the inner future is still pending, that future fails with a CodedException, and
 * the fallback is set only when neither set nor setException was called.
 */
package unnamed;

public final class FutureCompleter {
    public boolean completed;
    public CompleterFuture delegate;
    public CancellationFuture fallback;
    public Object tag;

    public final void set(Object obj) {
        this.completed = true;
        CompleterFuture future = this.delegate;
        // With no delegate, only the completed flag changes. References are cleared only if the
        // inner future accepted the value.
        if (future != null && future.inner.set(obj)) {
            this.tag = null;
            this.delegate = null;
            this.fallback = null;
        }
    }

    public final void setException(Throwable th) {
        this.completed = true;
        CompleterFuture future = this.delegate;
        if (future != null && future.inner.setException(th)) {
            this.tag = null;
            this.delegate = null;
            this.fallback = null;
        }
    }

    @Override
    public final void finalize() {
        CancellationFuture cancellation;
        CompleterFuture future = this.delegate;
        if (future != null) {
            BaseFuture inner = future.inner;
            if (!inner.isDone()) {
                inner.setException(new CodedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 3));
            }
        }
        // completed is true after any call to set or setException, even one the inner future
        // rejected.
        if (!this.completed && (cancellation = this.fallback) != null) {
            cancellation.set(null);
        }
    }
}
