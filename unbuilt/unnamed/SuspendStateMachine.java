/*
 * Continuation that carries state for CacheChannel.process between suspensions. invokeSuspend
 * stores the resumed value in result, sets the top bit of resultState and calls process again with
 * itself, returning what process returns.
 */
package unnamed;

public final class SuspendStateMachine
extends Continuation2 {
    public final CacheChannel owner;
    public ResultHolder callResult;
    public int resultState;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object result;

    public SuspendStateMachine(CacheChannel cacheChannel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = cacheChannel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
