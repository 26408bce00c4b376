/*
 * A bottom-sheet paywall fragment that registers itself as its own action listener, builds its
 * sheet config from the lazily resolved product ids, and turns plan and product events into
 * background purchase tasks launched on the host activity. Most plan handlers follow one pattern:
 * skip the event when the offer has no pricing phase or the host is not a BaseActivity, otherwise
 * pass the activity, this fragment, the bound views, the phase and the offer to a
 * PlanPurchaseTask. remotePaywall must be assigned before onCreate runs. Back presses, purchase
 * errors, close requests and a paywall with no product ids all dismiss the sheet.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.views.ShimmerView;

import java.util.List;

public final class RemotePaywallFragment extends PaywallScreenFragment<FsFragmentRemotePaywallBinding> implements PaywallActionListener {
    /**
     * Holds the product info resolved on first getValue; createConfig reads the product ids from
     * it through getProductInfo.
     */
    public final LazyIntHolder productInfoLazy = new LazyIntHolder(new LazyInitializer(10, this));
    /**
     * Must be set before onCreate; while it is null, getPaywall and onCreate throw through
     * throwUninitializedPropertyAccess.
     */
    public RemotePaywall remotePaywall;

    public RemotePaywallFragment() {
        // Sends the base class's paywall events back to this fragment's own handlers.
        actionListener = this;
    }

    @Override
    public final BottomSheetConfig createConfig() {
        // Reading the ids here resolves productInfoLazy the first time the config is built.
        List<Id> ids = getProductInfo().getIds();
        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(15);
        BottomSheetConfig bottomSheetConfig = (BottomSheetConfig) bottomSheetBuilder.config;
        // The custom layout flag goes with the layout and header resources set just below.
        bottomSheetConfig.customLayout = true;
        bottomSheetConfig.layoutRes = com.obrinex.note.R.layout.paywall_dg_14;
        bottomSheetConfig.headerBackgroundRes = com.obrinex.note.R.drawable.bg_header_pw_dg_14;
        bottomSheetBuilder.setProductIds(ids);
        return bottomSheetConfig;
    }

    @Override
    public final boolean isRestoreEnabled() {
        return false;
    }

    @Override
    public final void onProductLoaded(OfferEvent offerEvent) {
    }

    @Override
    public final String getTitle() {
        // Returns an empty string rather than null when there is no host context, so callers
        // always receive text.
        String string;
        Context context = getHostContext();
        if (context != null) {
            string = context.getString(com.obrinex.note.R.string.get_3_days_free_trial);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final String getContinueText() {
        String string;
        Context context = getHostContext();
        if (context != null) {
            string = context.getString(com.obrinex.note.R.string.continue_);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // The following throw null only keeps the method from ending without a return; if it is
        // ever reached it raises a NullPointerException.
        StringEquality.throwUninitializedPropertyAccess("inputtedRemotePaywall");
        throw null;
    }

    public final ProductInfo getProductInfo() {
        // The lazy holder stores an untyped value, so the cast relies on the initializer producing
        // a ProductInfo.
        return (ProductInfo) this.productInfoLazy.getValue();
    }

    @Override
    public final void closePaywall() {
        CharUtils.dismiss(this);
    }

    @Override
    public final void onProductAction(OfferEvent offerEvent, int i) {
        PricingPhase pricingPhase = offerEvent.pricingPhase;
        // Offers without a pricing phase are ignored, because the task needs a phase to work on.
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            // Purchases are launched on a BaseActivity only; any other host drops the event
            // without notice.
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                DataBindingBase dataBindingBase = this.binding;
                // getClass serves as a null check and throws NullPointerException if the views are
                // not bound.
                dataBindingBase.getClass();
                // Unlike the plan handlers, this launches a SubscriptionCheck, which gets no
                // activity argument of its own.
                IoUtils.launch(baseActivity, new SubscriptionCheck(this, (FsFragmentRemotePaywallBinding) dataBindingBase, pricingPhase, null, 2));
            }
        }
    }

    @Override
    public final void onRestoreStart() {
    }

    @Override
    public final void onPurchaseError(BillingError billingError) {
        billingError.getClass();
        // The error is only null-checked; every purchase error closes the paywall.
        CharUtils.dismiss(this);
    }

    @Override
    public final void onPurchaseCancelled() {
    }

    @Override
    public final void onPurchaseResult(String str, BillingError billingError) {
        // The result is not used; a null billingError still throws here through getClass.
        billingError.getClass();
    }

    @Override
    public final void onSubscribed() {
    }

    @Override
    public final void onPlanClick(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                DataBindingBase dataBindingBase = this.binding;
                dataBindingBase.getClass();
                // The leading number picks the plan event for the shared task: 0 trial selected, 1
                // selected, 2 focus, 3 dismiss, 4 trial click, 5 click.
                IoUtils.launch(baseActivity, new PlanPurchaseTask(5, baseActivity, this, (FsFragmentRemotePaywallBinding) dataBindingBase, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanChanged(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanDismiss(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                DataBindingBase dataBindingBase = this.binding;
                dataBindingBase.getClass();
                // Same launch path as onPlanClick, with code 3 for a dismissed plan.
                IoUtils.launch(baseActivity, new PlanPurchaseTask(3, baseActivity, this, (FsFragmentRemotePaywallBinding) dataBindingBase, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanFocus(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                DataBindingBase dataBindingBase = this.binding;
                dataBindingBase.getClass();
                // Code 2 marks a focus event; it still launches a task on the activity, just as a
                // click does.
                IoUtils.launch(baseActivity, new PlanPurchaseTask(2, baseActivity, this, (FsFragmentRemotePaywallBinding) dataBindingBase, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanHover(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanLongPress(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanRemoved(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanReleased(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanSelected(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                DataBindingBase dataBindingBase = this.binding;
                dataBindingBase.getClass();
                // Code 1 is a plain selection; onPlanUnselected has no matching task.
                IoUtils.launch(baseActivity, new PlanPurchaseTask(1, baseActivity, this, (FsFragmentRemotePaywallBinding) dataBindingBase, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanTrialClick(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                DataBindingBase dataBindingBase = this.binding;
                dataBindingBase.getClass();
                IoUtils.launch(baseActivity, new PlanPurchaseTask(4, baseActivity, this, (FsFragmentRemotePaywallBinding) dataBindingBase, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanTrialSelected(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext hostContext = getHostContext();
            if (hostContext != null && (hostContext instanceof BaseActivity)) {
                BaseActivity baseActivity = (BaseActivity) hostContext;
                DataBindingBase dataBindingBase = this.binding;
                dataBindingBase.getClass();
                // Code 0 is the trial selection, and the int position argument is not passed on.
                IoUtils.launch(baseActivity, new PlanPurchaseTask(0, baseActivity, this, (FsFragmentRemotePaywallBinding) dataBindingBase, pricingPhase, planOffer, null));
            }
        }
    }

    @Override
    public final void onPlanUnselected(PlanOffer planOffer) {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void showLoadingState() {
        // Despite its name, this method ends the placeholder state: it hides both shimmer views
        // and shows the title, subtitle, price and note text views.
        DataBindingBase dataBindingBase = this.binding;
        dataBindingBase.getClass();
        FsFragmentRemotePaywallBinding paywallBinding = (FsFragmentRemotePaywallBinding) dataBindingBase;
        ShimmerView shimmerView = paywallBinding.mainShimmer;
        shimmerView.getClass();
        // Each getClass call before hide or show is a null check on the bound view.
        ViewUtils.hide(shimmerView);
        shimmerView = paywallBinding.subShimmer;
        shimmerView.getClass();
        ViewUtils.hide(shimmerView);
        AppCompatTextView appCompatTextView = paywallBinding.titleText;
        appCompatTextView.getClass();
        ViewUtils.show(appCompatTextView);
        appCompatTextView = paywallBinding.subtitleText;
        appCompatTextView.getClass();
        ViewUtils.show(appCompatTextView);
        appCompatTextView = paywallBinding.priceText;
        appCompatTextView.getClass();
        ViewUtils.show(appCompatTextView);
        appCompatTextView = paywallBinding.noteText;
        appCompatTextView.getClass();
        ViewUtils.show(appCompatTextView);
    }

    @Override
    public final void onBackPressed() {
        // Back closes the sheet the same way closePaywall does.
        CharUtils.dismiss(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Creation fails fast when no paywall was supplied before the fragment was created.
        if (this.remotePaywall == null) {
            StringEquality.throwUninitializedPropertyAccess("inputtedRemotePaywall");
            throw null;
        } else if (this.remotePaywall.getProductInfo().getIds().isEmpty()) {
            CharUtils.dismiss(this);
        }
    }
}
