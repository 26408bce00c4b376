/*
 * Keeps the state of a suspended AdConfig.process call. Resuming records the result, flags label's
 * top bit and re-enters process with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends Continuation2 {
    public bv1 channel;
    public StateHolder mutex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdConfig.process(null, this);
    }

    public ScopeContinuation(Continuation continuation) {
        super(continuation);
    }
}
