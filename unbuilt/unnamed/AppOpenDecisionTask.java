/*
 * Coroutine body that tells a UI callback whether three captured flags are all true. create copies
 * the callback and flags into a new instance bound to the given continuation. invoke runs that new
 * instance at once with the unit value. invokeSuspend passes the incoming result to
 * ResultUtils.throwOnFailure before it calls back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AppOpenDecisionTask extends SuspendLambdaBase implements SuspendFunction2
{
    public final UiCallback callback;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final boolean lockedFlag;
    
    public AppOpenDecisionTask(final UiCallback callback, final boolean enabledFlag, final boolean visibleFlag, final boolean lockedFlag, final Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.lockedFlag = lockedFlag;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AppOpenDecisionTask(this.callback, this.enabledFlag, this.visibleFlag, this.lockedFlag, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AppOpenDecisionTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        // The callback gets true only when all three flags are set; the body never suspends, so it
        // finishes in one step.
        this.callback.invoke(Boolean.valueOf(this.enabledFlag && this.visibleFlag && this.lockedFlag));
        return UnitValue.INSTANCE;
    }
}
