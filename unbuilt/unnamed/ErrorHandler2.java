/*
 * A three-argument suspend lambda that does not use the collector or the throwable it receives.
 * invoke builds a fresh instance with arity 3 and the given continuation, runs invokeSuspend with
 * Unit at once, and returns Unit. The fresh instance does not wait on the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorHandler2 extends SuspendLambdaBase implements TripleArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueCollector collector = (ValueCollector) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        ErrorHandler2 errorHandler2 = new ErrorHandler2(3, continuation);
        UnitResult unit = UnitResult.INSTANCE;
        errorHandler2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsHolder.throwOnFailure(obj);
        return UnitResult.INSTANCE;
    }

    public ErrorHandler2(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
