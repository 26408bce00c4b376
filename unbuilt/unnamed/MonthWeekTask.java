/*
 * Coroutine body that fills a price display for a chosen plan. It writes the pricing phase's
 * formatted price and a per-period label into the DateRange binding, then has the purchase holder
 * and DisplayUtils show the matching period, renewal text and plan offer. The variant picks the
 * period: 0 and 1 use month, 2 and 4 use week, and 3 and any other value use year. invoke builds a
 * fresh copy through create and runs it at once, since no step suspends.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class MonthWeekTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Period selector. create folds every value above 4 into 5, which takes the same year path as
     * 3.
     */
    public final int variant;
    /**
     * Binding whose priceText and periodText views receive the price and the period label.
     */
    public final DateRange binding;
    public final PricingPhase pricingPhase;
    public final BaseActivity activity;
    public final PurchaseHolder holder;
    public final PlanOffer planOffer;

    public MonthWeekTask(int i, BaseActivity baseActivity, PurchaseHolder purchaseHolder, DateRange dateRange, PricingPhase pricingPhase, PlanOffer planOffer, Continuation continuation) {
        // Arity 2 matches invoke's scope and completion arguments.
        super(2, continuation);
        this.variant = i;
        this.binding = dateRange;
        this.pricingPhase = pricingPhase;
        this.activity = baseActivity;
        this.holder = purchaseHolder;
        this.planOffer = planOffer;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;
        LaunchScope scope = (LaunchScope) obj;
        Continuation continuation = (Continuation) completion;
        // All six cases do the same thing: copy this task with the caller's continuation and run
        // that copy directly with unit as the resumed value, so invoke always returns unit.
        switch (this.variant) {
            case 0:
                ((MonthWeekTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MonthWeekTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MonthWeekTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MonthWeekTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MonthWeekTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((MonthWeekTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every field is copied unchanged and only the continuation is new, so one configured task
        // can be launched many times.
        switch (this.variant) {
            case 0:
                return new MonthWeekTask(0, this.activity, this.holder, this.binding, this.pricingPhase, this.planOffer, continuation);
            case 1:
                return new MonthWeekTask(1, this.activity, this.holder, this.binding, this.pricingPhase, this.planOffer, continuation);
            case 2:
                return new MonthWeekTask(2, this.activity, this.holder, this.binding, this.pricingPhase, this.planOffer, continuation);
            case 3:
                return new MonthWeekTask(3, this.activity, this.holder, this.binding, this.pricingPhase, this.planOffer, continuation);
            case 4:
                return new MonthWeekTask(4, this.activity, this.holder, this.binding, this.pricingPhase, this.planOffer, continuation);
            default:
                return new MonthWeekTask(5, this.activity, this.holder, this.binding, this.pricingPhase, this.planOffer, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Rethrows a failure delivered as the resumed value before any view is touched.
                ResultUtils.throwOnFailure(obj);
                // Month variants take the label from the per_month string resource, and the month
                // key drives the holder's period, the auto-renewal text and the offer display.
                this.binding.priceText.setText(this.pricingPhase.formattedPrice);
                this.binding.periodText.setText(this.activity.getString(R.string.per_month));
                // applyPeriod receives what PeriodFormatter.format derives from the holder and the
                // month key.
                this.holder.applyPeriod(PeriodFormatter.format(this.holder, "month"));
                DisplayUtils.setAutoRenewalText(this.holder, "month");
                DisplayUtils.updateTextView(this.holder, "month", this.planOffer);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.binding.priceText.setText(this.pricingPhase.formattedPrice);
                this.binding.periodText.setText(this.activity.getString(R.string.per_month));
                this.holder.applyPeriod(PeriodFormatter.format(this.holder, "month"));
                DisplayUtils.setAutoRenewalText(this.holder, "month");
                DisplayUtils.updateTextView(this.holder, "month", this.planOffer);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                this.binding.priceText.setText(this.pricingPhase.formattedPrice);
                // Week variants 2 and 4 repeat the month steps with the per_week label and the
                // week key.
                this.binding.periodText.setText(this.activity.getString(R.string.per_week));
                this.holder.applyPeriod(PeriodFormatter.format(this.holder, "week"));
                DisplayUtils.setAutoRenewalText(this.holder, "week");
                DisplayUtils.updateTextView(this.holder, "week", this.planOffer);
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                this.binding.priceText.setText(this.pricingPhase.formattedPrice);
                // Year variants 3 and default use the per_year label and the year key; variant 5
                // and anything above it land here.
                this.binding.periodText.setText(this.activity.getString(R.string.per_year));
                this.holder.applyPeriod(PeriodFormatter.format(this.holder, "year"));
                DisplayUtils.setAutoRenewalText(this.holder, "year");
                DisplayUtils.updateTextView(this.holder, "year", this.planOffer);
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                this.binding.priceText.setText(this.pricingPhase.formattedPrice);
                this.binding.periodText.setText(this.activity.getString(R.string.per_week));
                this.holder.applyPeriod(PeriodFormatter.format(this.holder, "week"));
                DisplayUtils.setAutoRenewalText(this.holder, "week");
                DisplayUtils.updateTextView(this.holder, "week", this.planOffer);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                this.binding.priceText.setText(this.pricingPhase.formattedPrice);
                this.binding.periodText.setText(this.activity.getString(R.string.per_year));
                this.holder.applyPeriod(PeriodFormatter.format(this.holder, "year"));
                DisplayUtils.setAutoRenewalText(this.holder, "year");
                DisplayUtils.updateTextView(this.holder, "year", this.planOffer);
                return unit;
        }
    }
}
