/*
 * Suspend lambda that returns the negation of its Boolean argument: invoke builds a fresh instance
 * through create, which stores the argument in value, then runs invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvertBooleanSuspend extends SuspendLambdaBase implements SuspendFunction2 {
    public boolean value;

    public InvertBooleanSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvertBooleanSuspend invertBooleanSuspend = new InvertBooleanSuspend(2, continuation);
        invertBooleanSuspend.value = ((Boolean) obj).booleanValue();
        return invertBooleanSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((InvertBooleanSuspend) create(bool, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here before any negation happens.
        AnalyticsHolder.throwOnFailure(obj);
        return Boolean.valueOf(!this.value);
    }
}
