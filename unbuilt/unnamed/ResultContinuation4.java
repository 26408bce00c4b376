/*
 * Completion handler that turns the final state of an awaited job into a result for an
 * AwaitContinuation.
 */
package unnamed;

public final class ResultContinuation4 extends AbstractJob {

    public final AwaitContinuation continuation;

    public ResultContinuation4(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    // Resumes the waiting continuation with the job's final state.
    @Override
    public final void handleFailure(Throwable th) {
        // The Throwable argument is not consulted; the state is read from the job itself.
        Object state = getJob().getState();

        // A CompletionState resumes with a failure holding its cause; any other state passes
        // through DelayHelper.unwrapResult first.
        if (state instanceof CompletionState) {
            continuation.resumeWith(ResultUtils.createFailure(((CompletionState) state).cause));
        } else {
            continuation.resumeWith(DelayHelper.unwrapResult(state));
        }

    }

}
