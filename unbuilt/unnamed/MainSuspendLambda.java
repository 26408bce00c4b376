/*
 * Coroutine body that runs a Releasable built from the main activity and callback; if that call
 * throws, it schedules a DispatchTask2 wrapping the same Releasable on the activity through
 * IoUtils.runDelayed with a delay of 250.
 */
package unnamed;

import com.obrinex.note.screens.main.MainActivity;

import kotlin.coroutines.Continuation;

public final class MainSuspendLambda extends SuspendLambdaBase implements SuspendFunction {
    public final MainActivity activity;
    public final SuspendFunction callback;

    public MainSuspendLambda(MainActivity mainActivity, SuspendFunction suspendFunction, Continuation continuation) {
        super(1, continuation);
        this.activity = mainActivity;
        this.callback = suspendFunction;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MainSuspendLambda(this.activity, this.callback, continuation);
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning the unit value.
        MainSuspendLambda lambda = (MainSuspendLambda) create((Continuation) obj);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        MainActivity activity = this.activity;
        Releasable releasable = new Releasable(activity, 13, this.callback);
        Object result;
        // Any Throwable is captured as a ResultFailure instead of propagating, so the failure
        // check below sees it.
        try {
            result = (ActionResult) releasable.invoke();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        if (ResultFailureCheck.exceptionOrNull(result) != null) {
            IoUtils.runDelayed(activity, 250L, new DispatchTask2(2, releasable));
        }
        return UnitValue.INSTANCE;
    }
}
