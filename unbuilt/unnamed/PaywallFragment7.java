/*
 * A full-screen paywall fragment that serves as its own action listener and fills the weekly and
 * yearly plan rows from offer pricing. Product info comes lazily from a task built in the
 * constructor: createConfig reads its ids and applyLayoutState its selected position.
 * bindTrialOffer sets the trial flag, so it must run before applyLayoutState for the trial switch
 * row to stay visible. onViewCreated attaches this fragment to the binding and sets throttled
 * click handlers. Closing the paywall and sending an event both end in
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
import com.obrinex.note.R;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

import java.util.List;

public final class PaywallFragment7 extends PaywallScreenFragment<PaywallFullScreenBinding> implements PaywallActionListener {
    /**
     * Holds the product info lazily; callers cast its value to ProductInfo each time they read it.
     */
    public final LazyIntHolder productInfo;
    /**
     * Must be assigned before getPaywall is called, which throws while it is still null.
     */
    public RemotePaywall remotePaywall;
    /**
     * Set only by bindTrialOffer when the offer phase has type 1; otherwise applyLayoutState hides
     * the trial switch row.
     */
    public boolean hasTrial;

    public PaywallFragment7() {
        // Registers this fragment as its own listener, so the callbacks below receive the
        // paywall's events.
        actionListener = this;
        final DispatchTask2 task = new DispatchTask2(19, this);
        productInfo = new LazyIntHolder(task);
    }

    @Override
    public final void applyLayoutState() {
        // Shows the call-to-action block and removes the shimmer placeholder once the plans are
        // bound.
        PaywallFullScreenBinding binding = viewBinding;
        ConstraintLayout clCta = binding.clCta;
        ViewUtils.show(clCta);
        if (!hasTrial) {
            RelativeLayout relativeLayout = binding.rlSwitchTrial;
            ViewUtils.hide(relativeLayout);
        }
        ShimmerFrameLayout shimmerLayout = binding.shimmerFrameLayout;
        shimmerLayout.stopShimmer();
        ViewUtils.hide(shimmerLayout);
        // The selected position is reported to PaywallLogger.selectPlan only when sourceTag is
        // empty.
        if (this.sourceTag.length() == 0) {
            PaywallLogger.selectPlan(
                    this,
                    ((ProductInfo) this.productInfo.getValue()).getSelectedPosition()
            );
        }
    }

    @Override
    public void bindTrialOffer(final PlanOffer offer) {
        final PricingPhase pricingPhase = offer.basePricingPhase;
        if (pricingPhase == null) return;
        // This fallback, built from the base phase, runs when the offer phase is missing or its
        // type is not 1; in both cases nothing below is shown.
        final Releasable listener = new Releasable(pricingPhase, 19, this);
        final PricingPhase offerPricingPhase = offer.offerPricingPhase;
        if (offerPricingPhase == null) {
            listener.run();
            return;
        }
        if (offerPricingPhase.type != 1) {
            listener.run();
            return;
        }
        final String formattedPrice = pricingPhase.formattedPrice;
        final String message = this.formatStringRes(new Object[]{formattedPrice}, R.string.weekly_price_message_with_trial_paywall_ob_31);
        this.hasTrial = true;
        final PaywallFullScreenBinding binding = viewBinding;
        binding.layoutPlans.tvTrialType.setText(this.getStringRes(R.string.seven_days_trial_paywall_ob_32));
        // Arguments are the trial flag, the message, the price, the plan index (0 for weekly, 1
        // for yearly) and the period key.
        PaywallLogger.updatePlan(this, true, message, formattedPrice, 0, "week");
        // Trial and weekly binds both pass "week", so either one can complete the weekly
        // selection.
        PaywallUtils.finishIfSelected(this, "week");
    }

    @Override
    public void bindWeeklyOffer(final PlanOffer offer) {
        final PricingPhase basePricingPhase = offer.basePricingPhase;
        // Without a base phase there is no price to show, so the weekly row stays untouched.
        if (basePricingPhase == null) return;
        final String formattedPrice = basePricingPhase.formattedPrice;
        final String message = this.formatStringRes(new Object[]{formattedPrice}, R.string.weekly_price_message_no_offer_paywall_ob_31);
        final PaywallFullScreenBinding binding = viewBinding;
        binding.layoutPlans.tvTrialType.setText(this.getStringRes(R.string.weekly));
        PaywallLogger.updatePlan(this, false, message, formattedPrice, 0, "week");
        PaywallUtils.finishIfSelected(this, "week");
    }

    @Override
    public void bindYearlyOffer(final PlanOffer offer, final int position) {
        final PricingPhase basePricingPhase = offer.basePricingPhase;
        // Same guard as the weekly bind.
        if (basePricingPhase == null) return;
        final String formattedPrice = basePricingPhase.formattedPrice;
        final String message = this.formatStringRes(new Object[]{formattedPrice}, R.string.yearly_price_message_no_offer_paywall_ob_31);
        final PaywallFullScreenBinding binding = viewBinding;
        binding.layoutPlans.tvYearlyTitle.setText(this.getStringRes(R.string.yearly));
        // Index 1 and "year" mark the yearly row, unlike the weekly rows, which use 0 and "week".
        PaywallLogger.updatePlan(this, false, message, formattedPrice, 1, "year");
        PaywallUtils.finishIfSelected(this, "year");
    }

    @Override
    public RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) return remotePaywall;
        StringEquality.throwUninitializedProperty("inputtedRemotePaywall");
        // If the helper returns, throw null raises a NullPointerException, so this method never
        // returns null.
        throw null;
    }

    @Override
    public boolean isDismissAllowed() {
        // Dismissal is always refused; the paywall can only be left through onCloseClicked or
        // after an event is sent.
        return false;
    }

    @Override
    public void onCloseClicked() {
        PaywallUtils.finishActivity(this);
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onEvent(final String s, final BillingError billingError) {
    }

    @Override
    public void onEventSent(final BillingError billingError) {
        PaywallUtils.finishActivity(this);
    }

    @Override
    public void onFocusLost() {
    }

    @Override
    public void onOfferChanged(final PlanOffer planOffer) {
    }

    @Override
    public void onOfferExpired(final PlanOffer planOffer) {
    }

    @Override
    public void onOfferFailed(final PlanOffer planOffer) {
    }

    @Override
    public void onOfferIndexed(final PlanOffer planOffer, final int n) {
    }

    @Override
    public void onOfferLoaded(final PlanOffer planOffer) {
    }

    @Override
    public void onOfferPending(final PlanOffer planOffer) {
    }

    @Override
    public void onOfferRemoved(final PlanOffer planOffer) {
    }

    @Override
    public void onOfferSelected(final PlanOffer planOffer, final int n) {
    }

    @Override
    public void onOfferUpdated(final PlanOffer planOffer) {
    }

    @Override
    public void onPaywallClosed() {
    }

    @Override
    public void onPaywallShown() {
    }

    @Override
    public void onProductClicked(final OneTimeProduct oneTimeProduct, final int n) {
    }

    @Override
    public void onProductUpdated(OneTimeProduct oneTimeProduct) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        final PaywallFullScreenBinding binding = viewBinding;
        // Bind this fragment to the layout and schedule a rebind
        binding.mViewModel = this;
        // The dirty bit is set under the binding's monitor; change notification and a rebind are
        // requested after it.
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyBindingChanged();
        binding.requestRebind();
        final LinearLayoutCompat llCta = binding.llCta;
        // getClass() throws a NullPointerException if the view is missing before a listener is
        // attached.
        llCta.getClass();
        // The call-to-action uses a throttle interval of 1500, compared with 10 for the trial
        // switch below.
        ViewUtils.setThrottledClickListener(1500L, new UiCallback(7, this), llCta);

        View switchTrialView = binding.switchTrialView;
        switchTrialView.getClass();
        // The dispatcher gets the binding as well as this fragment.
        ViewUtils.setThrottledClickListener(10L, new ResultDispatcher(binding, 16, this), switchTrialView);
    }

    @Override
    public DateLabelTable createConfig() {
        // The ids are read from the lazily resolved product info, which forces its creation here
        // if it has not happened yet.
        List<Id> products = ((ProductInfo) this.productInfo.getValue()).getIds();
        DelegatingHolder holder = new DelegatingHolder(15);
        // The holder creates the table, which is set up here before processProducts runs; the same
        // instance is returned.
        DateLabelTable config = (DateLabelTable) holder.target;
        config.showAll = true;
        // The paywall layout resource is stored in the minYear field.
        config.minYear = R.layout.paywall_fs_10;
        holder.processProducts(products);
        return config;
    }
}
