/*
 * Continuation for a suspending call: invokeSuspend stores the result, sets the top bit of
 * stateBits, and calls CommonUtils.loginAndSaveToken again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends Continuation2 {
    public SuspendFunction2 request;
    public Object result;
    public int stateBits;

    public FetchContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return CommonUtils.loginAndSaveToken(null, this);
    }
}
