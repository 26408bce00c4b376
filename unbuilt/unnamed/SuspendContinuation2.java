/*
 * Continuation object for a suspending call on a SharedState. When it is resumed, invokeSuspend
 * stores the result, sets the top bit of label and calls the owner's runSuspend again, passing
 * this object.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final SharedState owner;
    public Object result;
    public int label;
    public SharedState stateHolder;
    public PendingValue pending;
    public IterationCursor cursor;

    public SuspendContinuation2(SharedState sharedState, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sharedState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
