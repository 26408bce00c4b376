/*
 * Holds the suspension state for a collect call on FlowCollectorWrapper. When resumed, it stores
 * the result, sets the sign bit of label, and re-enters flow.collect with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowCollectorWrapper flow;
    public FlowCollectorWrapper savedFlow;
    public Collector savedCollector;
    public x45 savedState;

    public FlowCollectContinuation3(FlowCollectorWrapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
