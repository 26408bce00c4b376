/*
 * Continuation for a suspended SuspendMutex.lock call: invokeSuspend stores the resumed value,
 * sets the top bit of label, and re-enters owner.lock with null and itself.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public Object result;
    public int label;
    public Gate session;
    public PendingAction callback;
    public SuspendMutex initialOwner;

    public SuspendingCall(SuspendMutex mutex, Continuation2 continuation) {
        super(continuation);
        this.owner = mutex;
    }

    public final SuspendMutex owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(null, this);
    }
}
