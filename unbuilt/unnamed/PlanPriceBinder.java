/*
 * Coroutine body that fills one of two plan slots of a PlanBinding with a yearly title, the plan's
 * formatted price and a per-year period label. invoke builds a fresh copy through create and runs
 * its body at once, returning Unit. The body never suspends, so it finishes within that call.
 */
package unnamed;

import android.content.Context;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PlanPriceBinder extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the target slot: 0 for the first plan views, any other value for the second.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ BaseActivity activity;
    public final /* synthetic */ PlanBinding binding;
    public final /* synthetic */ PlanPrice plan;
    public final /* synthetic */ PageFragment owner;

    public /* synthetic */ PlanPriceBinder(final PlanBinding binding, final BaseActivity activity, final PlanPrice plan, final PageFragment owner, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.binding = binding;
        this.activity = activity;
        this.plan = plan;
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Copies keep the same binding, activity, plan and owner with the new continuation; any
        // nonzero variant becomes 1, which picks the same slot.
        switch (this.variant) {
            case 0:
                final PageFragment pageFragment = this.owner;
                return new PlanPriceBinder(this.binding, this.activity, this.plan, pageFragment, continuation, 0);
            default:
                final PageFragment otherPageFragment = this.owner;
                return new PlanPriceBinder(this.binding, this.activity, this.plan, otherPageFragment, continuation, 1);
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Both branches act the same; invokeSuspend's return value is ignored and UNIT is
        // returned.
        final int variant = this.variant;
        final UnitValue UNIT = UnitValue.INSTANCE;
        final TaskScope coroutineScope = (TaskScope) p1;
        final Continuation continuation = (Continuation) p2;
        switch (variant) {
            case 0:
                ((PlanPriceBinder) this.create(coroutineScope, continuation)).invokeSuspend(UNIT);
                return UNIT;
            default:
                ((PlanPriceBinder) this.create(coroutineScope, continuation)).invokeSuspend(UNIT);
                return UNIT;
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int variant = this.variant;
        final UnitValue UNIT = UnitValue.INSTANCE;
        final PageFragment pageFragment = this.owner;
        final PlanPrice plan = this.plan;
        final Context context = this.activity;
        final PlanBinding binding = this.binding;
        switch (variant) {
            case 0:
                // ResultUtils.throwOnFailure runs on the resume value before any view is touched.
                ResultUtils.throwOnFailure(result);
                // Both slots are tagged "year" and show the yearly string; they differ only in
                // which views receive the text.
                binding.firstPlanView.setTag("year");
                binding.firstPlanTitle.setText(context.getString(R.string.yearly));
                binding.firstPlanPrice.setText(plan.formattedPrice);
                // The period label comes from the owner fragment's resolveString, while the title
                // comes from the activity context.
                binding.firstPlanPeriod.setText(pageFragment.resolveString(R.string.per_year_));
                return UNIT;
            default:
                ResultUtils.throwOnFailure(result);
                binding.secondPlanView.setTag("year");
                binding.secondPlanTitle.setText(context.getString(R.string.yearly));
                binding.secondPlanPrice.setText(plan.formattedPrice);
                binding.secondPlanPeriod.setText(pageFragment.resolveString(R.string.per_year_));
                return UNIT;
        }
    }
}
