/*
 * Suspend-function continuation for TakeWhileCollector.emit, holding the state that emit needs
 * between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3
        extends Continuation2 {
    public TakeWhileCollector L$0;
    public Object value;
    public Object result;
    public int label;
    public final TakeWhileCollector this$0;

    public EmitContinuation3(TakeWhileCollector timelinePredictionFieldReference, Continuation continuation) {
        super(continuation);
        this.this$0 = timelinePredictionFieldReference;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with this same continuation, so the
        // resumed call gets the stored result and fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
