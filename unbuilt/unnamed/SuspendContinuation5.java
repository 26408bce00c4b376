/*
 * Resumes a suspended loadAd call on its owner: the resumed value is stored in result, the state
 * is flagged, and loadAd is re-entered with this continuation as its last argument.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public final Coroutine owner;
    public Coroutine cachedOwner;
    public Object result,cachedValue;
    public boolean resumed;
    public Coroutine currentOwner;
    public int stateBits;
    public SuspendContinuation5(Coroutine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit; the lower bits of stateBits are kept.
        stateBits |= Integer.MIN_VALUE;
        return this.owner.loadAd(null, null, false, this);
    }


}
