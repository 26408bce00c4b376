/*
 * Continuation for a suspending emitCatching call on FlowEmitAdapter. On resume, invokeSuspend
 * stores the result and calls emitCatching again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowEmitAdapter owner;

    public SuspendResumeContinuation(FlowEmitAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.emitCatching(null, this);
    }
}
