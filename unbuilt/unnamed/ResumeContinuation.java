/*
 * On resume, stores the result and re-enters the delegate's e method, passing itself so that call
 * continues.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {

    public int label;
    public CoroutineDelegate continuation;
    public CoroutineState context;
    public ResumeContinuation(CoroutineDelegate delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.e(null, this);
    }

    public final CoroutineDelegate delegate;
}
