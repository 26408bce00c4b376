/*
 * Runs one-time class setup that builds a synthetic stack frame from the current call site and
 * looks up two class names, each with a fixed fallback string. The only public member is a
 * constant label set to zero.
 */
package unnamed;

public abstract class CoroutineDebugHelper {
    public static final int defaultLabel;

    // Builds the artificial coroutine frame and resolves class names, falling back to the fixed names
    static {
        defaultLabel = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineBoundary.class.getSimpleName();
        // Element 0 of a freshly created exception's trace is this initialiser itself, so the
        // frame takes its file name and line number from here.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            // Storing the failure as a value instead of rethrowing lets class setup finish; the
            // check below then picks the fixed name.
            baseContinuationName = new ResultFailure(th);
        }
        String baseContinuationClass = (String) (ResultFailureCheck.exceptionOrNull(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugHelper.class.getCanonicalName();
        } catch (Throwable th) {
            recoveryName = new ResultFailure(th);
        }
        String recoveryClass = (String) (ResultFailureCheck.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
