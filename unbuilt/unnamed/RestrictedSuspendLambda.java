/*
 * Base for suspend lambdas whose completion must use the empty coroutine context. The constructor
 * rejects a non-null completion with any other context, and getContext always reports the empty
 * one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends SuspendLambdaBase {
    public RestrictedSuspendLambda(Continuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            CoroutineErrors.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CleanupContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
