/*
 * Coroutine body that fills one of three plan slots in a TaskScope binding as a lifetime purchase;
 * variant 0, 1 or any other value picks slot 1, 2 or 3. invoke builds a fresh copy through create
 * and runs invokeSuspend straight away. The body never suspends: it only writes views and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class LifetimeLabelUpdater extends SuspendLambdaBase implements SuspendFunction2 {
    public final int variant;
    public final TaskScope binding;
    public final SubscriptionDetails viewModel;
    public final PricingPhase product;

    public LifetimeLabelUpdater(TaskScope binding, SubscriptionDetails viewModel, PricingPhase product, Continuation continuation, int variant) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.binding = binding;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy keeps the variant so that it updates the same slot; the value argument is not
        // stored.
        switch (this.variant) {
            case 0: {
                return new LifetimeLabelUpdater(this.binding, this.viewModel, this.product, continuation, 0);
            }
            case 1: {
                return new LifetimeLabelUpdater(this.binding, this.viewModel, this.product, continuation, 1);
            }
            default: {
                return new LifetimeLabelUpdater(this.binding, this.viewModel, this.product, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0: {
                // The scope argument is cast to CoroutineScope here, so any other type throws
                // ClassCastException before create runs.
                return ((LifetimeLabelUpdater) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                return ((LifetimeLabelUpdater) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                return ((LifetimeLabelUpdater) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Rethrows if the resumed result holds a failure, so no view changes in that case.
                ResultUtils.throwOnFailure(result);
                // Tags the slot's layout with "lifetime", sets the title from the lifetime string
                // resource and the price from the product's formatted price, then hides the slot's
                // period text.
                this.binding.planLayout1.setTag("lifetime");
                this.binding.titleText1.setText(this.viewModel.getString(R.string.lifetime));
                this.binding.priceText1.setText(this.product.formattedPrice);
                ViewVisibilityUtils.hide(this.binding.periodText1);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                this.binding.planLayout2.setTag("lifetime");
                this.binding.titleText2.setText(this.viewModel.getString(R.string.lifetime));
                this.binding.priceText2.setText(this.product.formattedPrice);
                ViewVisibilityUtils.hide(this.binding.periodText2);
                return UnitValue.INSTANCE;
            }
            // Variant 2, and any value other than 0 or 1, targets slot 3.
            default: {
                ResultUtils.throwOnFailure(result);
                this.binding.planLayout3.setTag("lifetime");
                this.binding.titleText3.setText(this.viewModel.getString(R.string.lifetime));
                this.binding.priceText3.setText(this.product.formattedPrice);
                ViewVisibilityUtils.hide(this.binding.periodText3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
