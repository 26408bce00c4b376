/*
 * Coroutine body that fills the yearly price card on a paywall plan screen once prices are known.
 * create copies the captured values with a new continuation, and invoke runs that copy with Unit.
 * invokeSuspend may first show a discount badge, then picks the card subtitle from the discount
 * and trial state and binds the card. It then advances the fragment's pageIndex, notifies
 * BaseResult, and finishes the selection when this variant is the one selected.
 */
package unnamed;

import android.widget.TextView;

import com.obrinex.note.R;

import java.util.Locale;

import kotlin.coroutines.Continuation;

public final class PaywallPriceUpdate extends SuspendLambdaBase implements SuspendFunction2
{
    public final int variant;
    public final int discountPercent;
    public final PlanItem fragment;
    public final String pricePerYear;
    public final String pricePerMonth;
    public final PricingPhase trialOffer;
    
    public PaywallPriceUpdate(final int variant, final int discountPercent, final PlanItem fragment, final String pricePerYear, final String pricePerMonth, final PricingPhase trialOffer, final Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.discountPercent = discountPercent;
        this.fragment = fragment;
        this.pricePerYear = pricePerYear;
        this.pricePerMonth = pricePerMonth;
        this.trialOffer = trialOffer;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PaywallPriceUpdate(this.variant, this.discountPercent, this.fragment, this.pricePerYear, this.pricePerMonth, this.trialOffer, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PaywallPriceUpdate)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result passed in to resume is rethrown here before any view is touched.
        ResultUtils.throwOnFailure(o);
        final PlanItem fragment = this.fragment;
        final int variant = this.variant;
        if (variant == 0) {
            final int discountPercent = this.discountPercent;
            // Only variant 0 with a non-zero discount shows the badge: 40 becomes "40%" in the
            // s_off string, then upper-cased with Locale.ROOT so the casing does not change with
            // the device locale.
            if (discountPercent != 0) {
                // Setting isTrialShown here comes before the subtitle choice below, so the
                // monthly-price subtitle wins for this card.
                fragment.isTrialShown = true;
                final TextView view = ((PaywallBinding8)fragment.binding).priceCard.discountText;
                final String discountText = fragment.formatString(new Object[] { discountPercent + "%" }, R.string.s_off_fs_36);
                view.setText(discountText.toUpperCase(Locale.ROOT));
            }
        }
        final PriceCardViews priceCard = ((PaywallBinding8)fragment.binding).priceCard;
        final String title = fragment.resolveString(R.string.yearly);
        final String price = fragment.formatString(new Object[] { this.pricePerYear }, R.string.s_per_year_fs_36);
        // isTrialShown lives on the fragment, so for variants other than 0 it reflects whatever an
        // earlier update left there.
        final boolean discounted = fragment.isTrialShown;
        final PricingPhase trialOffer = this.trialOffer;
        String subtitle;
        // Precedence: discount shown gives the per-month text, then a trial offer gives the
        // seven-day trial text, and otherwise the cancel-anytime text.
        if (discounted) {
            subtitle = fragment.formatString(new Object[] { this.pricePerMonth }, R.string.only_s_per_month);
        }
        else if (trialOffer != null) {
            subtitle = fragment.resolveString(R.string.seven_days_trial_paywall_ob_37);
        }
        else {
            subtitle = fragment.resolveString(R.string.cancel_anytime);
        }
        BaseResult.bindPriceCard(priceCard, this.variant, "year", title, price, subtitle, trialOffer != null, fragment.isTrialShown);
        // pageIndex is bumped before onPriceBound, so that callback sees the count including this
        // card.
        fragment.pageIndex++;
        BaseResult.onPriceBound(fragment);
        // Only the card whose variant matches the plan selector's current position completes the
        // yearly selection.
        if (variant == fragment.getPlanSelector().getSelectedPosition()) {
            PaywallUtils.finishIfSelected(fragment, "year");
        }
        return UnitValue.INSTANCE;
    }
}
