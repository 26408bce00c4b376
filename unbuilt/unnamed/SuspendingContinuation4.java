/*
 * Continuation for a suspending call on a worker. Resuming stores the value in result, marks the
 * call as resumed and re-enters the worker's execute with this object.
 */
package unnamed;

public final class SuspendingContinuation4 extends Continuation2 {
    public int any;
    public SuspendingWorker savedReceiver;
    public PendingState savedState;
    public Object result;
    public final SuspendingWorker stateMachine;

    public SuspendingContinuation4(SuspendingWorker machine, Continuation2 continuation) {
        this.stateMachine = machine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.any |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
