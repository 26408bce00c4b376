/*
 * Wraps one of two suspend actions as a one-argument suspend function, and kind picks the action.
 * Kind 0 refreshes the price messages on a PaywallScreenFragment, and any other kind returns the
 * result of an Invokable's get. invoke uses create to build a new copy tied to the given
 * continuation, then runs that copy's invokeSuspend with the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends SuspendLambdaBase implements SuspendFunction
{
    public final int kind;
    public final Object value;
    
    public SuspendWrapper(final Object value, final Continuation continuation, final int kind) {
        this.kind = kind;
        this.value = value;
        super(1, continuation);
    }
    
    @Override
    public final Continuation create(final Continuation continuation) {
        switch (this.kind) {
            default: {
                return (Continuation)new SuspendWrapper((Invokable)this.value, continuation, 1);
            }
            case 0: {
                return (Continuation)new SuspendWrapper((PaywallScreenFragment)this.value, continuation, 0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Both branches go through create, so each call runs on a new instance tied to the
        // caller's continuation; only the default branch passes invokeSuspend's value back.
        switch (this.kind) {
            default: {
                return ((SuspendWrapper)this.create((Continuation)o)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 0: {
                ((SuspendWrapper)this.create((Continuation)o)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            default: {
                // Rethrows if the incoming result is a failure, before doing any work.
                ResultUtils.throwOnFailure(o);
                return ((Invokable)this.value).get();
            }
            case 0: {
                ResultUtils.throwOnFailure(o);
                PaywallUtils.updatePriceMessages((PaywallScreenFragment)this.value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
