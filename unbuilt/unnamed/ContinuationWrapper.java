/*
 * Resumes a suspended call by storing the delivered result, setting the top bit of flags, and
 * re-entering the state machine's fetchNamedPair with this wrapper as its continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public final InstanceFactory2 stateMachine;
    public Object lastValue;
    public int flags;
    public Object result;

    public ContinuationWrapper(InstanceFactory2 stateMachine, Continuation2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.stateMachine.fetchNamedPair(null, this);
    }
}
