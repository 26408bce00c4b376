/*
 * Declares a value sink with a listener, error handling, value transformation and a suspending
 * send that takes a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSink {
    void setListener(SuspendFunction suspendFunction);
    boolean onError(Throwable th);
    Object transform(Object obj);
    Object sendSuspend(Object obj, Continuation continuation);
}
