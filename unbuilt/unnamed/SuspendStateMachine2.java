/*
 * Continuation frame for a SuspendStateMachine suspend call, with slots L$0 to L$6 and step to
 * hold values across suspension. On resume it stores the result, sets the top bit of labelBits and
 * calls machine.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends Continuation2 {
    public Object result;
    public int labelBits;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public MachineStep step;
    public final SuspendStateMachine machine;

    public SuspendStateMachine2(SuspendStateMachine machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.machine.resume(this);
    }
}
