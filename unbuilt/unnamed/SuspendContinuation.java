/*
 * Resumes a suspended Request call: invokeSuspend stores the incoming result, sets the top bit of
 * suspendFlags through Integer.MIN_VALUE while keeping the lower bits, and calls delegate.execute
 * again with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public final Request delegate;
    public Object resultValue;
    public int suspendFlags;

    public SuspendContinuation(Request request, ContinuationFrame continuation) {
        super(continuation);
        this.delegate = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
