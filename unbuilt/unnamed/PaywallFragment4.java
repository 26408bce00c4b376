/*
 * Two-plan paywall screen (year and month) whose products are hard-coded in a ProductInfo wrapped
 * by a RemotePaywall. The constructor makes the fragment its own plan-offer listener.
 * onViewCreated wires the binding, clamps the selected plan to 0..1, posts an HTML title, selects
 * the plan and shows the free-usage limit read from remote config. When products load, the shimmer
 * is hidden and both plan cards fade in one after the other. Plan clicks, plan checks and
 * secondary clicks start coroutines on the host, but only when the offer has a pricing phase and
 * the host is a BaseActivity. Most other callbacks are left empty.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.obrinex.note.views.ShimmerView;

import java.util.List;

public final class PaywallFragment4 extends PaywallScreenFragment<PaywallFs32Binding> implements PlanOfferListener {
    /**
     * Index of the chosen plan card; only 0 and 1 exist, so it is clamped to that range.
     */
    public int selectedPosition;
    public boolean productsLoaded;
    public final ProductInfo productInfo;
    public RemotePaywall remotePaywall;

    public PaywallFragment4() {
        // Registered in the constructor so the base class can reach this listener from the start.
        planOfferListener = this;
        // Year is listed first, followed by month; the year Id fills both identifier slots, while
        // the month Id fills only the second.
        List list = CoroutineLauncher.listOf(new Id[]{new Id("year", "fs32-ai-year-39-99", "fs32_ai_year_39.99", null, false, null, 56, null), new Id("month", null, "fs32_ai_month_14.99", null, false, null, 58, null)});
        productInfo = new ProductInfo(list, 0);
        // createPaywallConfig and onViewCreated both read the product list through this wrapper.
        remotePaywall = new RemotePaywall(null, false, false, 0, "FS_32", productInfo, null, null, 207, null);
    }

    @Override
    public final void onPlanChecked(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        // Offers without a pricing phase are ignored, and so is a host that is not a BaseActivity.
        if (pricingPhase != null) {
            HostActivity activity = getHostActivity();
            if (activity != null && activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                PaywallFs32Binding paywallBinding = (PaywallFs32Binding) this.binding;
                // Starts the same PriceLabelUpdater that onPlanClick uses, but with a final
                // argument of 1 instead of 0.
                IoUtils.launch(baseActivity, new PriceLabelUpdater(pricingPhase, this, paywallBinding, baseActivity, null, 1));
            }
        }
    }

    @Override
    public final void onPlanShown(PlanOffer planOffer) {
    }

    @Override
    public final void onPurchaseStarted(PlanOffer planOffer) {
    }

    @Override
    public final void onPurchasePending(PlanOffer planOffer) {
    }

    @Override
    public final void onPurchaseCanceled(PlanOffer planOffer) {
    }

    @Override
    public final void restoreSelection() {
        // The stored plan is re-selected only while the inherited pendingMessage is empty.
        if (pendingMessage.length() == 0) {
            ImageTintUtils.selectPlan(this, selectedPosition);
        }
    }

    @Override
    public final void finishPaywall(PurchaseResult purchaseResult) {
        // Every purchase result closes the paywall the same way the close button does.
        PaywallUtils.dismissPaywall(this);
    }

    @Override
    public final void onRestoreCompleted() {
    }

    @Override
    public final void onSecondaryClick(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostActivity activity = getHostActivity();
            if (activity != null && activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                PaywallFs32Binding paywallBinding = (PaywallFs32Binding) this.binding;
                // Unlike the plan callbacks, this coroutine also gets the offer itself.
                IoUtils.launch(baseActivity, new PurchaseRestoreCoroutine(pricingPhase, this, paywallBinding, planOffer, baseActivity, null));
            }
        }
    }

    @Override
    public final void onPurchaseFailed(PlanOffer planOffer) {
    }

    @Override
    public final void onPurchaseSucceeded(PlanOffer planOffer) {
    }

    @Override
    public final void onOfferEvent(OfferEvent offerEvent) {
    }

    @Override
    public final void onProductsLoaded() {
        this.productsLoaded = true;
        PlanSelectorBinding planSelector = ((PaywallFs32Binding) this.binding).planSelector;
        ShimmerView shimmer = planSelector.shimmer;
        // The shimmer is hidden before the real plan cards are shown in its place.
        ViewExtensions.hide(shimmer);
        ConstraintLayout firstPlan = planSelector.firstPlanLayout;
        ViewExtensions.show(firstPlan);
        ConstraintLayout secondPlan = planSelector.secondPlanLayout;
        ViewExtensions.show(secondPlan);
        ConstraintLayout[] layouts = new ConstraintLayout[2];
        int i = 0;
        layouts[0] = firstPlan;
        layouts[1] = secondPlan;
        // fade and slide the plan cards in one after another
        for (Object item : CoroutineLauncher.listOf(layouts)) {
            View view = (ConstraintLayout) item;
            // Each card starts fully transparent and 20 px lower. With delay i * 60, the first
            // card starts at 0 ms and the second at 60 ms, and each animation runs 350 ms.
            view.setAlpha(0.0F);
            view.setTranslationY(20.0F);
            view.animate().alpha(1.0F).translationY(0.0F).setStartDelay(i * 60).setDuration(350L)
                    .setInterpolator(new AccelerateDecelerateInterpolator()).start();
            // After the loop, the action button posts a task that runs 100 ms later, so it starts
            // while the cards are still animating.
            i++;
        }
        ((PaywallFs32Binding) this.binding).actionSection.actionButton.postDelayed(new IndexedRunnable(14, this), 100L);
    }

    @Override
    public final boolean isOfferMode() {
        return false;
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onOfferEventAt(OfferEvent offerEvent, int i) {
    }

    @Override
    public final void onResult(String str, PurchaseResult purchaseResult) {
    }

    @Override
    public final void onViewCreated() {
        // The base setup runs first, so this.binding is set before it is cast and used.
        super.onViewCreated();
        PaywallFs32Binding paywallBinding = (PaywallFs32Binding) this.binding;
        // Setting the listener, marking the binding dirty under its lock, and requesting a rebind
        // together push the new listener into the bound views.
        paywallBinding.listener = this;
        synchronized (paywallBinding) {
            paywallBinding.dirtyFlags |= 8L;
        }
        paywallBinding.notifyListenerChanged();
        paywallBinding.requestRebind();
        // Out-of-range values are clamped: 5 becomes 1 and -1 becomes 0.
        this.selectedPosition = MathUtils.clamp(this.remotePaywall.getProductInfo().getSelectedPosition(), 0, 1);
        HostActivity activity = getHostActivity();
        if (activity != null && activity instanceof BaseActivity) {
            // The HTML string is parsed first and then posted to shimmerTitle's message queue, so
            // it is applied on a later pass of the UI thread.
            Spanned fromHtmlCompat = CommonUtils.fromHtmlCompat(((BaseActivity) activity).getString(R.string.turn_your_idea_into_real_progress));
            ((PaywallFs32Binding) this.binding).shimmerTitle.post(new DispatchRunnable(this, 7, fromHtmlCompat));
        }
        // Clamps again and stores the result in the same expression that passes it to selectPlan.
        ImageTintUtils.selectPlan(this, this.selectedPosition = MathUtils.clamp(this.selectedPosition, 0, 1));
        // The remote-config value is shown as a plain number in limitText.
        long limit = RemoteConfigProvider.getInstance().getLong("ai_note_free_usage_limit");
        ((PaywallFs32Binding) this.binding).usageSection.limitText.setText(String.valueOf(limit));
        ((PaywallFs32Binding) this.binding).actionSection.linkText.setOnClickListener(new IndexedClickListener(13, this));
    }

    @Override
    public final String getTitle() {
        // Each text getter returns an empty string when no host is attached, rather than null.
        Context context = getHostActivity();
        if (context != null) {
            String string = context.getString(R.string.try_for_free);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final void onTermsClicked() {
    }

    @Override
    public final void onPolicyClicked() {
    }

    @Override
    public final String getMonthlyPriceMessage(String str) {
        Context context = getHostActivity();
        if (context != null) {
            String string = context.getString(R.string.monthly_price_message_no_offer_paywall_ob_40, str);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final RemotePaywall getRemotePaywall() {
        return this.remotePaywall;
    }

    @Override
    public final void onPlanHidden(PlanOffer planOffer) {
    }

    @Override
    public final void onTrialStarted(PlanOffer planOffer) {
    }

    @Override
    public final String getYearlyPriceMessage(String str) {
        Context context = getHostActivity();
        if (context != null) {
            String string = context.getString(R.string.yearly_price_message_no_offer_paywall_ob_40, str);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final void onPlanClick(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.pricingPhase;
        if (pricingPhase != null) {
            HostActivity activity = getHostActivity();
            if (activity != null && activity instanceof BaseActivity) {
                // The final argument 0 is the only difference from onPlanChecked.
                BaseActivity baseActivity = (BaseActivity) activity;
                PaywallFs32Binding paywallBinding = (PaywallFs32Binding) this.binding;
                IoUtils.launch(baseActivity, new PriceLabelUpdater(pricingPhase, this, paywallBinding, baseActivity, null, 0));
            }
        }
    }

    @Override
    public final void onPurchaseCompleted(PlanOffer planOffer) {
    }

    @Override
    public final String getYearlyTrialMessage(String str, String str2) {
        Context context = getHostActivity();
        if (context != null) {
            // Only the first price argument is placed into the trial string.
            String string = context.getString(R.string.yearly_price_message_with_trial_pw_fs_32, str);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final PaywallConfig createPaywallConfig() {
        PaywallConfigBuilder builder = new PaywallConfigBuilder(15);
        PaywallConfig config = (PaywallConfig) builder.config;
        // Tells the base class to inflate paywall_fs_32 instead of its default layout.
        config.customLayout = true;
        config.layoutId = R.layout.paywall_fs_32;
        // The product ids are added to the builder after the config is read out; the method
        // returns the builder's own config object.
        builder.addIds(this.remotePaywall.getProductInfo().getIds());
        return config;
    }

    @Override
    public final void onCloseClick() {
        PaywallUtils.dismissPaywall(this);
    }
}
