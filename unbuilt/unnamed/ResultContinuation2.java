/*
 * Resumption state for awaitResult: it stores the value it is resumed with and calls awaitResult
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, which the Kotlin state-machine convention uses to mark a
        // resumption rather than a fresh call.
        this.label |= 0x80000000;
        return NetworkUtils.awaitResult(null, this);
    }
}
