/*
 * Holds suspension state for FlowOperator2.collect. invokeSuspend stores the resumed result, sets
 * the sign bit of label to flag a resumption, and re-enters collect with this continuation so the
 * saved fields can restore progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends Continuation2
{
    public Object result;
    public final FlowOperator2 flow;
    public int label;
    public Collector savedState;
    public FlowOperator2 savedFlow;

    public CollectContinuation2(final FlowOperator2 flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
