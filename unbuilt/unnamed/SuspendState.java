/*
 * Continuation frame for a suspending call on CoreScopes. On resume it stores the result, sets the
 * top bit of labelBits and re-enters owner.process with this frame, returning whatever process
 * returns.
 */
package unnamed;

public final class SuspendState extends Continuation2 {
    public int labelBits;
    public CoreScopes owner2;
    public HeldValue heldValue;
    public Object result;
    public final CoreScopes owner;

    public SuspendState(CoreScopes owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.process(this);
    }
}
