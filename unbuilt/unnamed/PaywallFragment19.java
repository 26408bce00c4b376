/*
 * A paywall screen fragment that acts as its own action listener and fills a full-screen paywall
 * binding. Plan callbacks whose offer or product carries a pricing phase launch a coroutine on the
 * host activity to write prices into the binding's price item layout. Product info comes from a
 * lazy holder and is used both by createConfig and by the purchase click. The host is used only
 * when it is a BaseActivity, and a close click or a billing error finishes it. remotePaywall must
 * be assigned before getPaywall is called.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;

import java.util.List;

public final class PaywallFragment19 extends PaywallScreenFragment<PaywallFsBinding> implements PaywallActionListener {
    /**
     * This field has no default, so getPaywall throws until a caller assigns it.
     */
    public RemotePaywall remotePaywall;
    /**
     * Holds the product info, created through a task bound to this fragment and read through
     * getProductInfo.
     */
    public final LazyIntHolder productInfoLazy;

    public PaywallFragment19() {
        // The fragment acts as both the screen and the receiver of its own plan and click
        // callbacks.
        actionListener = this;
        DispatchTask2 task = new DispatchTask2(28, this);
        productInfoLazy = new LazyIntHolder(task);
    }

    @Override
    public final void onMonthlyPlan(PlanOffer offer, int position) {
        PricingPhase pricingPhase = offer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                // getClass() throws NullPointerException if the binding has not been created yet.
                binding.getClass();
                PaywallBinding paywallBinding = ((PaywallFsBinding) binding).priceItemLayout;
                IoUtils.launch(activity, new PeriodLabelCoroutine2(pricingPhase, this, activity, paywallBinding, null, 1));
            }
        }
    }

    @Override
    public final void onQuarterlyPlan(PlanOffer offer) {
    }

    @Override
    public final void onYearlyPlan(PlanOffer offer) {
        PricingPhase pricingPhase = offer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                binding.getClass();
                PaywallBinding paywallBinding = ((PaywallFsBinding) binding).priceItemLayout;
                // Yearly and yearly-trial plans both use PriceSummaryCoroutine and pass the whole
                // offer. They differ only in the last argument: 0 here and 1 for the trial.
                IoUtils.launch(activity, new PriceSummaryCoroutine(pricingPhase, this, activity, paywallBinding, offer, null, 0));
            }
        }
    }

    @Override
    public final void onSixMonthPlan(PlanOffer offer) {
    }

    @Override
    public final void onWeekYearPlan(PlanOffer offer) {
        PricingPhase pricingPhase = offer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                binding.getClass();
                PaywallBinding paywallBinding = ((PaywallFsBinding) binding).priceItemLayout;
                // Week-year plans use their own continuation type with the final argument 2 and
                // pass no offer.
                IoUtils.launch(activity, new WeekYearContinuation(pricingPhase, this, activity, paywallBinding, null, 2));
            }
        }
    }

    @Override
    public final void onPurchaseClick() {
        // Only starts the purchase when no source tag was supplied
        if (sourceTag.length() == 0) {
            // The selection is read when the click happens, so the binder gets the product that is
            // selected at that moment.
            int selectedPosition = getProductInfo().getSelectedPosition();
            SharedUtils.invokeIfPresent(this, new PaywallItemBinder(selectedPosition, 9, this));
        }
    }

    @Override
    public final void onBillingError(BillingError error) {
        // A null error throws first. Otherwise any billing error closes the host when it is a
        // BaseActivity.
        error.getClass();
        HostContext host = getHostActivity();
        if (host != null && host instanceof BaseActivity) {
            ((BaseActivity) host).finish();
        }
    }

    @Override
    public final void onRestoreClick() {
    }

    @Override
    public final void onYearlyTrialPlan(PlanOffer offer, int position) {
        PricingPhase pricingPhase = offer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                binding.getClass();
                PaywallBinding paywallBinding = ((PaywallFsBinding) binding).priceItemLayout;
                IoUtils.launch(activity, new PriceSummaryCoroutine(pricingPhase, this, activity, paywallBinding, offer, null, 1));
            }
        }
    }

    @Override
    public final void onMultiPeriodPlan(PlanOffer offer) {
        PricingPhase pricingPhase = offer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                binding.getClass();
                PaywallBinding paywallBinding = ((PaywallFsBinding) binding).priceItemLayout;
                // Multi-period plans pass the offer as well as its pricing phase, unlike the
                // monthly and weekly handlers.
                IoUtils.launch(activity, new PeriodLabelsCoroutine(pricingPhase, this, activity, paywallBinding, offer, null));
            }
        }
    }

    @Override
    public final void onWeeklyTrialPlan(PlanOffer offer) {
    }

    @Override
    public final void onConsumableProduct(OneTimeProduct product) {
    }

    @Override
    public final void onTermsClick() {
    }

    @Override
    public final boolean isPurchasing() {
        return false;
    }

    @Override
    public final void onPrivacyClick() {
    }

    @Override
    public final void onLifetimeProduct(OneTimeProduct product, int position) {
        // Lifetime products read the pricing phase straight from the product, not from an offer's
        // base phase.
        PricingPhase pricingPhase = product.pricingPhase;
        if (pricingPhase != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                binding.getClass();
                PaywallBinding paywallBinding = ((PaywallFsBinding) binding).priceItemLayout;
                IoUtils.launch(activity, new LifetimeIdScanner(this, paywallBinding, pricingPhase, null, 6));
            }
        }
    }

    @Override
    public final void onPurchaseFailed(String message, BillingError error) {
        // A failed purchase only null-checks the error and does not finish the host, unlike
        // onBillingError.
        error.getClass();
    }

    @Override
    public final void initViews() {
        super.initViews();
        DataBindingBase base = this.binding;
        base.getClass();
        PaywallFsBinding binding = (PaywallFsBinding) base;
        binding.viewModel = this;
        // Bit 0x10 is set under the binding's monitor after viewModel is replaced, and then the
        // binding is notified and rebound. For example, flags 0x1 become 0x11.
        synchronized (binding) {
            binding.dirtyFlags |= 0x10L;
        }
        binding.notifyBindingChanged();
        binding.rebind();
        HostContext host = getHostActivity();
        // The header title and the review background are set only for a BaseActivity host. The
        // title resource is parsed as HTML before it is shown.
        if (host != null && host instanceof BaseActivity) {
            Context context = (BaseActivity) host;
            DataBindingBase base2 = this.binding;
            base2.getClass();
            PaywallFsBinding fsBinding = (PaywallFsBinding) base2;
            fsBinding.headerLayout.titleText.setText(CommonUtils.fromHtmlCompat(context.getString(R.string.supercharge_your_productivity)));
            AppCompatImageView imageView = fsBinding.userReviewsLayout.backgroundImage;
            imageView.getClass();
            ImageTintUtils.loadImage(imageView, R.drawable.bg_user_review_paywall_fs_2);
        }
    }

    @Override
    public final String getTitle() {
        // Returns an empty string when there is no host or the resource lookup gives null.
        Context context = getHostActivity();
        if (context != null) {
            String string = context.getString(R.string.get_free_trial_now);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final void onBillingReady() {
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall paywall = remotePaywall;
        if (paywall == null) {
            // Reports the unset property by name. The throw null after it means the method can
            // never fall through and return null.
            StringEquality.throwUninitializedProperty("inputtedRemotePaywall");
            throw null;
        }
        return paywall;
    }

    @Override
    public final void onMonthlyTrialPlan(PlanOffer offer) {
    }

    @Override
    public final void onQuarterlyTrialPlan(PlanOffer offer) {
    }

    @Override
    public final void onWeeklyPlan(PlanOffer offer, int position) {
        PricingPhase pricingPhase = offer.basePricingPhase;
        if (pricingPhase != null) {
            HostContext host = getHostActivity();
            if (host != null && host instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) host;
                DataBindingBase binding = this.binding;
                binding.getClass();
                PaywallBinding paywallBinding = ((PaywallFsBinding) binding).priceItemLayout;
                // Weekly plans run mode 0 of the coroutine that monthly plans run with 1, and
                // neither passes the offer.
                IoUtils.launch(activity, new PeriodLabelCoroutine2(pricingPhase, this, activity, paywallBinding, null, 0));
            }
        }
    }

    @Override
    public final void onSixMonthTrialPlan(PlanOffer offer) {
    }

    @Override
    public final DateLabelTable createConfig() {
        // The table comes from the holder's target. It is flagged showAll and given a layout id
        // and a header drawable id in its minYear and maxYear fields before the product ids go to
        // processProducts.
        List<Id> ids = getProductInfo().getIds();
        DelegatingHolder holder = new DelegatingHolder(15);
        DateLabelTable table = (DateLabelTable) holder.target;
        table.showAll = true;
        table.minYear = R.layout.paywall_fs_2;
        table.maxYear = R.drawable.bg_header_paywall_fs_2;
        holder.processProducts(ids);
        return table;
    }

    public final ProductInfo getProductInfo() {
        // If the holder's value is not a ProductInfo, the cast throws ClassCastException.
        return (ProductInfo) productInfoLazy.getValue();
    }

    @Override
    public final void onCloseClick() {
        // Finishes the host only if it is a BaseActivity; otherwise the click does nothing.
        HostContext host = getHostActivity();
        if (host != null && host instanceof BaseActivity) {
            ((BaseActivity) host).finish();
        }
    }
}
