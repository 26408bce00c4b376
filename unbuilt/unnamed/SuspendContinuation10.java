/*
 * Continuation that resumes DataMediator.load. invokeSuspend stores the result, sets the sign bit
 * of labelBits, and calls load again with a null first argument and this object.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
    public PageSource interceptor;

    public int labelBits;

    public Object result;

    public DataMediator delegate;

    public final DataMediator owner;

    public SuspendContinuation10(final DataMediator owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
