/*
 * Suspend lambda that fills one of two subscription-plan rows in a binding with a period label,
 * the product's formatted price and a per-period description. The variant field picks both the row
 * and the period: even variants fill item 1 and odd ones item 2, with 0 and 1 monthly, 2 and 3
 * weekly, and 4 and every other value yearly. create copies all fields into a new instance, and
 * invoke builds that copy and runs invokeSuspend on it with Unit. Each row layout is also tagged
 * "month", "" or "year" to match its period.
 */
package unnamed;

import android.content.Context;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class MonthFetchCoroutine extends SuspendLambdaBase implements SuspendFunction2
{
    /**
     * Cases 0 to 5 are handled explicitly or by default; any other value falls into the default
     * yearly, item 2 branch.
     */
    public final int variant;
    public final SubscriptionPlansBinding binding;
    public final BaseActivity context;
    /**
     * Supplies the formatted price shown in the chosen row.
     */
    public final PricingPhase product;
    /**
     * Source of the per-period description strings, while the period label itself is read from
     * context.
     */
    public final SearchRequest resources;
    
    public MonthFetchCoroutine(final int variant, final BaseActivity context, final SubscriptionPlansBinding binding, final SearchRequest resources, final PricingPhase product, final Continuation continuation) {
        // The arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.variant = variant;
        this.binding = binding;
        this.context = context;
        this.product = product;
        this.resources = resources;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Every case keeps its variant, except default, which always yields 5; an unknown variant
        // such as 7 therefore becomes 5, which invokeSuspend also handles in its default branch,
        // so behaviour is unchanged.
        switch (this.variant) {
            default: {
                return new MonthFetchCoroutine(5, this.context, this.binding, this.resources, this.product, continuation);
            }
            case 4: {
                return new MonthFetchCoroutine(4, this.context, this.binding, this.resources, this.product, continuation);
            }
            case 3: {
                return new MonthFetchCoroutine(3, this.context, this.binding, this.resources, this.product, continuation);
            }
            case 2: {
                return new MonthFetchCoroutine(2, this.context, this.binding, this.resources, this.product, continuation);
            }
            case 1: {
                return new MonthFetchCoroutine(1, this.context, this.binding, this.resources, this.product, continuation);
            }
            case 0: {
                return new MonthFetchCoroutine(0, this.context, this.binding, this.resources, this.product, continuation);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // All branches are identical: the first argument must be a CoroutineScope and the second a
        // Continuation, or the casts throw ClassCastException.
        switch (this.variant) {
            default: {
                return ((MonthFetchCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.UNIT);
            }
            case 4: {
                return ((MonthFetchCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.UNIT);
            }
            case 3: {
                return ((MonthFetchCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.UNIT);
            }
            case 2: {
                return ((MonthFetchCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.UNIT);
            }
            case 1: {
                return ((MonthFetchCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.UNIT);
            }
            case 0: {
                return ((MonthFetchCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.UNIT);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            default: {
                // Each branch checks the resume value with throwOnFailure before any view is
                // changed.
                ResultUtils.throwOnFailure(o);
                // The default branch is variant 5: yearly plan in the second row.
                this.binding.layoutItem2.setTag("year");
                this.binding.tvRenewTimeItem2.setText(this.context.getString(R.string.yearly));
                this.binding.tvPriceItem2.setText(this.product.formattedPrice);
                this.binding.tvRenewDesItem2.setText(this.resources.getString(R.string.per_year_));
                return UnitValue.UNIT;
            }
            case 4: {
                ResultUtils.throwOnFailure(o);
                this.binding.layoutItem1.setTag("year");
                this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.yearly));
                this.binding.tvPriceItem1.setText(this.product.formattedPrice);
                this.binding.tvRenewDesItem1.setText(this.resources.getString(R.string.per_year_));
                return UnitValue.UNIT;
            }
            case 3: {
                ResultUtils.throwOnFailure(o);
                // Weekly rows are tagged with an empty string, unlike the "month" and "year" tags
                // of the other periods.
                this.binding.layoutItem2.setTag("");
                this.binding.tvRenewTimeItem2.setText(this.context.getString(R.string.weekly));
                this.binding.tvPriceItem2.setText(this.product.formattedPrice);
                this.binding.tvRenewDesItem2.setText(this.resources.getString(R.string.per_week_));
                return UnitValue.UNIT;
            }
            case 2: {
                ResultUtils.throwOnFailure(o);
                this.binding.layoutItem1.setTag("");
                this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.weekly));
                this.binding.tvPriceItem1.setText(this.product.formattedPrice);
                this.binding.tvRenewDesItem1.setText(this.resources.getString(R.string.per_week_));
                return UnitValue.UNIT;
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                this.binding.layoutItem2.setTag("month");
                this.binding.tvRenewTimeItem2.setText(this.context.getString(R.string.monthly));
                this.binding.tvPriceItem2.setText(this.product.formattedPrice);
                this.binding.tvRenewDesItem2.setText(this.resources.getString(R.string.per_month_));
                return UnitValue.UNIT;
            }
            case 0: {
                ResultUtils.throwOnFailure(o);
                // Variant 0: monthly plan in the first row, so item 1 gets the monthly label,
                // price and per-month text.
                this.binding.layoutItem1.setTag("month");
                this.binding.tvRenewTimeItem1.setText(this.context.getString(R.string.monthly));
                this.binding.tvPriceItem1.setText(this.product.formattedPrice);
                this.binding.tvRenewDesItem1.setText(this.resources.getString(R.string.per_month_));
                return UnitValue.UNIT;
            }
        }
    }
}
