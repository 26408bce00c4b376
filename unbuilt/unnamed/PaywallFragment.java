/*
 * Drives a full-screen paywall that acts as its own action listener, filling the weekly and yearly
 * rows of the bound layout from the price callbacks. createConfig builds the sheet configuration
 * from product ids supplied lazily by productInfoLazy, onViewCreated wires the binding and click
 * handlers, and onProductsLoaded reveals the content once prices are known. The trialActive flag
 * links these steps: the weekly trial callback sets it, and onProductsLoaded reads it to decide
 * whether the trial banner stays visible. A successful or already-owned purchase hands off to
 * PaywallUtils.finishActivity.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

import java.util.List;

public final class PaywallFragment extends PaywallScreenFragment<PaywallBinding> implements PaywallActionListener {
    /**
     * Must be assigned before getPaywall is called; it has no default.
     */
    public RemotePaywall remotePaywall;
    /**
     * This class sets it only in onWeeklyTrialPlan, when a single-cycle trial is found.
     */
    public boolean trialActive;
    /**
     * Yields the ProductInfo that supplies both the product ids and the default selection
     * position; it is cast to ProductInfo at each use.
     */
    public final LazyIntHolder productInfoLazy;

    public PaywallFragment() {
        // Stores this instance as the base class's actionListener; since the class implements
        // PaywallActionListener, its overrides below serve as that listener.
        actionListener = this;
        productInfoLazy = new LazyIntHolder(new FragmentInitializer(11, this));
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // If throwUninitialized returns, the throw null after it raises a NullPointerException, so
        // this method never returns null.
        StringEquality.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final BottomSheetConfig createConfig() {
        // Reading productInfoLazy here runs its initializer on first use.
        List<Id> ids = ((ProductInfo) this.productInfoLazy.getValue()).getIds();
        PaywallConfigBuilder builder = new PaywallConfigBuilder(15);
        // The builder's config is edited in place before setIds is applied, and that same object
        // is returned.
        BottomSheetConfig bottomSheetConfig = (BottomSheetConfig) builder.config;
        bottomSheetConfig.useCustomLayout = true;
        bottomSheetConfig.layoutId = com.obrinex.note.R.layout.paywall_fs_9;
        builder.setIds(ids);
        return bottomSheetConfig;
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        PaywallBinding paywallBinding = (PaywallBinding) this.viewBinding;
        // The dirty flag is changed inside synchronized(paywallBinding) so updates to dirtyFlags
        // on the same binding are not lost; notifyChange and requestRebind then make the layout
        // pick up the new fragment.
        paywallBinding.fragment = this;
        synchronized (paywallBinding) {
            paywallBinding.dirtyFlags |= 2L;
        }
        paywallBinding.notifyChange();
        paywallBinding.requestRebind();
        LinearLayoutCompat linearLayoutCompat = paywallBinding.actionLayout;
        // The action button uses a 1500 debounce interval, while the click area below uses only
        // 10.
        ViewUtils.setDebouncedClick(1500L, new PaywallFragmentAction(this, 0), linearLayoutCompat);
        View view = paywallBinding.clickArea;
        ViewUtils.setDebouncedClick(10L, new ResultDispatcher(paywallBinding, 18, this), view);
    }

    @Override
    public final void onPurchaseSuccess(PurchaseResult purchaseResult) {
        PaywallUtils.finishActivity(this);
    }

    /**
     * This paywall takes no action on cancel, pending, restore-empty, billing-ready or unavailable
     * events, nor on monthly, quarterly, half-yearly, lifetime or offer plans; only the weekly and
     * yearly rows are filled.
     */
    @Override
    public final void onPurchaseCanceled() {
    }

    @Override
    public final void onMonthlyPlan(PlanOffer planOffer) {
    }

    @Override
    public final void onMonthlyTrialPlan(PlanOffer planOffer) {
    }

    @Override
    public final void onBillingReady() {
    }

    @Override
    public final void onLifetimePlan(PlanOffer planOffer) {
    }

    @Override
    public final void onOfferEvent(OfferEvent offerEvent) {
    }

    @Override
    public final void onWeeklyOfferPlan(PlanOffer planOffer) {
    }

    @Override
    public final void onOfferEventAt(OfferEvent offerEvent, int i) {
    }

    @Override
    public final void onQuarterlyPlan(PlanOffer planOffer, int i) {
    }

    @Override
    public final void onYearlyTrialPlan(PlanOffer planOffer) {
    }

    @Override
    public final void onRestoreEmpty() {
    }

    @Override
    public final void onBillingUnavailable() {
    }

    @Override
    public final void onWeeklyTrialPlan(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePhase;
        if (pricingPhase != null) {
            // Running this Releasable is the fallback whenever the trial phase is missing or spans
            // other than exactly one cycle.
            Releasable releasable = new Releasable(pricingPhase, 20, this);
            PricingPhase trialPhase = planOffer.trialPhase;
            // Only a single-cycle trial phase shows the trial text; otherwise fall back to the plain weekly price
            if (trialPhase != null) {
                if (trialPhase.cycleCount == 1) {
                    String price = pricingPhase.formattedPrice;
                    String message = formatString(new Object[]{price}, com.obrinex.note.R.string.weekly_price_message_with_trial_paywall_ob_31);
                    // Recording the trial lets onProductsLoaded keep the trial banner visible.
                    this.trialActive = true;
                    PaywallBinding paywallBinding = (PaywallBinding) this.viewBinding;
                    paywallBinding.planLayout.weeklyTitle.setText(resolveString(com.obrinex.note.R.string.seven_days_trial_paywall_ob_32));
                    // true marks the trial variant; 0 with "week" matches the arguments
                    // onWeeklyPlan passes, while onYearlyPlan passes 1 with "year".
                    PaywallPriceHelper.showPlanPrice(this, true, message, price, 0, "week");
                    // finishIfSelected is keyed by the same period string given to showPlanPrice.
                    PaywallUtils.finishIfSelected(this, "week");
                    return;
                }
                releasable.run();
                return;
            }
            releasable.run();
        }
    }

    @Override
    public final boolean isSpecialOffer() {
        return false;
    }

    @Override
    public final void onWeeklyPlan(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePhase;
        // A plan without a base phase leaves the weekly row untouched.
        if (pricingPhase != null) {
            String price = pricingPhase.formattedPrice;
            String message = formatString(new Object[]{price}, com.obrinex.note.R.string.weekly_price_message_no_offer_paywall_ob_31);
            PaywallBinding paywallBinding = (PaywallBinding) this.viewBinding;
            paywallBinding.planLayout.weeklyTitle.setText(resolveString(com.obrinex.note.R.string.weekly));
            PaywallPriceHelper.showPlanPrice(this, false, message, price, 0, "week");
            PaywallUtils.finishIfSelected(this, "week");
        }
    }

    @Override
    public final void onYearlyPlan(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.basePhase;
        // A missing base phase leaves the yearly row untouched; the int argument is not used here.
        if (pricingPhase != null) {
            String price = pricingPhase.formattedPrice;
            String message = formatString(new Object[]{price}, com.obrinex.note.R.string.yearly_price_message_no_offer_paywall_ob_31);
            PaywallBinding paywallBinding = (PaywallBinding) this.viewBinding;
            paywallBinding.planLayout.yearlyTitle.setText(resolveString(com.obrinex.note.R.string.yearly));
            PaywallPriceHelper.showPlanPrice(this, false, message, price, 1, "year");
            PaywallUtils.finishIfSelected(this, "year");
        }
    }

    @Override
    public final void onProductsLoaded() {
        // The back-press handler uses PaywallFragmentAction with 1, while the action button in
        // onViewCreated uses 0.
        BackPressHandler.register(this, new PaywallFragmentAction(this, 1));
        PaywallBinding paywallBinding = (PaywallBinding) this.viewBinding;
        ConstraintLayout contentLayout = paywallBinding.contentLayout;
        ViewUtils.show(contentLayout);
        // This depends on onWeeklyTrialPlan having already run: if it arrives later, the banner is
        // hidden even though a trial exists.
        if (!trialActive) {
            RelativeLayout trialBanner = paywallBinding.trialBanner;
            ViewUtils.hide(trialBanner);
        }
        ShimmerFrameLayout shimmerLayout = paywallBinding.shimmerLayout;
        shimmerLayout.c();
        ViewUtils.hide(shimmerLayout);
        // Nothing chosen yet: preselect the default plan
        if (selectedProductId.length() == 0) {
            // The index comes from the same ProductInfo that supplied the ids; a non-empty
            // selectedProductId keeps the current choice.
            PaywallPriceHelper.selectPlan(this, ((ProductInfo) productInfoLazy.getValue()).getSelectedPosition());
        }
    }

    @Override
    public final void onPurchaseUpdated(String productId, PurchaseResult purchaseResult) {
    }

    @Override
    public final void onPurchasePending() {
    }

    @Override
    public final void onMonthlyOfferPlan(PlanOffer planOffer) {
    }

    @Override
    public final void onHalfYearlyPlan(PlanOffer planOffer, int i) {
    }

    @Override
    public final void onYearlyOfferPlan(PlanOffer planOffer) {
    }

    @Override
    public final void onAlreadyPurchased() {
        // Owning the product already ends the paywall the same way a successful purchase does.
        PaywallUtils.finishActivity(this);
    }
}
