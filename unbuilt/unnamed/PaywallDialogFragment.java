/*
 * Runs a paywall shown as a non-cancelable, expanded bottom sheet that is its own action listener.
 * createConfig fills the sheet with product ids taken from product info that is built on first
 * read, and the text getters turn string resources into a title and yearly price lines. Most item
 * and offer callbacks follow one pattern: skip when there is no pricing phase, require the host
 * context to be a BaseActivity, then start a coroutine through IoUtils.runIo with the binding cast
 * to PaywallPresenter. Cancel, dismiss and close all call CoroutineLauncher.dismiss on this
 * fragment.
 */
package unnamed;

import android.content.Context;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;

import java.util.List;

public final class PaywallDialogFragment
        extends PaywallScreenFragment<PaywallPresenter>
        implements PaywallActionListener {

    /**
     * Holds the product info behind the LazyInitializer made in the constructor; getProductInfo
     * reads it and casts it to ProductInfo.
     */
    public final LazyIntHolder productInfo;

    public PaywallDialogFragment() {
        // Sets the inherited actionListener to this fragment, so callbacks delivered through that
        // field land in the overrides below.
        actionListener = this;
        // The initializer is given this fragment, so whatever it builds can draw on the fragment.
        LazyInitializer initializer = new LazyInitializer(15, this);
        productInfo = new LazyIntHolder(initializer);
    }

    /**
     * Builds the sheet settings: it takes the builder's config object, marks it expanded, sets the
     * paywall layout and header background, then passes the product ids to the builder.
     */
    @Override
    public final BottomSheetConfig createConfig() {
        List<Id> ids = getProductInfo().getIds();
        BottomSheetBuilder builder = new BottomSheetBuilder(15);
        // The cast requires builder.config to hold a BottomSheetConfig; that same object is
        // changed below and returned.
        BottomSheetConfig config = (BottomSheetConfig) builder.config;
        config.expanded = true;
        config.layoutRes = R.layout.paywall_dg_5;
        config.headerDrawableRes = R.drawable.bg_header_paywall_dg_5;
        builder.setItems(ids);
        return config;
    }

    /**
     * Cancelling, a dismissed dialog result and the close button all end in
     * CoroutineLauncher.dismiss on this fragment.
     */
    @Override
    public final void onCancel() {
        CoroutineLauncher.dismiss(this);
    }

    @Override
    public final void onDialogDismissed(DialogResult result) {
        CoroutineLauncher.dismiss(this);
    }

    /**
     * Returns without any work when the event has no pricing phase or the host is not a
     * BaseActivity; otherwise it launches a PurchaseIdLifetimeScanner with leading code 0. The
     * callbacks below repeat these steps and differ only in where the phase comes from, which
     * class is launched and its leading int.
     */
    @Override
    public final void onOfferPurchased(OfferEvent event, int i) {
        PricingPhase pricingPhase = event.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            // instanceof is already false for null, so the null test only short-circuits the
            // check.
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            // The binding is cast to PaywallPresenter, the type argument this class gives
            // PaywallScreenFragment.
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PurchaseIdLifetimeScanner(0, this, dataBindingBase, pricingPhase, null));
        }
    }

    /**
     * Same steps as onOfferPurchased, with the phase read from the PlanOffer and scanner code 3;
     * the int argument plays no part.
     */
    @Override
    public final void onPurchaseRequested(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PurchaseIdLifetimeScanner(3, this, dataBindingBase, pricingPhase, null));
        }
    }

    /**
     * Same steps, launching the scanner with code 5.
     */
    @Override
    public final void onRestoreRequested(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PurchaseIdLifetimeScanner(5, this, dataBindingBase, pricingPhase, null));
        }
    }

    /**
     * Unlike the scanner launches, PlanPurchaseCoroutine also receives the whole PlanOffer; here
     * its code is 0.
     */
    @Override
    public final void onPurchaseClicked(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PlanPurchaseCoroutine(0, this, dataBindingBase, pricingPhase, planOffer, null));
        }
    }

    /**
     * Launches PlanPurchaseCoroutine with code 2, passing the offer as well.
     */
    @Override
    public final void onRestoreClicked(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PlanPurchaseCoroutine(2, this, dataBindingBase, pricingPhase, planOffer, null));
        }
    }

    /**
     * Scanner code 1; the int argument is not read.
     */
    @Override
    public final void onItemClicked(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PurchaseIdLifetimeScanner(1, this, dataBindingBase, pricingPhase, null));
        }
    }

    /**
     * Scanner code 7.
     */
    @Override
    public final void onItemRefreshed(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PurchaseIdLifetimeScanner(7, this, dataBindingBase, pricingPhase, null));
        }
    }

    /**
     * Showing, hiding or moving an item starts no work.
     */
    @Override
    public final void onItemShown(PlanOffer planOffer) {
    }

    @Override
    public final void onItemHidden(PlanOffer planOffer) {
    }

    /**
     * Scanner code 6.
     */
    @Override
    public final void onItemDeleted(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PurchaseIdLifetimeScanner(6, this, dataBindingBase, pricingPhase, null));
        }
    }

    /**
     * A long click launches PlanPurchaseCoroutine with code 1, passing the offer as well.
     */
    @Override
    public final void onItemLongClicked(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PlanPurchaseCoroutine(1, this, dataBindingBase, pricingPhase, planOffer, null));
        }
    }

    @Override
    public final void onItemMoved(PlanOffer planOffer, int i) {
    }

    /**
     * Scanner code 2.
     */
    @Override
    public final void onItemUpdated(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PurchaseIdLifetimeScanner(2, this, dataBindingBase, pricingPhase, null));
        }
    }

    /**
     * Selecting an offer launches the scanner with code 4, reading the phase from the OfferEvent.
     */
    @Override
    public final void onOfferSelected(OfferEvent event) {
        PricingPhase pricingPhase = event.pricingPhase;
        if (pricingPhase != null) {
            HostContext context = getContext();
            if (context == null || !(context instanceof BaseActivity)) return;
            BaseActivity activity = (BaseActivity) context;
            PaywallPresenter dataBindingBase = (PaywallPresenter) this.binding;
            IoUtils.runIo(activity, new PurchaseIdLifetimeScanner(4, this, dataBindingBase, pricingPhase, null));
        }
    }

    /**
     * Each text getter falls back to an empty string when there is no context or the lookup yields
     * null, so these getters never return null.
     */
    @Override
    public final String getTitle() {
        Context context = getContext();
        if (context != null) {
            String title = context.getString(R.string.start_3days_free_trial);
            if (title != null) return title;
        }
        return "";
    }

    /**
     * Both yearly getters format the same resource with yearPrice as its only argument, so a
     * yearPrice of "29.99" gives the same text from either method; currencySymbol is not part of
     * the result.
     */
    @Override
    public final String getYearlyPriceMessage(String yearPrice, String currencySymbol) {
        Context context = getContext();
        if (context != null) {
            String msg = context.getString(R.string.yearly_price_message_with_offer_paywall_dialog_23, yearPrice);
            if (msg != null) return msg;
        }
        return "";
    }

    @Override
    public final String getYearlyOfferPriceMessage(String yearPrice, String currencySymbol) {
        Context context = getContext();
        if (context != null) {
            String msg = context.getString(R.string.yearly_price_message_with_offer_paywall_dialog_23, yearPrice);
            if (msg != null) return msg;
        }
        return "";
    }

    /**
     * Reads the holder on every call; the cast requires the initializer to produce a ProductInfo.
     */
    public final ProductInfo getProductInfo() {
        return (ProductInfo) this.productInfo.getValue();
    }

    /**
     * Reports the dialog as not cancelable to the base class.
     */
    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onCloseClicked() {
        CoroutineLauncher.dismiss(this);
    }

    /**
     * Requires remotePaywall to be assigned before the first call; when it is null the helper is
     * told that "inputtedRemotePaywall" is uninitialized, and the method throws rather than return
     * null.
     */
    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall paywall = this.remotePaywall;
        if (paywall == null) {
            StringEquality.throwUninitialized("inputtedRemotePaywall");
            throw null;
        }
        return paywall;
    }

    /**
     * These lifecycle and paywall hooks, like onResultReceived, are empty overrides; this fragment
     * adds nothing at those points.
     */
    @Override
    public final void onDestroyView2() {
    }

    @Override
    public final void onPaywallShown() {
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void onPaywallHidden() {
    }

    @Override
    public final void onPaywallClosed() {
    }

    @Override
    public final void onResultReceived(String requestKey, DialogResult result) {
    }

    /**
     * Public and never assigned in this class; it must be set from outside before getPaywall is
     * called.
     */
    public RemotePaywall remotePaywall;
}
