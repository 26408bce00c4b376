/*
 * Suspend lambda of two arguments that calls a stored SuspendFunction once with a fixed argument:
 * Boolean.FALSE for kind 0, null for any other kind. create copies the callback and kind onto a
 * new continuation, invoke builds such a copy and runs its body at once, and invokeSuspend makes
 * the call without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BooleanCallbackCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final SuspendFunction callback;

    public BooleanCallbackCoroutine(SuspendFunction consentUtils, Continuation continuation, int i) {
        this.kind = i;
        this.callback = consentUtils;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new BooleanCallbackCoroutine(this.callback, continuation, 0);
            default:
                return new BooleanCallbackCoroutine(this.callback, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue;
        switch (this.kind) {
            case 0:
                unitValue = UnitValue.INSTANCE;
                ((BooleanCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                unitValue = UnitValue.INSTANCE;
                ((BooleanCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        UnitValue unitValue = UnitValue.INSTANCE;
        SuspendFunction consentUtils;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed result, so after a
                // failure the callback is never reached.
                ResultUtils.throwOnFailure(obj);
                consentUtils = this.callback;
                obj2 = Boolean.FALSE;
                consentUtils.invoke(obj2);
                return unitValue;
            default:
                ResultUtils.throwOnFailure(obj);
                consentUtils = this.callback;
                obj2 = null;
                consentUtils.invoke(obj2);
                return unitValue;
        }
    }
}
