/*
 * Resumes EmittingCollector.emit: invokeSuspend saves the resumed value in result, sets label's
 * sign bit, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MappedCollectContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final EmittingCollector flow;

    public MappedCollectContinuation(EmittingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
