/*
 * Keeps the state of a suspended TransformingCollector.emit call across resumption. currentFlow
 * holds the flow across the suspension point. Resuming stores the result, sets label's top bit and
 * calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends Continuation2 {
    public du1 currentFlow;
    public final TransformingCollector owner;
    public Object result;
    public int label;

    public FlowCollectContinuation2(TransformingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit lets emit tell a resumption of this continuation apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
