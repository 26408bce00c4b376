/*
 * Base for tasks that resume a coroutine continuation when run. run unwraps the continuation as a
 * DispatchedContinuation and installs the context's thread state. It then reads the subclass's
 * state value and resumes the inner continuation with a value, a failure or a cancellation.
 * Subclasses supply getContinuation and getStateValue, and may override takeError, unboxState and
 * onCancellation. Anything thrown during run goes to handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedTask extends TaskNode {
    public int resumeMode;

    public DispatchedTask(int mode) {
        super(false, 0L);
        resumeMode = mode;
    }

    public void onCancellation(CancellationException exception) {
    }

    /**
     * An error is found only when the state is a CompletionState; any other state, null included,
     * yields no error.
     */
    public Throwable takeError(Object state) {
        CompletionState completionState = state instanceof CompletionState ? (CompletionState) state : null;
        return completionState != null ? completionState.cause : null;
    }

    public Object unboxState(Object state) {
        return state;
    }

    public abstract Continuation getContinuation();

    public abstract Object getStateValue();

    public final void handleFatalException(Throwable exception) {
        CoroutinesFatalException handlerException = new CoroutinesFatalException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        FileResolver.handleException(getContinuation().getContext(), handlerException);
    }

    @Override
    public final void run() {
        try {
            Continuation continuation = getContinuation();
            // The cast requires getContinuation to return a DispatchedContinuation; any other type
            // throws ClassCastException, which ends up in handleFatalException.
            DispatchedContinuation continuationDelegate = (DispatchedContinuation) continuation;
            Continuation targetContinuation = continuationDelegate.continuation;
            Object contextData = continuationDelegate.contextState;
            CoroutineContext context = targetContinuation.getContext();
            Object threadContextElements = PaywallUtils.handleCoroutineSuspend(context, contextData);
            // A ContextRestorer is created only when the installed elements differ from
            // PaywallUtils.noThreadElements.
            ContextRestorer updatedCount = threadContextElements != PaywallUtils.noThreadElements ? CoroutineSupport.undispatchedCompletion(targetContinuation, context, threadContextElements) : null;

            try {
                CoroutineContext continuationContext = targetContinuation.getContext();
                Object result = getStateValue();
                Throwable error = takeError(result);
                JobElement job = null;
                if (error == null) {
                    int mode = this.resumeMode;
                    // The job is looked up only for resume modes 1 and 2, and only when the state
                    // carries no error. A job that is no longer active makes the continuation
                    // resume with its cancellation exception instead of the value.
                    boolean isJobMode = mode == 1 || mode == 2;
                    if (isJobMode) {
                        JobElement elem = (JobElement) continuationContext.get(JobKey.TYPE_6);
                        job = elem;
                    }
                }

                if (job != null && !job.isActive()) {
                    CancellationException fallback = job.getCancellationException();
                    this.onCancellation(fallback);
                    targetContinuation.resumeWith(ResultUtils.createFailure(fallback));
                } else {
                    if (error != null) {
                        targetContinuation.resumeWith(new FailureResult(error));
                    } else {
                        targetContinuation.resumeWith(this.unboxState(result));
                    }
                }
            } catch (Throwable thrown) {
                // On failure the thread context is still restored before rethrowing. The one
                // exception is when a restorer exists and its clearThreadContext returns false.
                if (updatedCount == null || updatedCount.clearThreadContext()) {
                    PaywallUtils.resumeWithResult(context, threadContextElements);
                }

                throw thrown;
            }

            // The normal path follows the same rule: restoring is skipped only when a restorer
            // exists and clearThreadContext returns false.
            if (updatedCount != null && !updatedCount.clearThreadContext()) {
                return;
            }

            PaywallUtils.resumeWithResult(context, threadContextElements);
        } catch (Throwable e) {
            this.handleFatalException(e);
        }

    }
}
