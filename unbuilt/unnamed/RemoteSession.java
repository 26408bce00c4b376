/*
 * Coroutine-hosting session contract: state, status and timestamp getters, suspending fetch and
 * process calls, and reset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteSession extends CoroutineHost {

    SuspendSink getState();
    Object fetch(FrameType type, Continuation continuation);
    long getTimestamp();
    CancellableIterable getStatus();
    Object process(SuspendInvokeContinuation invocation);
    void reset();
}
