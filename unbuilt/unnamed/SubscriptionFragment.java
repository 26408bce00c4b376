/*
 * Drives a two-plan subscription paywall screen that serves as its own PaywallActionListener.
 * onViewCreated titles the two plan options from the remote paywall's product ids and wires the
 * plan, restore, continue and close views, plus back presses, to handlers. onProductsReady then
 * records which product index is recurring, swaps the loading views for an enabled continue
 * button, preselects the configured plan and may animate a trial badge. Billing errors close the
 * paywall, and most other billing callbacks are empty. The text getters return formatted string
 * resources, or an empty string when the fragment has no context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

import java.util.HashMap;
import java.util.List;

public final class SubscriptionFragment extends PaywallScreenFragment<PlanViewBinding> implements PaywallActionListener {

    /**
     * Must be assigned before onViewCreated runs; getInputtedRemotePaywall throws on a null value.
     */
    public RemotePaywall inputtedRemotePaywall;
    /**
     * Maps each product index to true for any type other than lifetime; filled in onProductsReady.
     */
    public final HashMap recurringByIndex = new HashMap();
    /**
     * Product info is resolved lazily on first getValue, which createConfig triggers.
     */
    public final LazyIntHolder productInfoLazy;
    public int selectedIndex;

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        List<Id> productIds = getInputtedRemotePaywall().getProductInfo().getIds();
        // With fewer than two ids, the option views keep the text from the layout; only the first
        // two ids are ever used.
        if (productIds.size() > 1) {
            int t1Text = PlanSelector.planTitleRes(this, productIds.get(0).getType());
            int t2Text = PlanSelector.planTitleRes(this, productIds.get(1).getType());
            // Every binding read is null-checked, so a null binding throws here rather than
            // leaving a view without a handler.
            ScreenBinding firstBinding = this.binding;
            firstBinding.getClass();
            ((PlanViewBinding) firstBinding).optionPlan1.setText(t1Text);
            ScreenBinding secondBinding = this.binding;
            secondBinding.getClass();
            ((PlanViewBinding) secondBinding).optionPlan2.setText(t2Text);
        }
        ScreenBinding plan1Binding = this.binding;
        plan1Binding.getClass();
        AppCompatTextView optionPlan1 = ((PlanViewBinding) plan1Binding).optionPlan1;
        optionPlan1.getClass();
        // Each clickable view gets its own handler tag, all with the same 250 argument:
        // FreeTrialClickHandler 0 and 1 for the plans, 2 for continue and 3 for the close cross,
        // and PaywallClickHandler 1 for restore.
        ViewUtils.setOnSafeClick(250L, new FreeTrialClickHandler((PlanViewBinding) plan1Binding, this, 0), optionPlan1);
        ScreenBinding plan2Binding = this.binding;
        plan2Binding.getClass();
        AppCompatTextView optionPlan2 = ((PlanViewBinding) plan2Binding).optionPlan2;
        optionPlan2.getClass();
        ViewUtils.setOnSafeClick(250L, new FreeTrialClickHandler((PlanViewBinding) plan2Binding, this, 1), optionPlan2);
        ScreenBinding restoreBinding = this.binding;
        restoreBinding.getClass();
        AppCompatTextView restoreButton = ((PlanViewBinding) restoreBinding).restoreButton;
        restoreButton.getClass();
        ViewUtils.setOnSafeClick(250L, new PaywallClickHandler(this, 1), restoreButton);
        ScreenBinding continueBinding = this.binding;
        continueBinding.getClass();
        RelativeLayout continueButton = ((PlanViewBinding) continueBinding).continueButton;
        continueButton.getClass();
        ViewUtils.setOnSafeClick(250L, new FreeTrialClickHandler((PlanViewBinding) continueBinding, this, 2), continueButton);
        ScreenBinding crossBinding = this.binding;
        crossBinding.getClass();
        View cross = ((PlanViewBinding) crossBinding).cross;
        cross.getClass();
        ViewUtils.setOnSafeClick(250L, new FreeTrialClickHandler((PlanViewBinding) crossBinding, this, 3), cross);
        // Back presses go to PaywallClickHandler with tag 0, a handler separate from the restore
        // one.
        SharedUtils.addBackPressedCallback(this, new PaywallClickHandler(this, 0));
    }

    public SubscriptionFragment() {
        // Sets the inherited actionListener to this fragment before the lazy product info is
        // created.
        actionListener = this;
        this.productInfoLazy = new LazyIntHolder(new DispatchTask2(23, this));
    }

    /**
     * Always answers false for this screen.
     */
    @Override
    public final boolean shouldConsumePurchase() {
        return false;
    }

    /**
     * Like most callbacks below, this one has an empty body; only onPurchaseError, onBillingError,
     * onBillingUnavailable and onProductsReady do any work.
     */
    @Override
    public final void onBillingConnected() {
    }

    @Override
    public final void onProductSelected(OneTimeProduct product, int position) {
    }

    @Override
    public final void onOfferCanceled(PlanOffer offer) {
    }

    @Override
    public final void onOfferExpired(PlanOffer offer) {
    }

    @Override
    public final void onProductPurchased(OneTimeProduct product) {
    }

    @Override
    public final void onOfferPending(PlanOffer offer) {
    }

    @Override
    public final void onOfferLoadedAt(PlanOffer offer, int position) {
    }

    @Override
    public final void onIntroOfferLoaded(PlanOffer offer) {
    }

    /**
     * Purchase errors only get the null check on error, unlike billing errors, which close the
     * paywall.
     */
    @Override
    public final void onPurchaseError(String support, BillingError error) {
        error.getClass();
    }

    @Override
    public final void onPurchaseStarted() {
    }

    @Override
    public final void onPurchaseCanceled() {
    }

    @Override
    public final void onOfferRestored(PlanOffer offer) {
    }

    @Override
    public final void onOfferAcknowledged(PlanOffer offer) {
    }

    @Override
    public final void onOfferLoaded(PlanOffer offer) {
    }

    @Override
    public final void onTrialOfferLoaded(PlanOffer offer) {
    }

    @Override
    public final void onOfferPurchased(PlanOffer offer) {
    }

    @Override
    public final void onOfferPurchasedAt(PlanOffer offer, int position) {
    }

    /**
     * The null check on error runs first, so a null error throws instead of closing the paywall.
     */
    @Override
    public final void onBillingError(BillingError error) {
        error.getClass();
        PaywallUtils.closePaywall(this);
    }

    @Override
    public final void onRestoreStarted() {
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final void onOfferSelected(PlanOffer offer, int position) {
    }

    @Override
    public final void onBillingUnavailable() {
        // Billing being unavailable closes the paywall, just as a billing error does.
        PaywallUtils.closePaywall(this);
    }

    @Override
    public final void onProductsReady() {
        int i = 0;
        for (Id productId : getInputtedRemotePaywall().getProductInfo().getIds()) {
            int index = i + 1;
            // The index guard fails only after int overflow, when the counter wraps negative and
            // throwIndexOverflow throws.
            if (i >= 0) {
                // Example: types year then lifetime give {0: true, 1: false}.
                this.recurringByIndex.put(i, !StringEquality.areEqual(productId.getType(), "lifetime"));
                i = index;
            } else {
                CoroutineLauncher.throwIndexOverflow();
                throw null;
            }
        }
        // Loading ends here: both progress bars hide, progressText shows, and the continue button
        // gets its active background and is enabled.
        ScreenBinding screenBinding = this.binding;
        screenBinding.getClass();
        PlanViewBinding planViewBinding = (PlanViewBinding) screenBinding;
        View continueButton = planViewBinding.continueButton;
        ProgressBar progressVertical = planViewBinding.progressVertical;
        progressVertical.getClass();
        ViewUtils.hide(progressVertical);
        ProgressBar progressHorizontal = planViewBinding.progressHorizontal;
        progressHorizontal.getClass();
        ViewUtils.hide(progressHorizontal);
        AppCompatTextView progressText = planViewBinding.progressText;
        progressText.getClass();
        ViewUtils.show(progressText);
        continueButton.setBackgroundResource(R.drawable.bg_button_cta_pw_fs_15);
        ViewUtils.enable(continueButton);
        // The preselected plan is the position given by the remote paywall's product info.
        PlanSelector.selectPlan(this, getInputtedRemotePaywall().getProductInfo().getSelectedPosition());
        PlanOffer infoTrialPlan = null;
        // The recurring period is derived from sourceTag by PaywallUtils.
        String recurringPeriod = PaywallUtils.getRecurringPeriod(this, this.sourceTag);
        // Prefer the trial offer of the period, fall back to the plain one
        switch (recurringPeriod.hashCode()) {
            // Each case confirms the match with equals; a period other than week, year or month
            // leaves infoTrialPlan null, so no badge is shown.
            case 3645428:
                if (recurringPeriod.equals("week")) {
                    infoTrialPlan = this.weekTrialOffer;
                    if (infoTrialPlan == null) {
                        infoTrialPlan = this.weekOffer;
                        break;
                    }
                }
                break;
            case 3704893:
                if (recurringPeriod.equals("year")) {
                    infoTrialPlan = this.yearTrialOffer;
                    if (infoTrialPlan == null) {
                        infoTrialPlan = this.yearOffer;
                        break;
                    }
                }
                break;
            case 104080000:
                if (recurringPeriod.equals("month")) {
                    infoTrialPlan = this.monthTrialOffer;
                    if (infoTrialPlan == null) {
                        infoTrialPlan = this.monthOffer;
                        break;
                    }
                }
                break;
        }
        // The badge animates only when the chosen offer has a pricing phase whose recurrenceMode
        // is 1.
        if (!(infoTrialPlan == null || infoTrialPlan.pricingPhase == null)) {
            PricingPhase infoPricingPhase = infoTrialPlan.pricingPhase;
            if (infoPricingPhase != null && infoPricingPhase.recurrenceMode == 1) {
                // BounceInUp runs for 2000 ms on trialBadge, with DispatchingCallback code 10
                // called when it starts.
                YoYo.AnimationComposer onStart = YoYo.with(Techniques.BounceInUp).onStart(new DispatchingCallback(10, this));
                YoYo.AnimationComposer duration = onStart.duration(2000L);
                ScreenBinding badgeBinding = this.binding;
                badgeBinding.getClass();
                duration.playOn(((PlanViewBinding) badgeBinding).trialBadge);
            }
        }
    }

    @Override
    public final String getFreeTrialText() {
        // Each text getter returns an empty string when the fragment has no context, for example
        // before it is attached.
        Context context = getContext();
        String string = context != null ? context.getString(R.string.try_for_free) : null;
        if (string != null) {
            return string;
        }
        return "";
    }

    @Override
    public final String getContinueText() {
        Context context = getContext();
        String string = context != null ? context.getString(R.string.continue_) : null;
        if (string != null) {
            return string;
        }
        return "";
    }

    @Override
    public final DateLabelTable createConfig() {
        // Reading productInfoLazy here forces the lazy product info; its ids go to processProducts
        // after the table is filled.
        List<Id> productIds = ((ProductInfo) this.productInfoLazy.getValue()).getIds();
        // The table comes from DelegatingHolder(15).target. It gets the paywall layout id in
        // minYear, the header drawable id in maxYear, and showAll set to true.
        DelegatingHolder targetTextDays = new DelegatingHolder(15);
        DateLabelTable config = (DateLabelTable) targetTextDays.target;
        config.minYear = R.layout.paywall_fs_15;
        config.maxYear = R.drawable.bg_header_pw_fs_15;
        config.showAll = true;
        targetTextDays.processProducts(productIds);
        return config;
    }

    /**
     * Throws an uninitialized-property exception when the paywall was never assigned, so every
     * caller depends on it being set first.
     */
    public final RemotePaywall getInputtedRemotePaywall() {
        RemotePaywall remotePaywall = this.inputtedRemotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        StringEquality.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final String getLifetimePriceMessage(String price) {
        Context context = getContext();
        String string = context != null ? context.getString(R.string.lifetime_price_message_paywall_ob_40, price) : null;
        if (string != null) {
            return string;
        }
        return "";
    }

    @Override
    public final String getWeeklyPriceMessage(String price) {
        Context context = getContext();
        String string = context != null ? context.getString(R.string.weekly_price_message_no_offer_paywall_ob_40, price) : null;
        if (string != null) {
            return string;
        }
        return "";
    }

    @Override
    public final String getYearlyPriceMessage(String price) {
        Context context = getContext();
        String string = context != null ? context.getString(R.string.yearly_price_message_no_offer_paywall_ob_40, price) : null;
        if (string != null) {
            return string;
        }
        return "";
    }

    @Override
    public final String getMonthlyPriceMessage(String price) {
        Context context = getContext();
        if (context != null) {
            String string = context.getString(R.string.monthly_price_message_no_offer_paywall_ob_40, price);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final String getYearlyTrialPriceMessage(String price, String trialAmount) {
        Context context = getContext();
        String string = context != null ? context.getString(R.string.yearly_price_message_with_trial_paywall_ob_40, price) : null;
        if (string != null) {
            return string;
        }
        return "";
    }

    @Override
    public final String getWeeklyTrialPriceMessage(String price, String trialAmount) {
        Context context = getContext();
        String string = context != null ? context.getString(R.string.weekly_price_message_with_trial_paywall_ob_40, price) : null;
        if (string != null) {
            return string;
        }
        return "";
    }

    @Override
    public final RemotePaywall getPaywall() {
        // Returns the same paywall as getInputtedRemotePaywall, so it throws in the same way when
        // the paywall is unset.
        return getInputtedRemotePaywall();
    }

    @Override
    public final String getMonthlyTrialPriceMessage(String price, String trialAmount) {
        Context context = getContext();
        if (context != null) {
            String string = context.getString(R.string.monthly_price_message_with_trial_paywall_ob_40, price);
            if (string != null) {
                return string;
            }
        }
        return "";
    }
}
