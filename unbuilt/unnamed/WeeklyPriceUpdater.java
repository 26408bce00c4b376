/*
 * Coroutine block that fills one of three weekly plan rows in the binding with a price; index 0, 1
 * or 2 picks the row. invoke builds a fresh copy through create and runs invokeSuspend right away.
 * That body never suspends, so the row is written within the single call and Unit is returned.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class WeeklyPriceUpdater extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Row selector; create and every switch send any value other than 0 or 1 to the third row.
     */
    public final int index;
    public final PlanViewsF binding;
    public final PlanHolderF viewModel;
    public final String price;

    public WeeklyPriceUpdater(PlanViewsF binding, PlanHolderF viewModel, String price, Continuation continuation, int index) {
        // Arity 2 matches the scope and continuation arguments of SuspendFunction2.
        super(2, continuation);
        this.index = index;
        this.binding = binding;
        this.viewModel = viewModel;
        this.price = price;
    }

    /**
     * The incoming value is ignored. Only the continuation changes, while the row index, binding,
     * view model and price carry over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                return new WeeklyPriceUpdater(this.binding, this.viewModel, this.price, continuation, 0);
            case 1:
                return new WeeklyPriceUpdater(this.binding, this.viewModel, this.price, continuation, 1);
            default:
                return new WeeklyPriceUpdater(this.binding, this.viewModel, this.price, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        switch (this.index) {
            case 0:
                CoroutineHost scope = (CoroutineHost) scopeObject;
                Continuation continuation = (Continuation) continuationObject;
                UnitValue l = UnitValue.INSTANCE;
                ((WeeklyPriceUpdater) create(scope, continuation)).invokeSuspend(l);
                return l;
            case 1:
                CoroutineHost scope2 = (CoroutineHost) scopeObject;
                Continuation continuation2 = (Continuation) continuationObject;
                UnitValue l2 = UnitValue.INSTANCE;
                ((WeeklyPriceUpdater) create(scope2, continuation2)).invokeSuspend(l2);
                return l2;
            default:
                CoroutineHost scope3 = (CoroutineHost) scopeObject;
                Continuation continuation3 = (Continuation) continuationObject;
                UnitValue l3 = UnitValue.INSTANCE;
                ((WeeklyPriceUpdater) create(scope3, continuation3)).invokeSuspend(l3);
                return l3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue l = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                // A failed result is rethrown here, before any view is touched, so a failure
                // leaves the row unchanged.
                ResultUtils.throwOnFailure(result);
                // Each row gets the same four writes. Its layout is tagged, the title is set to
                // the weekly string, the price is shown as given, and the price-per-week string is
                // formatted with the price as its one argument.
                this.binding.itemLayout1.setTag("");
                this.binding.titleText1.setText(this.viewModel.getStringResource(R.string.weekly));
                this.binding.priceText1.setText(this.price);
                this.binding.pricePerWeekText1.setText(this.viewModel.getFormattedString(new Object[]{this.price}, R.string.price_per_week));
                return l;
            case 1:
                ResultUtils.throwOnFailure(result);
                this.binding.itemLayout2.setTag("");
                this.binding.titleText2.setText(this.viewModel.getStringResource(R.string.weekly));
                this.binding.priceText2.setText(this.price);
                this.binding.pricePerWeekText2.setText(this.viewModel.getFormattedString(new Object[]{this.price}, R.string.price_per_week));
                return l;
            default:
                ResultUtils.throwOnFailure(result);
                this.binding.itemLayout3.setTag("");
                this.binding.titleText3.setText(this.viewModel.getStringResource(R.string.weekly));
                this.binding.priceText3.setText(this.price);
                this.binding.pricePerWeekText3.setText(this.viewModel.getFormattedString(new Object[]{this.price}, R.string.price_per_week));
                return l;
        }
    }

}
