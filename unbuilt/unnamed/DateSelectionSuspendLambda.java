/*
 * Coroutine body bound to a PaywallScreenFragment that picks a product id and then refreshes the
 * fragment's price messages. Kind 0 asks PaywallUtils.resolveProductId for "month", and kinds 1, 2
 * and any other ask for "year". The resolved id becomes the fragment's source tag before
 * updatePriceMessages runs, so the messages are built after the new tag is set. create and invoke
 * both carry the kind into each new copy, so a copy started for a new coroutine does the same
 * work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DateSelectionSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final PaywallScreenFragment target;

    public DateSelectionSuspendLambda(PaywallScreenFragment paywallScreenFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = paywallScreenFragment;
        this.kind = kind;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores obj and builds a fresh instance with the given continuation on every
        // call. Any kind other than 0 or 1 is copied as 2, which behaves the same as 1.
        switch (this.kind) {
            case 0:
                return new DateSelectionSuspendLambda(this.target, continuation, 0);
            case 1:
                return new DateSelectionSuspendLambda(this.target, continuation, 1);
            default:
                return new DateSelectionSuspendLambda(this.target, continuation, 2);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh copy's body at once with UnitValue as the resumed value and returns
        // UnitValue itself rather than what invokeSuspend gave back. The arguments must be a
        // CoroutineScope and a Continuation, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                DateSelectionSuspendLambda monthLambda = (DateSelectionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue monthUnit = UnitValue.INSTANCE;
                monthLambda.invokeSuspend(monthUnit);
                return monthUnit;
            case 1:
                DateSelectionSuspendLambda yearLambda = (DateSelectionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue yearUnit = UnitValue.INSTANCE;
                yearLambda.invokeSuspend(yearUnit);
                return yearUnit;
            default:
                DateSelectionSuspendLambda fallbackLambda = (DateSelectionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue fallbackUnit = UnitValue.INSTANCE;
                fallbackLambda.invokeSuspend(fallbackUnit);
                return fallbackUnit;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        PaywallScreenFragment paywallScreenFragment = this.target;
        switch (kind) {
            case 0:
                // The resumed value goes through ResultUtils.throwOnFailure before the fragment is
                // touched.
                ResultUtils.throwOnFailure(obj);
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, "month"));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, "year"));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                paywallScreenFragment.setSourceTag(PaywallUtils.resolveProductId(paywallScreenFragment, "year"));
                PaywallUtils.updatePriceMessages(paywallScreenFragment);
                break;
        }
        return unitValue;
    }
}
