/*
 * A suspend lambda that fills one of two plan option rows in a pricing binding. It writes a period
 * title, the phase's formatted price and a per-period text, then hides that row's badge. caseId
 * picks the variant: 0 and 1 set monthly on rows 1 and 2, while 2 and any other value set yearly
 * on rows 1 and 2. invoke builds a fresh copy through create with the new continuation and runs
 * invokeSuspend on it. That call completes without suspending and returns the unit value.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PlanPeriodSetup extends SuspendLambdaBase implements SuspendFunction2 {
    public final BaseActivity activity;
    public final int caseId;
    public final PlanPricingBinding binding;
    public final PricingPhase phase;
    public final RadioHolderB radioHolder;

    public PlanPeriodSetup(final int caseId, final BaseActivity activity, final PlanPricingBinding binding, final RadioHolderB radioHolder, final PricingPhase phase, final Continuation continuation) {
        this.caseId = caseId;
        this.binding = binding;
        this.activity = activity;
        this.phase = phase;
        this.radioHolder = radioHolder;
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final int caseId = this.caseId;
        final BaseActivity activity = this.activity;
        final PlanPricingBinding binding = this.binding;
        final RadioHolderB radioHolder = this.radioHolder;
        final PricingPhase phase = this.phase;
        // Any caseId other than 0, 1 or 2 is copied as 3, which still reaches the yearly row 2
        // branch in invokeSuspend.
        switch (caseId) {
            case 0: {
                return new PlanPeriodSetup(0, activity, binding, radioHolder, phase, continuation);
            }
            case 1: {
                return new PlanPeriodSetup(1, activity, binding, radioHolder, phase, continuation);
            }
            case 2: {
                return new PlanPeriodSetup(2, activity, binding, radioHolder, phase, continuation);
            }
            default: {
                return new PlanPeriodSetup(3, activity, binding, radioHolder, phase, continuation);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseId = this.caseId;
        final UnitValue value = UnitValue.VALUE;
        final cp0 scope = (cp0)o;
        final Continuation continuation = (Continuation)o2;
        // All four branches are identical: they create a copy bound to the given continuation and
        // run it with the unit value; the scope is passed to create but never stored.
        switch (caseId) {
            default: {
                return ((PlanPeriodSetup)this.create(scope, continuation)).invokeSuspend(value);
            }
            case 2: {
                return ((PlanPeriodSetup)this.create(scope, continuation)).invokeSuspend(value);
            }
            case 1: {
                return ((PlanPeriodSetup)this.create(scope, continuation)).invokeSuspend(value);
            }
            case 0: {
                return ((PlanPeriodSetup)this.create(scope, continuation)).invokeSuspend(value);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int caseId = this.caseId;
        final UnitValue value = UnitValue.VALUE;
        switch (caseId) {
            default: {
                // verify runs on the incoming result first, so anything it throws leaves the views
                // unchanged.
                ResultUtils.verify(o);
                // The row layout's tag records the shown period, "year" here and "month" in cases
                // 0 and 1.
                this.binding.layoutItem2.setTag("year");
                this.binding.monthTitle2.setText(this.activity.getString(R.string.yearly));
                this.binding.priceText2.setText(this.phase.formattedPrice);
                // radioHolder is cast to PageFragment to fetch the text, so it must be a
                // PageFragment or a ClassCastException is thrown.
                this.binding.periodText2.setText(((PageFragment)this.radioHolder).getText(R.string.per_year_));
                ViewUtils.hide(this.binding.badge2);
                return value;
            }
            // Yearly variant on the row 1 widgets.
            case 2: {
                ResultUtils.verify(o);
                this.binding.layoutItem1.setTag("year");
                this.binding.monthTitle1.setText(this.activity.getString(R.string.yearly));
                this.binding.priceText1.setText(this.phase.formattedPrice);
                this.binding.periodText1.setText(((PageFragment)this.radioHolder).getText(R.string.per_year_));
                ViewUtils.hide(this.binding.badge1);
                return value;
            }
            // Monthly variant on the row 2 widgets.
            case 1: {
                ResultUtils.verify(o);
                this.binding.layoutItem2.setTag("month");
                this.binding.monthTitle2.setText(this.activity.getString(R.string.monthly));
                this.binding.priceText2.setText(this.phase.formattedPrice);
                this.binding.periodText2.setText(((PageFragment)this.radioHolder).getText(R.string.per_month_));
                ViewUtils.hide(this.binding.badge2);
                return value;
            }
            case 0: {
                ResultUtils.verify(o);
                this.binding.layoutItem1.setTag("month");
                this.binding.monthTitle1.setText(this.activity.getString(R.string.monthly));
                this.binding.priceText1.setText(this.phase.formattedPrice);
                this.binding.periodText1.setText(((PageFragment)this.radioHolder).getText(R.string.per_month_));
                ViewUtils.hide(this.binding.badge1);
                return value;
            }
        }
    }
}
