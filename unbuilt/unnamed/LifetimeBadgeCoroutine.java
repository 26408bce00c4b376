/*
 * Fills one plan slot of a paywall binding with a lifetime product. The slot's view is tagged
 * "lifetime", its title gets the lifetime string, its price gets the product's formatted price,
 * and its note is hidden. The kind field picks the slot: 0 for the first, 1 for the second and any
 * other value for the third. invoke builds a fresh copy and runs its body at once with Unit, so
 * the whole update happens within that call.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class LifetimeBadgeCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final PaywallBinding binding;
    public final PaywallFragment19 fragment;
    public final PricingPhase product;

    public LifetimeBadgeCoroutine(PaywallBinding binding, PaywallFragment19 fragment,
                                  PricingPhase variationChoice, Continuation continuation, int kind) {
        // Passes 2 as the arity, matching the two arguments that invoke takes.
        super(2, continuation);
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
        this.product = variationChoice;
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        // Copies binding, fragment and product into a new instance and ignores the incoming
        // object. Any kind other than 0 or 1 becomes 2, which selects the same third slot.
        switch (kind) {
            case 0: {
                PricingPhase variationChoice = product;
                return new LifetimeBadgeCoroutine(this.binding, this.fragment, variationChoice, continuation, 0);
            }
            case 1: {
                PricingPhase variationChoice = product;
                return new LifetimeBadgeCoroutine(this.binding, this.fragment, variationChoice, continuation, 1);
            }
            default: {
                PricingPhase variationChoice = product;
                return new LifetimeBadgeCoroutine(this.binding, this.fragment, variationChoice, continuation, 2);
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it casts the first argument to LaunchScope and the
        // second to Continuation, then runs the new copy's body with Unit.
        switch (this.kind) {
            case 0: {
                ((LifetimeBadgeCoroutine) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((LifetimeBadgeCoroutine) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((LifetimeBadgeCoroutine) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // The resume value goes through ResultUtils.throwOnFailure before any view is
                // touched.
                ResultUtils.throwOnFailure(obj);
                PaywallBinding viewBinding = this.binding;
                viewBinding.firstPlanView.setTag("lifetime");
                viewBinding.firstPlanTitle.setText(this.fragment.getString(R.string.lifetime));
                viewBinding.firstPlanPrice.setText(this.product.formattedPrice);
                AppCompatTextView appCompatTextView = viewBinding.firstPlanNote;
                // getClass acts as a null check on the note view before it is hidden.
                appCompatTextView.getClass();

                ViewExtensions.hide(appCompatTextView);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                PaywallBinding viewBinding = this.binding;
                viewBinding.secondPlanView.setTag("lifetime");
                viewBinding.secondPlanTitle.setText(this.fragment.getString(R.string.lifetime));
                viewBinding.secondPlanPrice.setText(this.product.formattedPrice);
                AppCompatTextView appCompatTextView = viewBinding.secondPlanNote;
                appCompatTextView.getClass();

                ViewExtensions.hide(appCompatTextView);
                return UnitValue.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                PaywallBinding viewBinding = this.binding;
                viewBinding.thirdPlanView.setTag("lifetime");
                viewBinding.thirdPlanTitle.setText(this.fragment.getString(R.string.lifetime));
                viewBinding.thirdPlanPrice.setText(this.product.formattedPrice);
                AppCompatTextView appCompatTextView = viewBinding.thirdPlanNote;
                appCompatTextView.getClass();

                ViewExtensions.hide(appCompatTextView);
                return UnitValue.INSTANCE;
            }
        }
    }
}
