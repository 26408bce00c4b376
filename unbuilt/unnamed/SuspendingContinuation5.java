/*
 * Continuation that resumes FlowEmitAdapter1.forwardEmit: on resumption it stores the incoming
 * result and calls forwardEmit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends Continuation2 {
    public FlowEmitAdapter1 L$0;
    public ValueCollector L$1;
    public int label;
    public Object result;
    public final FlowEmitAdapter1 this$0;

    public SuspendingContinuation5(FlowEmitAdapter1 emitAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = emitAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so label is negative whenever
        // forwardEmit is re-entered from here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.forwardEmit(null, this);
    }
}
