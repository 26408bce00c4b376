/*
 * Runs a two-argument suspend block as a resumable step, with label tracking progress. The first
 * call moves label to 1, checks the block's arity is 2 and invokes it with completion and this. If
 * the block suspends, the next call moves label to 2 and returns the resumed value. Any later call
 * fails with an already-completed message.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends RestrictedSuspendLambda {

    public final SuspendFunction2 block;
    public int label;
    public final Continuation completion;

    public ContinuationImpl2(SuspendFunction2 block, Continuation continuation, Continuation completion) {
        super(continuation);
        this.block = block;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Object invoke;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultUtils.throwOnFailure(obj);
                invoke = obj;
            } else {
                CoroutineErrors.failWithMessage("This coroutine had already completed");
                invoke = null;
            }
        } else {
            this.label = 1;
            ResultUtils.throwOnFailure(obj);
            SuspendFunction2 block = this.block;
            block.getClass();
            DurationFactory.checkFunctionArity(2, block);
            invoke = block.invoke(completion, this);
        }
        return invoke;
    }
}
