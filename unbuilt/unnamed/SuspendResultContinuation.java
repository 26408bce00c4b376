/*
 * Resume frame for a suspending withTryLock call on SharedCounterLock. When resumed, it stores the
 * result, flags itself and calls withTryLock again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public int label;
    public StateMutex state;
    public boolean flag;
    public Object result;
    public final SharedCounterLock lock;

    public SuspendResultContinuation(SharedCounterLock mutexImpl, Continuation2 continuationImpl) {
        super(continuationImpl);
        this.lock = mutexImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets withTryLock tell a resumed call apart from a fresh
        // one.
        this.label |= 0x80000000;
        return this.lock.withTryLock(null, this);
    }
}
