/*
 * Suspend lambda that fills one plan row of a paywall fragment's binding with its title, the given
 * price and a period label, kind 0 for the monthly row and any other kind for the yearly row.
 * create copies fragment, price and kind onto a new continuation, invoke builds that copy and runs
 * its body at once, and invokeSuspend sets the views without suspending. Because it changes views,
 * it has to run on the main thread.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PlanLabelCoroutine2 extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final String price;
    public final PaywallFragment13 fragment;

    public PlanLabelCoroutine2(PaywallFragment13 paywallFragment13, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = paywallFragment13;
        this.price = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlanLabelCoroutine2(this.fragment, this.price, continuation, 0);
            default:
                return new PlanLabelCoroutine2(this.fragment, this.price, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue;
        switch (this.kind) {
            case 0:
                unitValue = UnitValue.INSTANCE;
                ((PlanLabelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                unitValue = UnitValue.INSTANCE;
                ((PlanLabelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        PaywallFragment13 paywall;
        switch (this.kind) {
            case 0:
                // Rethrows when the resumed value is a failed result, so no view is changed after
                // a failure.
                ResultUtils.throwOnFailure(obj);
                paywall = this.fragment;
                PlanLabelViews monthlyViews = ((PaywallBindingImpl) paywall.binding).planViews;
                // The container is tagged "month" here and "year" in the other branch, so the two
                // rows can be told apart by their tag.
                monthlyViews.monthlyContainer.setTag("month");
                monthlyViews.monthlyTitle.setText(this.fragment.getString(R.string.monthly_plan));
                monthlyViews.monthlyPrice.setText(this.price);
                monthlyViews.monthlyPeriod.setText(this.fragment.getString(R.string.per_month_text));
                ViewUtils.hide(monthlyViews.monthlyBadge);
                // The toggle is refreshed only when the fragment's selectedPosition already equals
                // 1, passing that same position; the yearly branch does the same for position 0.
                // Example: selectedPosition 1 with kind 0 calls updatePlanToggle(fragment, 1),
                // while selectedPosition 0 leaves the toggle as it is.
                if (this.fragment.selectedPosition == 1) {
                    ThemeColorUtils.updatePlanToggle(this.fragment, 1);
                }
                return unitValue;
            default:
                ResultUtils.throwOnFailure(obj);
                paywall = this.fragment;
                PlanLabelViews yearlyViews = ((PaywallBindingImpl) paywall.binding).planViews;
                yearlyViews.yearlyContainer.setTag("year");
                yearlyViews.yearlyTitle.setText(this.fragment.getString(R.string.yearly_plan));
                yearlyViews.yearlyPrice.setText(this.price);
                yearlyViews.yearlyPeriod.setText(this.fragment.getString(R.string.per_year_text));
                ViewUtils.hide(yearlyViews.yearlyBadge);
                if (this.fragment.selectedPosition == 0) {
                    ThemeColorUtils.updatePlanToggle(this.fragment, 0);
                }
                return unitValue;
        }
    }
}
