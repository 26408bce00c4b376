/*
 * Drives a full-screen paywall that is set as its own PaywallActionListener, so billing events,
 * price text and screen wiring all come back to this fragment. Purchases and restores go to
 * CharCase.handlePlanPurchase or handleOfferPurchase with a plan tag. A billing error or a close
 * request finishes the host activity, and most other events are ignored. onViewCreated binds the
 * plan options and click handlers, and onPricesLoaded replaces the loading spinners with an
 * enabled continue button. remotePaywall must be set before these run, because getRemotePaywall
 * throws without it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.views.RelativeLayout;

import java.util.List;

public final class PaywallFragment5 extends PaywallScreenFragment<PaywallFs14Binding> implements PaywallActionListener {
    /**
     * Wraps a ProductInfoLoader in a LazyIntHolder; createConfig reads its value to get the
     * product ids.
     */
    public final LazyIntHolder productInfo;
    public RemotePaywall remotePaywall;
    public boolean trialEnabled;
    public boolean priceLoaded;

    /**
     * Setting paywallListener to this fragment makes it receive its own listener callbacks.
     */
    public PaywallFragment5() {
        super();
        this.paywallListener = this;
        ProductInfoLoader loader = new ProductInfoLoader(this, 0);
        LazyIntHolder holder = new LazyIntHolder(loader);
        this.productInfo = holder;
    }

    @Override
    public final void onYearlyPlanPurchased(PlanOffer plan, int index) {
        CharCase.handlePlanPurchase(this, "year", plan);
    }

    /**
     * Pending, canceled, expired and upgraded events, as well as the start and end of a restore,
     * change nothing on this screen.
     */
    @Override
    public final void onYearlyPlanPending(PlanOffer plan) {
    }

    @Override
    public final void onMonthlyPlanPurchased(PlanOffer plan) {
        CharCase.handlePlanPurchase(this, "month", plan);
    }

    @Override
    public final void onMonthlyPlanPending(PlanOffer plan) {
    }

    @Override
    public final void onPlanPurchased(PlanOffer plan) {
        CharCase.handlePlanPurchase(this, "", plan);
    }

    @Override
    public final void onBillingReady() {
    }

    @Override
    public final void onBillingError(PurchaseResult result) {
        // Any billing error finishes the host activity, which closes the paywall.
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void onBillingDisconnected() {
    }

    /**
     * A restored plan is handled exactly like a purchase, with the same "year" tag; the month and
     * untagged restores follow the same pattern.
     */
    @Override
    public final void onYearlyPlanRestored(PlanOffer plan, int index) {
        CharCase.handlePlanPurchase(this, "year", plan);
    }

    @Override
    public final void onPlanRestored(PlanOffer plan) {
        CharCase.handlePlanPurchase(this, "", plan);
    }

    @Override
    public final void onPlanPending(PlanOffer plan) {
    }

    @Override
    public final void onLifetimePending(OfferEvent offer) {
    }

    @Override
    public final void onPricesLoaded() {
        ScreenBinding binding = this.binding;
        // getClass() throws NullPointerException if the binding is not set yet; the same check
        // comes before every binding access below.
        binding.getClass();
        PaywallFs14Binding viewBinding = (PaywallFs14Binding) binding;
        ProgressBar progressContinue = viewBinding.progressContinue;
        ViewUtils.setInvisible(progressContinue);
        ProgressBar progressPrice = viewBinding.progressPrice;
        ViewUtils.setInvisible(progressPrice);
        AppCompatTextView tvContinue = viewBinding.tvContinue;
        ViewUtils.setVisible(tvContinue);
        View btnContinue = viewBinding.btnContinue;
        // The CTA background is applied and the button enabled only at this point, so continue
        // cannot be pressed before prices exist.
        btnContinue.setBackgroundResource(com.obrinex.note.R.drawable.bg_button_cta_pw_fs_14);
        ViewUtils.enable(btnContinue);
        // Preselects the plan that the remote paywall marks as selected, which requires
        // remotePaywall to be set.
        CharCase.selectPlan(this, this.getRemotePaywall().getProductInfo().getSelectedPosition());
    }

    @Override
    public final boolean isRestoreFlow() {
        // This always returns false, so this screen is never treated as a restore flow.
        return false;
    }

    @Override
    public final void onRestoreStarted() {
    }

    @Override
    public final void onLifetimePurchased(OfferEvent offer, int index) {
        // Lifetime offers go through the offer handler rather than the plan handler, tagged
        // "lifetime".
        CharCase.handleOfferPurchase(this, "lifetime", offer);
    }

    @Override
    public final void onPurchaseFailed(String message, PurchaseResult result) {
    }

    @Override
    public final RemotePaywall getPaywall() {
        return this.getRemotePaywall();
    }

    /**
     * Returns the paywall that was set from outside; before it is set, this raises an
     * uninitialized-property error named inputtedRemotePaywall.
     */
    public final RemotePaywall getRemotePaywall() {
        RemotePaywall paywall = this.remotePaywall;
        if(paywall != null) {
            return paywall;
        }

        StringEquality.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final void onRestoreFinished() {
    }

    @Override
    public final String formatLifetimePrice(String price) {
        Context context = this.getHostActivity();
        // Without a host activity there is no context, so the text falls back to an empty string;
        // each text method below uses the same fallback.
        String text = context != null ? context.getString(com.obrinex.note.R.string.lifetime_price_message_paywall_ob_39, new Object[]{price}) : null;
        if(text == null) {
            text = "";
        }

        return text;
    }

    @Override
    public final void onNothingToRestore() {
    }

    @Override
    public final String formatMonthlyPrice(String price) {
        Context context = this.getHostActivity();
        String text = context != null ? context.getString(com.obrinex.note.R.string.monthly_price_message_no_offer_paywall_ob_39, new Object[]{price}) : null;
        if(text == null) {
            text = "";
        }

        return text;
    }

    @Override
    public final String formatMonthlyTrialPrice(String price, String trial) {
        Context context = this.getHostActivity();
        String text = context != null ? context.getString(com.obrinex.note.R.string.monthly_price_message_with_trial_paywall_ob_39, new Object[]{price}) : null;
        if(text == null) {
            text = "";
        }

        return text;
    }

    @Override
    public final String formatWeeklyPrice(String price) {
        Context context = this.getHostActivity();
        String text = context != null ? context.getString(com.obrinex.note.R.string.weekly_price_message_no_offer_paywall_ob_39, new Object[]{price}) : null;
        if(text == null) {
            text = "";
        }

        return text;
    }

    @Override
    public final BottomSheetConfig createConfig() {
        // Here the product ids come from the lazily held product info, whereas onViewCreated reads
        // them from the remote paywall.
        List<Id> ids = ((ProductInfo) this.productInfo.getValue()).getIds();
        BottomSheetBuilder builder = new BottomSheetBuilder(15);
        // The builder's config gets this screen's layout, header drawable and header flag before
        // the ids are applied, and that same config object is returned.
        BottomSheetConfig config = (BottomSheetConfig) builder.config;
        config.layoutId = com.obrinex.note.R.layout.paywall_fs_14;
        config.headerDrawableId = com.obrinex.note.R.drawable.bg_header_pw_fs_14;
        config.useHeader = true;
        builder.applyIds(ids);
        return config;
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        List<Id> ids = this.getRemotePaywall().getProductInfo().getIds();
        // With two or more ids, the first two drive the month and year options and the month
        // option shows the most-value label; with fewer ids, the options keep their layout
        // defaults.
        if(ids.size() > 1) {
            ScreenBinding binding = this.binding;
            binding.getClass();
            TrialOptionBinding trialMonth = ((PaywallFs14Binding) binding).trialMonth;
            CharCase.bindOptionType(trialMonth, ids.get(0).getType());
            binding = this.binding;
            binding.getClass();
            TrialOptionBinding trialYear = ((PaywallFs14Binding) binding).trialYear;
            CharCase.bindOptionType(trialYear, ids.get(1).getType());
            binding = this.binding;
            binding.getClass();
            // tvRecommend belongs to the month option, so the label sits on the option of the
            // first id.
            TextView tvRecommend = ((PaywallFs14Binding) binding).trialMonth.tvRecommend;
            ViewUtils.setVisible(tvRecommend);
            tvRecommend.setText(this.getResString(com.obrinex.note.R.string.most_value));
        }

        ScreenBinding binding = this.binding;
        binding.getClass();
        PaywallFs14Binding viewBinding = (PaywallFs14Binding) binding;
        int dimensionPixelSize = this.getHostResources().getDimensionPixelSize(com.obrinex.note.R.dimen._30sdp);
        // Posting defers the layout task to the view's message queue, so it runs after this method
        // returns; the task receives 30sdp converted to pixels, along with the binding.
        viewBinding.layoutContent.post(new BindingLayoutTask(dimensionPixelSize, 2, viewBinding));
        binding = this.binding;
        binding.getClass();
        viewBinding = (PaywallFs14Binding) binding;
        View trialMonthRoot = viewBinding.trialMonth.root;
        // Each click handler is debounced by 250 ms and tells PaywallClickAction which control
        // fired through its number.
        ViewUtils.setOnDebouncedClick(250L, new PaywallClickAction(this, 0), trialMonthRoot);
        View trialYearRoot = viewBinding.trialYear.root;
        ViewUtils.setOnDebouncedClick(250L, new PaywallClickAction(this, 2), trialYearRoot);
        AppCompatTextView tvWhatTrial = viewBinding.tvWhatTrial;
        ViewUtils.setOnDebouncedClick(250L, new PaywallClickAction(this, 3), tvWhatTrial);
        RelativeLayout btnContinue = viewBinding.btnContinue;
        ViewUtils.setOnDebouncedClick(250L, new PaywallClickAction(this, 4), btnContinue);
        HostActivity host = this.getHostActivity();
        // Only a BaseActivity host gets the 500 ms fade-in of the close button and the
        // CloseButtonAction scheduled 250 ms later.
        if(host != null && host instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) host;
            binding = this.binding;
            binding.getClass();
            PaywallFs14Binding closeBinding = (PaywallFs14Binding) binding;
            AppCompatImageView ivClose = closeBinding.ivClose;
            ViewUtils.fadeIn(ivClose, 500L, 2);
            IoUtils.runDelayed(activity, 250L, new CloseButtonAction(closeBinding, activity, this, 0));
        }
    }

    @Override
    public final void onPlanCanceled(PlanOffer plan) {
    }

    @Override
    public final String formatWeeklyTrialPrice(String price, String trial) {
        Context context = this.getHostActivity();
        String text = context != null ? context.getString(com.obrinex.note.R.string.weekly_price_message_with_trial_paywall_ob_39, new Object[]{price}) : null;
        if(text == null) {
            text = "";
        }

        return text;
    }

    @Override
    public final void onPlanExpired(PlanOffer plan) {
    }

    @Override
    public final String formatYearlyPrice(String price) {
        Context context = this.getHostActivity();
        String text = context != null ? context.getString(com.obrinex.note.R.string.yearly_price_message_no_offer_paywall_ob_39, new Object[]{price}) : null;
        if(text == null) {
            text = "";
        }

        return text;
    }

    @Override
    public final void onMonthlyPlanRestored(PlanOffer plan, int index) {
        CharCase.handlePlanPurchase(this, "month", plan);
    }

    @Override
    public final void onPlanUpgraded(PlanOffer plan) {
    }

    @Override
    public final String formatYearlyTrialPrice(String price, String trial) {
        Context context = this.getHostActivity();
        String text = context != null ? context.getString(com.obrinex.note.R.string.yearly_price_message_with_trial_paywall_ob_39, new Object[]{price}) : null;
        if(text == null) {
            text = "";
        }

        return text;
    }

    @Override
    public final void onCloseRequested() {
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final String getContinueText() {
        Context context = this.getHostActivity();
        String text = context != null ? context.getString(com.obrinex.note.R.string.continue_) : null;
        if(text == null) {
            text = "";
        }

        return text;
    }

    @Override
    public final String getTitle() {
        Context context = this.getHostActivity();
        // The title is always the try-for-free string, whichever plan is selected.
        String text = context != null ? context.getString(com.obrinex.note.R.string.try_for_free) : null;
        if(text == null) {
            text = "";
        }

        return text;
    }
}
