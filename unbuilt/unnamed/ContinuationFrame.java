/*
 * Wraps a Kotlin Continuation as a coroutine that also serves as a stack frame, passing results on
 * to the wrapped continuation either directly or through its intercepted form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ContinuationFrame extends CoroutineBase implements StackFrame {
    public final Continuation continuation;

    public ContinuationFrame(CleanupContext cleanupContext, Continuation continuation) {
        super(cleanupContext, true, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        // The frame chain goes on only when the wrapped continuation is itself a StackFrame;
        // otherwise it ends here with null.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public void resumeCancellable(Object obj) {
        // Unlike resumeDirect, which calls resumeWith inside this call, this path goes through the
        // intercepted continuation and UiRunner.
        Continuation intercepted = ContinuationUtils.intercepted(this.continuation);
        UiRunner.resumeWithResult(AppLog.toResult(obj), intercepted);
    }

    @Override
    public void resumeDirect(Object obj) {
        this.continuation.resumeWith(AppLog.toResult(obj));
    }
}
