/*
 * Continuation for a suspended IndexedFlow.emit call. On resume, invokeSuspend stores the result,
 * sets the top bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedEmitContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final IndexedFlow target;

    public IndexedEmitContinuation(IndexedFlow flow, Continuation completion) {
        super(completion);
        target = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.target.emit(null, this);
    }
}
