/*
 * Runs a one-argument suspend block once, as a state machine over the state field.
 */
package unnamed;

public final class SuspendBlockRunner extends n25 {
    public int state;
    public final y30 block;

    public SuspendBlockRunner(y30 block) {
        super(xk2.y);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 moves to 1 and starts the block with this runner as its continuation. State 1
        // moves to 2 and returns the resumed result. Any later resume raises the already-completed
        // error.
        switch (this.state) {
            case 0:
                this.state = 1;
                ResultUtils.throwOnFailure(result);
                DurationFactory.checkFunctionType(1, this.block);
                return this.block.invoke(this);
            case 1:
                this.state = 2;
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                CoroutineErrors.throwIllegalStateMessage("This coroutine had already completed");
                return null;
        }
    }
}
