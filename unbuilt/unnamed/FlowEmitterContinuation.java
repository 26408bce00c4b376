/*
 * Keeps the state of a suspended FlowOperator.emit call across resumption. currentCollector and
 * mutex hold values across the suspension point. Resuming records the result, sets label's top bit
 * and re-enters emit with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitterContinuation extends Continuation2 {
    public FlowOperator currentCollector;
    public StateHolder mutex;
    public final FlowOperator owner;
    public Object result;
    public int label;

    public FlowEmitterContinuation(FlowOperator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
