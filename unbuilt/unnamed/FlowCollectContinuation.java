/*
 * Holds the fields of a suspended StateFlowImpl collect call. On resume it saves the result and
 * sets the sign bit of continuationState. It then re-enters owner.collect with itself as the
 * continuation and returns COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {

    public Object value;
    public final StateFlowImpl owner;
    public int continuationState;
    public StateFlowImpl collector;
    public Collector flowHandler;
    public Object result;
    public FlowSlot flowCollector;
    public JobElement slot;

    public FlowCollectContinuation(StateFlowImpl collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
