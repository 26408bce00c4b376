/*
 * Two-argument suspend lambda whose caseIndex picks one of two branches, which behave the same.
 * create copies the lambda with a fresh continuation and stores the first argument in value.
 * invoke runs that copy, and invokeSuspend reports whether the check passes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingCheckLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public Object value;
    public final RawSource source;
    public final int caseIndex;

    public PendingCheckLambda(RawSource rawSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = rawSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance with the same source and caseIndex, so the instance that
        // receives the argument is never shared between invocations.
        switch (this.caseIndex) {
            case 0:
        PendingCheckLambda pendingCheckLambda = new PendingCheckLambda(this.source, continuation, 0);
        pendingCheckLambda.value = obj;
        return pendingCheckLambda;
    default:
        PendingCheckLambda pendingCheckLambda2 = new PendingCheckLambda(this.source, continuation, 1);
        pendingCheckLambda2.value = obj;
        return (Continuation) pendingCheckLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.caseIndex) {
        case 0:
        return ((PendingCheckLambda) create(obj, (Continuation) obj2)).invokeSuspend(unitValue);
        default:
        return ((PendingCheckLambda) create(obj, (Continuation) obj2)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                Object obj2 = this.value;
                // This gives false only when value is null and the source is non-empty; for
                // example, a null value with an empty source gives true.
                return !(obj2 == null && this.source.isEmpty() == false);
            default:
        ResultUtils.throwOnFailure(obj);
        Object obj3 = this.value;
        return !(obj3 == null && this.source.isEmpty() == false);
    }
    }
}
