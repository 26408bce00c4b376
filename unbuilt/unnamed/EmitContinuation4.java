/*
 * Continuation state for a suspended call to ValueCollector.emit. On resume it stores the result,
 * sets the sign bit of state, and calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends Continuation2 {
    public Object result;
    public int state;
    public final ValueCollector flow;

    public EmitContinuation4(ValueCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
