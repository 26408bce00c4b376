/*
 * Coroutine body that fills one plan slot of a PlanBinding as a yearly plan: variant 0 writes
 * monthlyLayout and the first set of texts, any other variant writes yearlyLayout and the second
 * set. invoke makes a fresh copy through create and runs it at once. The body never suspends and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class YearlyPriceUpdater extends SuspendLambdaBase implements SuspendFunction2 {
    public final int variant;
    public final PlanBinding binding;
    public final BaseActivity context;
    public final PricingPhase product;
    public final PaywallSlidesFragment fragment;

    public YearlyPriceUpdater(PlanBinding binding, BaseActivity context, PricingPhase product, PaywallSlidesFragment fragment, Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.binding = binding;
        this.context = context;
        this.product = product;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the variant so that it fills the same slot; the value argument is not
        // stored.
        switch (this.variant) {
            case 0: {
                return new YearlyPriceUpdater(this.binding, this.context, this.product, this.fragment, continuation, 0);
            }
            default: {
                return new YearlyPriceUpdater(this.binding, this.context, this.product, this.fragment, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0: {
                // The scope is cast to CoroutineScope first, so any other type throws
                // ClassCastException.
                return ((YearlyPriceUpdater) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                return ((YearlyPriceUpdater) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Rethrows a failed resumed result before any view changes.
                ResultUtils.throwOnFailure(result);
                // Both slots get the "year" tag; the renew label comes from the activity's yearly
                // string and the description from the fragment's per-year string, with the
                // product's formatted price between them.
                this.binding.monthlyLayout.setTag("year");
                this.binding.renewText1.setText(this.context.getString(R.string.yearly));
                this.binding.priceText1.setText(this.product.formattedPrice);
                this.binding.descText1.setText(this.fragment.getString(R.string.per_year_));
                return UnitValue.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                this.binding.yearlyLayout.setTag("year");
                this.binding.renewText2.setText(this.context.getString(R.string.yearly));
                this.binding.priceText2.setText(this.product.formattedPrice);
                this.binding.descText2.setText(this.fragment.getString(R.string.per_year_));
                return UnitValue.INSTANCE;
            }
        }
    }
}
