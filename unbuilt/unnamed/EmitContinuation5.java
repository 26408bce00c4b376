/*
 * Holds suspension state for EncodingCollector.emit. invokeSuspend stores the resumed result, sets
 * the sign bit of label to flag a resumption, and re-enters emit with this continuation so the
 * saved fields can restore progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends Continuation2
{
    public Object result;
    public Object savedValue;
    public final EncodingCollector flow;
    public int label;
    public EncodingCollector savedFlow;

    public EmitContinuation5(final EncodingCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
