/*
 * Coroutine body that fills a paywall plan card with a plan's formatted price, plan name and
 * billing text, then selects the matching product and refreshes the price messages. One class
 * serves four variants chosen by switchId: 0 lifetime, 1 monthly, 2 weekly and any other value
 * yearly. create copies the captured activity, repository, fragment and plan into a fresh instance
 * bound to a new continuation. invoke builds such an instance and runs invokeSuspend on it with
 * the unit value.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class LifetimePriceJob extends sp5 implements k12 {
    /**
     * Variant selector, copied into each instance create builds and read by invokeSuspend's
     * switch.
     */
    public final int switchId;
    public final ProductRepository $this_with;
    public final PlanPrice $plan;
    public final BaseActivity $context;
    public final ProductDetailsHolder $fragment;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ids 0 to 2 keep their value and every other id becomes 3, so invokeSuspend takes its
        // default yearly branch for 3 and for any out-of-range id alike.
        switch (this.switchId) {
            case 0: {
                return new LifetimePriceJob(0, this.$context, this.$this_with, this.$fragment, this.$plan, continuation);
            }
            case 1: {
                return new LifetimePriceJob(1, this.$context, this.$this_with, this.$fragment, this.$plan, continuation);
            }
            case 2: {
                return new LifetimePriceJob(2, this.$context, this.$this_with, this.$fragment, this.$plan, continuation);
            }
            default: {
                return new LifetimePriceJob(3, this.$context, this.$this_with, this.$fragment, this.$plan, continuation);
            }
        }
    }

    public LifetimePriceJob(int i, BaseActivity $context, ProductRepository $this_with, ProductDetailsHolder $fragment, PlanPrice $plan, Continuation continuation) {
        super(2, continuation);
        this.switchId = i;
        this.$this_with = $this_with;
        this.$plan = $plan;
        this.$context = $context;
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n66 unit = n66.a;
        cp0 scope = (cp0) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch is the same: the work sits in create and invokeSuspend, and invokeSuspend's
        // own result is discarded in favour of the unit value.
        switch (this.switchId) {
            case 0: {
                ((LifetimePriceJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((LifetimePriceJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((LifetimePriceJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((LifetimePriceJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Each variant fills the plan card for one billing period and selects the matching product.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Plan names and billing texts are resolved from the captured activity's resources.
        Context context = this.$context;
        switch (this.switchId) {
            case 0: {
                // In each variant checkResult is applied to the resumed value before any view is
                // touched.
                AppStatics.checkResult(obj);
                this.$this_with.tvPrice.setText(this.$plan.formattedPrice);
                this.$this_with.tvPlanName.setText(context.getString(R.string.lifetime));
                this.$this_with.tvBillingCycle.setText(context.getString(R.string.one_time_purchase));
                // Only the lifetime variant hides the free-trial label, which it reaches by
                // casting the fragment's binding to PaywallViewModel. The other variants never
                // touch that label, so they do not show it again.
                lb6 binding = this.$fragment.binding;
                AppCompatTextView tvFreeTrial = ((PaywallViewModel) binding).tvFreeTrial;
                ExtentionActivityKt.hide(tvFreeTrial);
                // Each variant selects the product first and refreshes the price messages second,
                // keeping that order.
                this.$fragment.selectProduct(PaywallUtils.resolveProductId(this.$fragment, "lifetime"));
                PaywallUtils.updatePriceMessages(this.$fragment);
                return n66.a;
            }
            case 1: {
                AppStatics.checkResult(obj);
                this.$this_with.tvPrice.setText(this.$plan.formattedPrice);
                this.$this_with.tvPlanName.setText(context.getString(R.string.monthly));
                this.$this_with.tvBillingCycle.setText(context.getString(R.string.billed_monthly));
                this.$fragment.selectProduct(PaywallUtils.resolveProductId(this.$fragment, "month"));
                PaywallUtils.updatePriceMessages(this.$fragment);
                return n66.a;
            }
            case 2: {
                AppStatics.checkResult(obj);
                this.$this_with.tvPrice.setText(this.$plan.formattedPrice);
                this.$this_with.tvPlanName.setText(context.getString(R.string.weekly));
                this.$this_with.tvBillingCycle.setText(context.getString(R.string.billed_weekly));
                // The weekly variant passes an empty key to resolveProductId instead of a period
                // name.
                this.$fragment.selectProduct(PaywallUtils.resolveProductId(this.$fragment, ""));
                PaywallUtils.updatePriceMessages(this.$fragment);
                return n66.a;
            }
            default: {
                AppStatics.checkResult(obj);
                this.$this_with.tvPrice.setText(this.$plan.formattedPrice);
                this.$this_with.tvPlanName.setText(context.getString(R.string.yearly));
                this.$this_with.tvBillingCycle.setText(context.getString(R.string.billed_yearly));
                this.$fragment.selectProduct(PaywallUtils.resolveProductId(this.$fragment, "year"));
                PaywallUtils.updatePriceMessages(this.$fragment);
                return n66.a;
            }
        }
    }
}
