/*
 * Continuation for ValueCollector.emit: when resumed it stores the result, sets the high bit of
 * label, and calls emit again passing itself, so emit can pick up its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends Continuation2 {

    public Object result;
    public final ValueCollector flow;

    public int label;

    public EmitContinuation2(ValueCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.emit(null, EmitContinuation2.this);
    }

}
