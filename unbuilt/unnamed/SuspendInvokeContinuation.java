package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended closeAsync call. session and result survive across resumption.
 */
public final class SuspendInvokeContinuation extends Continuation2 {
    public RemoteSession session;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // Re-enters closeAsync with null arguments. The flagged label makes it resume from the
        // saved step.
        return CloseUtils.closeAsync(null, null, this);
    }
}
