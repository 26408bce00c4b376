/*
 * Drives one paywall screen. The fragment acts as its own action listener, builds its product
 * config from lazily resolved product info, and binds itself into the layout once the view exists.
 * Callbacks that carry a base or one-time pricing phase launch a coroutine on the host
 * BaseActivity, handing it the binding's plan views. A billing error or a close click finishes
 * that activity, and several other callbacks are left empty. The price message getters format
 * localized strings and fall back to an empty string when no host is attached, while remotePaywall
 * must be assigned before getPaywall is called.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;

import java.util.List;

public final class PlanHolderF extends PaywallScreenFragment<PlanHolderFView> implements PaywallActionListener {
    /**
     * Product info is read through this holder, whose factory is bound to this fragment;
     * getProductInfo casts the value it yields.
     */
    public final LazyIntHolder productInfoLazy;
    /**
     * Not set anywhere in this class; getPaywall throws an uninitialized-property error while it
     * is null.
     */
    public RemotePaywall remotePaywall;

    public PlanHolderF() {
        // The base class's actionListener points back at this fragment, so the paywall actions it
        // raises arrive at the overrides below.
        actionListener = this;
        FragmentValueFactory factory = new FragmentValueFactory(3, this);
        productInfoLazy = new LazyIntHolder(factory);
    }

    @Override
    public final void onViewCreated() {
        // The base class's view setup runs before the binding is used below.
        super.onViewCreated();
        PlanHolderFView planBinding = (PlanHolderFView) this.binding;
        planBinding.fragment = this;
        // Flag 2 is set under the binding's own lock, and then notify and rebind run, so the newly
        // assigned fragment is picked up on the next binding pass.
        synchronized (planBinding) {
            planBinding.dirtyFlags |= 2L;
        }
        planBinding.notifyFragmentChanged();
        planBinding.requestRebind();
        AppCompatImageView headerImage = planBinding.headerImage;
        ImageTintUtils.loadImage(headerImage, com.obrinex.note.R.drawable.bg_paywall_fs_25);
    }

    @Override
    public final ProductConfig createConfig() {
        List<Id> ids = getProductInfo().getIds();
        ProductConfigBuilderHolderI builder = new ProductConfigBuilderHolderI(15);
        ProductConfig config = (ProductConfig) builder.config;
        config.showAll = true;
        config.layoutRes = com.obrinex.note.R.layout.paywall_fs_25;
        config.headerBackgroundRes = com.obrinex.note.R.drawable.bg_header_paywall_fs_25;
        builder.processProducts(ids);
        return config;
    }

    @Override
    public final String getMonthlyMessage(String price) {
        String str;
        Context context = getHostActivity();
        if (context == null || (str = context.getString(com.obrinex.note.R.string.monthly_price_message_no_offer_fs25, price)) == null) {
            return "";
        }
        return str;
    }

    @Override
    public final String getWeeklyMessage(String price) {
        String str;
        Context context = getHostActivity();
        if (context == null || (str = context.getString(com.obrinex.note.R.string.weekly_price_message_no_offer_fs25, price)) == null) {
            return "";
        }
        return str;
    }

    @Override
    public final String getYearlyMessage(String price) {
        String str;
        Context context = getHostActivity();
        if (context == null || (str = context.getString(com.obrinex.note.R.string.yearly_price_message_no_offer_fs25, price)) == null) {
            return "";
        }
        return str;
    }

    @Override
    public final String getMonthlyTrialMessage(String trialPrice, String price) {
        String str;
        Context context = getHostActivity();
        if (context == null || (str = context.getString(com.obrinex.note.R.string.monthly_price_message_with_trial_fs25, trialPrice)) == null) {
            return "";
        }
        return str;
    }

    @Override
    public final String getWeeklyTrialMessage(String trialPrice, String price) {
        String str;
        Context context = getHostActivity();
        if (context == null || (str = context.getString(com.obrinex.note.R.string.weekly_price_message_with_trial_fs25, trialPrice)) == null) {
            return "";
        }
        return str;
    }

    @Override
    public final String getYearlyTrialMessage(String trialPrice, String price) {
        String str;
        Context context = getHostActivity();
        if (context == null || (str = context.getString(com.obrinex.note.R.string.yearly_price_message_with_trial_fs25, trialPrice)) == null) {
            return "";
        }
        return str;
    }

    @Override
    public final void onPurchaseCanceled() {
    }

    @Override
    public final boolean isEmbedded() {
        return false;
    }

    @Override
    public final void onPlanExpired(PlanOffer item) {
    }

    @Override
    public final void onBillingSetupFinished() {
    }

    @Override
    public final void onPlanRestored(PlanOffer item) {
    }

    @Override
    public final void onOneTimeProductClicked(OneTimeProduct item, int position) {
        PricingPhase pricingPhase = item.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostActivity();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                DataBindingBase binding = this.binding;
                IoUtils.launch(activity, new LifetimeIdScanner(this, ((PlanHolderFView) binding).planViews, pricingPhase, null, 2));
            }
        }
    }

    @Override
    public final void onPlanCanceled(PlanOffer item) {
    }

    @Override
    public final void onProductError(String productId, BillingError error) {
    }

    @Override
    public final void onOneTimeProductShown(OneTimeProduct item) {
    }

    @Override
    public final void onPlanPurchased(PlanOffer item) {
    }

    @Override
    public final void onPlanShown(PlanOffer item) {
    }

    @Override
    public final void onProductsLoaded() {
        if (sourceTag.length() == 0) {
            final int selectedPosition = getProductInfo().getSelectedPosition();
            SharedUtils.invokeIfPresent(this, new PaywallItemBinder(selectedPosition, 7, this));
        }
    }

    @Override
    public final void onBillingError(BillingError error) {
        HostContext hostContext = getHostActivity();
        if (hostContext != null && (hostContext instanceof BaseActivity)) {
            ((BaseActivity) hostContext).finish();
        }
    }

    @Override
    public final void onSubscriptionPriceSelected(PlanOffer item, int position) {
        PricingPhase pricingPhase = item.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostActivity();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                DataBindingBase binding = this.binding;
                IoUtils.launch(activity, new SubscriptionPriceCoroutine2(0, ((PlanHolderFView) binding).planViews, this, pricingPhase, null));
            }
        }
    }

    @Override
    public final void onCloseClicked() {
        HostContext hostContext = getHostActivity();
        if (hostContext != null && (hostContext instanceof BaseActivity)) {
            ((BaseActivity) hostContext).finish();
        }
    }

    @Override
    public final void onPurchaseStarted() {
    }

    @Override
    public final void onPlanClicked(PlanOffer item) {
        PricingPhase pricingPhase = item.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostActivity();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                DataBindingBase binding = this.binding;
                IoUtils.launch(activity, new PlanClickCoroutine(pricingPhase, this, item, ((PlanHolderFView) binding).planViews, null, 0));
            }
        }
    }

    @Override
    public final void onPlanPeriodClicked(PlanOffer item) {
        PricingPhase pricingPhase = item.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostActivity();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                DataBindingBase binding = this.binding;
                IoUtils.launch(activity, new WeekYearContinuation(pricingPhase, this, item, ((PlanHolderFView) binding).planViews, null));
            }
        }
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final void onPlanItemClicked(PlanOffer item, int position) {
        PricingPhase pricingPhase = item.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostActivity();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                DataBindingBase binding = this.binding;
                IoUtils.launch(activity, new PlanClickCoroutine(pricingPhase, this, item, ((PlanHolderFView) binding).planViews, null, 1));
            }
        }
    }

    @Override
    public final void onRestoreStarted() {
    }

    @Override
    public final void onSubscriptionPriceConfirmed(PlanOffer item, int position) {
        PricingPhase pricingPhase = item.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostActivity();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                DataBindingBase binding = this.binding;
                IoUtils.launch(activity, new SubscriptionPriceCoroutine2(1, ((PlanHolderFView) binding).planViews, this, pricingPhase, null));
            }
        }
    }

    @Override
    public final void onPlanPurchaseClicked(PlanOffer item) {
        PricingPhase pricingPhase = item.basePricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostActivity();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity activity = (BaseActivity) hostContext;
                DataBindingBase binding = this.binding;
                IoUtils.launch(activity, new LifetimeIdScanner(pricingPhase, this, ((PlanHolderFView) binding).planViews, null, 3));
            }
        }
    }

    @Override
    public final void onPlanHidden(PlanOffer item) {
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        RuntimeChecks.throwUninitializedProperty("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final String getTitle() {
        String str;
        Context context = getHostActivity();
        if (context == null || (str = context.getString(com.obrinex.note.R.string.start_free_trial)) == null) {
            return "";
        }
        return str;
    }

    /**
     * Casts whatever the lazy holder yields to ProductInfo; createConfig and onProductsLoaded both
     * read it here.
     */
    public final ProductInfo getProductInfo() {
        return (ProductInfo) productInfoLazy.getValue();
    }
}
