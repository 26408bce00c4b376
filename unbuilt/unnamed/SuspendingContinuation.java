/*
 * Holds the state of a suspended Utf8Utils.collect call. Resuming stores the result, sets the top
 * bit of label and re-enters collect with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public CollectorScope scope;
    public StateHolder state;
    public TakeWhileCollector collector;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Utf8Utils.collect(null, null, this);
    }
}
