/*
 * Full-screen paywall fragment that is its own action listener. It builds its layout config from
 * the remote product ids, wires the data binding, formats price strings from resources, and turns
 * plan callbacks into purchase calls. Product info is created lazily on first use, and
 * remotePaywall must be set before getPaywall is called. Once prices are ready, updateViews swaps
 * the loading shimmers for the real button and price. isDismissible reports false, and a purchase
 * error closes the activity.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.views.ShimmerView;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PurchaseRepository extends PaywallScreenFragment<PurchaseBinding> implements PaywallActionListener {
    /**
     * Built on the first getValue through TaskCallable with code 5. getProductInfo casts the
     * result to ProductInfo, so every caller sees the same cached object.
     */
    public final LazyIntHolder productInfoLazy;
    public RemotePaywall remotePaywall;
    public int yearPosition;
    public int monthPosition;

    public PurchaseRepository() {
        // Set in the constructor, so the listener is in place before any view or purchase callback
        // can arrive.
        actionListener = this;
        this.productInfoLazy = new LazyIntHolder(new TaskCallable(5, this));
    }

    public final ProductInfo getProductInfo() {
        return (ProductInfo) this.productInfoLazy.getValue();
    }

    @Override
    public final DateLabelTable createConfig() {
        // The same id list drives both this layout config and, later, the trial check in
        // updateViews.
        List<Id> list = getProductInfo().getIds();
        PaywallConfigBuilder builder = new PaywallConfigBuilder(15);
        // The builder's result is cast and filled in place. config therefore already refers to the
        // object that processProducts fills below, and returning it after that call yields the
        // finished config.
        DateLabelTable config = (DateLabelTable) builder.result;
        config.layoutRes = com.obrinex.note.R.layout.paywall_fs_33;
        config.fullScreen = true;
        builder.processProducts(list);
        return config;
    }

    @Override
    public final void dismissPaywall() {
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void onCheckoutResult(String str, BillingError error) {
        error.getClass();
    }

    @Override
    public final void updateViews() {
        // The binding is cast to PurchaseBinding. The getClass calls here and below are null
        // checks that throw at once if the binding or a view reference is null.
        DataBindingBase dataBindingBase = this.binding;
        dataBindingBase.getClass();
        PurchaseBinding purchaseBinding = (PurchaseBinding) dataBindingBase;
        TrialSwitchBinding trialBinding = purchaseBinding.trialBinding;
        ShimmerView trialShimmer = trialBinding.trialShimmer;
        trialShimmer.getClass();
        // Loading placeholders for the trial row, button and price are hidden, and the real
        // continue button and price text are shown in their place.
        ViewUtils.hide(trialShimmer);
        PaywallFooterBinding footerBinding = purchaseBinding.footerBinding;
        ShimmerView buttonShimmer = footerBinding.buttonShimmer;
        buttonShimmer.getClass();
        ViewUtils.hide(buttonShimmer);
        ShimmerView priceShimmer = footerBinding.priceShimmer;
        priceShimmer.getClass();
        ViewUtils.hide(priceShimmer);
        AppCompatTextView continueButton = footerBinding.continueButton;
        continueButton.getClass();
        ViewUtils.show(continueButton);
        AppCompatTextView priceText = footerBinding.priceText;
        priceText.getClass();
        ViewUtils.show(priceText);
        continueButton.getClass();
        ViewUtils.playShineIfVisible(continueButton);
        // The trial row stays visible only when some product has an offer in state 1
        List<Id> ids = getProductInfo().getIds();
        // An empty list skips the loop. Products with no offer, or with an offer that has no
        // status, are passed over, and the trial container is hidden once no product matches.
        if (ids == null || !ids.isEmpty()) {
            Iterator<Id> iterator = ids.iterator();
            while (iterator.hasNext()) {
                // The offer is looked up by each id's type, not by the id object itself.
                PlanOffer offer = PlanPurchaseHelper.getOffer(this, iterator.next().getType());
                if (offer != null) {
                    OfferStatus status = offer.status;
                    if (status != null && status.state == 1) {
                        return;
                    }
                }
            }
        }
        ConstraintLayout trialContainer = trialBinding.trialContainer;
        trialContainer.getClass();
        ViewUtils.hide(trialContainer);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        DataBindingBase dataBindingBase = this.binding;
        dataBindingBase.getClass();
        PurchaseBinding purchaseBinding = (PurchaseBinding) dataBindingBase;
        purchaseBinding.listener = this;
        // Marks the listener variable as changed before rebinding
        synchronized (purchaseBinding) {
            purchaseBinding.dirtyFlags |= 8L;
        }
        // After the dirty flag is set, the change notice and the rebind request make the binding
        // refresh the listener on its next pass.
        purchaseBinding.notifyListenerChanged();
        purchaseBinding.requestRebind();
        DataBindingBase dataBindingBase2 = this.binding;
        dataBindingBase2.getClass();
        PurchaseBinding purchaseBinding2 = (PurchaseBinding) dataBindingBase2;
        AppCompatImageView appCompatImageView = purchaseBinding2.topImage;
        appCompatImageView.getClass();
        ImageTintUtils.setDrawable(appCompatImageView, com.obrinex.note.R.drawable.img_top_fs_33);
        View view = purchaseBinding2.footerBinding.root;
        view.getClass();
        // If the footer already has its final size, its height is applied at once as the bottom
        // padding of the scroll content, so the end of the content can scroll clear of the footer.
        // Example: a 180 px footer gives 180 px of bottom padding, and the other paddings are
        // kept. Otherwise a layout-change listener does the same once layout has happened.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            DataBindingBase dataBindingBase3 = this.binding;
            dataBindingBase3.getClass();
            View view2 = ((PurchaseBinding) dataBindingBase3).scrollContent;
            view2.getClass();
            int height = view.getHeight();
            view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), height);
        } else {
            view.addOnLayoutChangeListener(new LayoutChangeHandler(1, this));
        }
        // Header content is capped at 70 percent of the screen width. On a display 1080 px wide
        // that is 756 px, and the int cast drops any fraction.
        purchaseBinding2.headerBinding.contentLayout.setMaxWidth((int) (getResources().getDisplayMetrics().widthPixels * 0.7f));
        DataBindingBase dataBindingBase4 = this.binding;
        dataBindingBase4.getClass();
        PurchaseBinding purchaseBinding3 = (PurchaseBinding) dataBindingBase4;
        AppCompatTextView appCompatTextView = purchaseBinding3.footerBinding.continueButton;
        appCompatTextView.getClass();
        // Taps are throttled to one per 250 ms, so rapid taps are collapsed. Handler code 0 serves
        // the continue button and code 1 the trial switch.
        ViewUtils.setThrottledClickListener(250L, new PaywallClickHandler(this, 0), appCompatTextView);
        SwitchCompat switchCompat = purchaseBinding3.trialBinding.trialSwitch;
        switchCompat.getClass();
        ViewUtils.setThrottledClickListener(250L, new PaywallClickHandler(this, 1), switchCompat);
    }

    @Override
    public final String getContinueText() {
        Context context = getContext();
        // getContext is null while the fragment is not attached. This getter, like each of the
        // string getters below, then returns an empty string instead of throwing.
        String string = context != null ? context.getString(com.obrinex.note.R.string.continue_) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getMonthlyPriceMessage(String formattedPrice) {
        Context context = getContext();
        String string = context != null ? context.getString(com.obrinex.note.R.string.monthly_price_message_no_offer_paywall_ob_40, formattedPrice) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getMonthlyTrialMessage(String formattedPrice, String priceWithoutTrial) {
        Context context = getContext();
        String string = context != null ? context.getString(com.obrinex.note.R.string.monthly_price_message_with_trial_paywall_ob_40, formattedPrice) : null;
        return string == null ? "" : string;
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // With no paywall set, the call reports the field name inputtedRemotePaywall, and throw
        // null ensures the method never returns null.
        StringEquality.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final String getTitle() {
        Context context = getContext();
        String string = context != null ? context.getString(com.obrinex.note.R.string.try_for_free) : null;
        if (string == null) {
            return "";
        }
        // Locale.ROOT keeps the upper-casing independent of the device language, avoiding
        // locale-specific mappings such as the Turkish dotted i.
        Locale ROOT = Locale.ROOT;
        String upperCase = string.toUpperCase(ROOT);
        upperCase.getClass();
        return upperCase;
    }

    @Override
    public final String getWeeklyPriceMessage(String formattedPrice) {
        Context context = getContext();
        String string = context != null ? context.getString(com.obrinex.note.R.string.weekly_price_message_no_offer_paywall_ob_40, formattedPrice) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getWeeklyTrialMessage(String formattedPrice, String priceWithoutTrial) {
        Context context = getContext();
        String string = context != null ? context.getString(com.obrinex.note.R.string.weekly_price_message_with_trial_paywall_ob_40, formattedPrice) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getYearlyPriceMessage(String formattedPrice) {
        Context context = getContext();
        String string = context != null ? context.getString(com.obrinex.note.R.string.yearly_price_message_no_offer_paywall_ob_40, formattedPrice) : null;
        return string == null ? "" : string;
    }

    @Override
    public final String getYearlyTrialMessage(String formattedPrice, String priceWithoutTrial) {
        Context context = getContext();
        String string = context != null ? context.getString(com.obrinex.note.R.string.yearly_price_message_with_trial_pw_fs_32, formattedPrice) : null;
        return string == null ? "" : string;
    }

    @Override
    public final void onDayChanged(PlanOffer offer) {
        // Purchases started from these callbacks differ only in the tag ("", "month" or "year")
        // and the final flag. Here the tag is empty and the flag is false.
        PlanPurchaseHelper.startPurchase(this, offer, "", false);
    }

    @Override
    public final void onDateDismissed(PlanOffer offer) {
    }

    @Override
    public final void onDayCleared(PlanOffer offer) {
    }

    @Override
    public final void onDaySkipped(PlanOffer offer) {
    }

    @Override
    public final void onMonthChanged(PlanOffer offer, int position) {
        // onMonthChanged passes false, while onMonthSelected below passes true with the same
        // "month" tag.
        PlanPurchaseHelper.startPurchase(this, offer, "month", false);
    }

    @Override
    public final void onMonthSelected(PlanOffer offer) {
        PlanPurchaseHelper.startPurchase(this, offer, "month", true);
    }

    @Override
    public final void onPlanSelected() {
    }

    @Override
    public final void onTrialClicked() {
    }

    @Override
    public final void onTrialOffered() {
    }

    @Override
    public final void onWeekSelected(PlanOffer offer) {
    }

    @Override
    public final void onYearChanged(PlanOffer offer, int position) {
        // The flag here is true, while onYearSelected below passes false with the same "year" tag.
        PlanPurchaseHelper.startPurchase(this, offer, "year", true);
    }

    @Override
    public final void onYearCleared(PlanOffer offer) {
    }

    @Override
    public final void onYearSelected(PlanOffer offer, int position) {
        PlanPurchaseHelper.startPurchase(this, offer, "year", false);
    }

    @Override
    public final void onPurchaseCancelled() {
    }

    @Override
    public final void onPurchaseError(BillingError error) {
        error.getClass();
        // Any purchase error closes the activity, whatever error it carries.
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void onPaywallShown(OneTimeProduct point) {
    }

    @Override
    public final void onPlanBound(OneTimeProduct product, int position) {
    }

    @Override
    public final void onDateSelected(PlanOffer offer) {
        // onDateSelected passes true, where onDayChanged passes false, both with an empty tag.
        PlanPurchaseHelper.startPurchase(this, offer, "", true);
    }

    @Override
    public final void onDateDeselected(PlanOffer offer) {
    }

    @Override
    public final void onPaywallPrepared() {
    }
}
