/*
 * Continuation frame for a suspending FlowHelpers.collect call. On resume it stores the result and
 * sets the sign bit (Integer.MIN_VALUE) of resultFlags. It then calls collect again, passing
 * itself so that call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation2 extends Continuation2 {
    public CloseableScope stateHolder;

    public CoroutineState dataSource;

    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return FlowHelpers.collect(null, null, this);
    }

    public SuspendResultContinuation2(Continuation continuation) {
        super(continuation);
    }
}
