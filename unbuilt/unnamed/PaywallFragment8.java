/*
 * Paywall screen that binds a PlanHolderBView layout, reveals its plan options with a staggered
 * fade and turns plan and offer gestures into purchase tasks. Each acting gesture callback reads
 * the pricing phase and, when it is present and the host is a BaseActivity, hands a
 * PhasePurchaseTask or PlanPurchaseTask with a mode number to ComponentApplier.fromContext.
 * Product info comes through productInfoLazy and supplies the selected position and the id list.
 * The message getters format a localized string with the price and return "" when there is no host
 * context.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.views.RelativeLayout;

import java.util.List;

public final class PaywallFragment8 extends PaywallScreenFragment<PlanHolderBView> implements PaywallActionListener {

    /**
     * Wraps DispatchTask2 built with 26 and this, so the product lookup waits until getProductInfo
     * is first called.
     */
    public final LazyIntHolder productInfoLazy;
    /**
     * Must be assigned from outside before getPaywall; while it is null, getPaywall fails.
     */
    public RemotePaywall remotePaywall;
    /**
     * Captured from product info in onViewCreated and used for the tracking call made there.
     */
    public int selectedPosition;
    /**
     * Set true by animateEntrance; nothing in this class resets it.
     */
    public boolean animationStarted;

    /**
     * Registers itself as hostInstance and only builds the lazy holder, so the constructor reads
     * no context or product data.
     */
    public PaywallFragment8() {
        hostInstance = this;
        productInfoLazy = new LazyIntHolder(new DispatchTask2(
                26, this
        ));
    }

    /**
     * Passes PhasePurchaseTask mode 3; nothing happens when the plan has no base pricing phase or
     * the host is not a BaseActivity, and index is ignored.
     */
    @Override
    public final void onPlanSelected(PlanOffer plan, int index) {
        PricingPhase price = plan.basePricingPhase;
        if (price != null) {
            HostContext ctx = getHostContext();
            if (ctx != null && ctx instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) ctx;
                PlanHolderBView binding = (PlanHolderBView) this.binding;
                ComponentApplier.fromContext(
                        activity,
                        new PhasePurchaseTask(price, this, binding, activity, null, 3)
                );
            }
        }
    }

    @Override
    public final void onPlanDeselected(PlanOffer plan) {
    }

    /**
     * Same guard as onPlanSelected, but PlanPurchaseTask mode 0, which also carries the plan.
     */
    @Override
    public final void onPlanLongClicked(PlanOffer plan) {
        PricingPhase price = plan.basePricingPhase;
        if (price != null) {
            HostContext ctx = getHostContext();
            if (ctx != null && ctx instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) ctx;
                PlanHolderBView binding = (PlanHolderBView) this.binding;
                ComponentApplier.fromContext(
                        activity,
                        new PlanPurchaseTask(price, this, binding, plan, activity, null, 0)
                );
            }
        }
    }

    @Override
    public final void onPlanDismissed(PlanOffer plan) {
    }

    /**
     * Same guard as onPlanSelected, with PhasePurchaseTask mode 2.
     */
    @Override
    public final void onPlanFocused(PlanOffer plan) {
        PricingPhase price = plan.basePricingPhase;
        if (price != null) {
            HostContext ctx = getHostContext();
            if (ctx != null && ctx instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) ctx;
                PlanHolderBView binding = (PlanHolderBView) this.binding;
                ComponentApplier.fromContext(
                        activity,
                        new PhasePurchaseTask(price, this, binding, activity, null, 2)
                );
            }
        }
    }

    /**
     * Tracks only while the inherited sourceTag is empty, and reads the position fresh from
     * product info rather than from selectedPosition.
     */
    @Override
    public final void onSelectionRestored() {
        if (sourceTag.length() == 0) {
            int index = getProductInfo().getSelectedPosition();
            PaywallTracker.track(this, new PaywallItemBinder(index, 2, this));
        }
    }

    /**
     * Any billing error closes the host activity; the error itself is not inspected.
     */
    @Override
    public final void onPurchaseError(BillingError error) {
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void onPurchaseCancelled() {
    }

    /**
     * Same guard as onPlanSelected, with PlanPurchaseTask mode 2 carrying the plan.
     */
    @Override
    public final void onPlanHovered(PlanOffer plan, int index) {
        PricingPhase price = plan.basePricingPhase;
        if (price != null) {
            HostContext ctx = getHostContext();
            if (ctx != null && ctx instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) ctx;
                PlanHolderBView binding = (PlanHolderBView) this.binding;
                ComponentApplier.fromContext(
                        activity,
                        new PlanPurchaseTask(price, this, binding, plan, activity, null, 2)
                );
            }
        }
    }

    /**
     * Same guard as onPlanSelected, with PlanPurchaseTask mode 1 carrying the plan.
     */
    @Override
    public final void onPlanPressed(PlanOffer plan) {
        PricingPhase price = plan.basePricingPhase;
        if (price != null) {
            HostContext ctx = getHostContext();
            if (ctx != null && ctx instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) ctx;
                PlanHolderBView binding = (PlanHolderBView) this.binding;
                ComponentApplier.fromContext(
                        activity,
                        new PlanPurchaseTask(price, this, binding, plan, activity, null, 1)
                );
            }
        }
    }

    @Override
    public final void onPlanReleasedOutside(PlanOffer plan) {
    }

    @Override
    public final void onOfferClicked(OneTimeProduct offer) {
    }

    /**
     * Hides the progress group and shows the three plan groups, then fades in twelve labels; about
     * 100 ms later a DeferredActionRunnable built with 10 and this is posted on offerPrice1Text.
     */
    @Override
    public final void animateEntrance() {
        this.animationStarted = true;
        PlanSelectionBinding selection = ((PlanHolderBView) this.binding).planSelection;
        Group groupProgress = selection.groupProgress;
        ViewUtilsKt.gone(groupProgress);
        Group groupPlan1 = selection.groupPlan1;
        ViewUtilsKt.visible(groupPlan1);
        Group groupPlan2 = selection.groupPlan2;
        ViewUtilsKt.visible(groupPlan2);
        Group groupPlan3 = selection.groupPlan3;
        ViewUtilsKt.visible(groupPlan3);
        AppCompatTextView[] views = new AppCompatTextView[]{
                selection.mostPopularLabel,
                selection.renewTime1Text,
                selection.offerPrice1Text,
                selection.renewTimeMes1Text,
                selection.period1Text,
                selection.renewTime2Text,
                selection.offerPrice2Text,
                selection.renewTimeMes2Text,
                selection.period2Text,
                selection.renewTime3Text,
                selection.offerPrice3Text,
                selection.renewTimeMes3Text};
        // Fade the texts in one after another
        int position = 0;
        for (Object item : CoroutineLauncher.iterate(views)) {
            View targetView = (AppCompatTextView) item;
            // Alpha drops to 0 first so each label stays hidden until its delay ends rather than
            // showing at full opacity.
            targetView.setAlpha(0.0f);
            // The start delay is position times 40 ms: the first label starts at once and the
            // twelfth at 440 ms, ending at 690 ms with the 250 ms duration.
            targetView.animate()
                    .alpha(1.0F)
                    .setStartDelay(position * 40)
                    .setDuration(250L)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
            position++;
        }

        ((PlanHolderBView) this.binding).planSelection.offerPrice1Text.postDelayed(new DeferredActionRunnable(
                10, this
        ), 100L);
    }

    /**
     * Always false, so this screen asks for no back handling of its own.
     */
    @Override
    public final boolean shouldHandleBack() {
        return false;
    }

    @Override
    public final void onPaywallDismissed() {
    }

    /**
     * Same guard as onPlanSelected but reads the offer's pricing phase, with PhasePurchaseTask
     * mode 0.
     */
    @Override
    public final void onOfferSelected(OneTimeProduct offer, int index) {
        PricingPhase price = offer.pricingPhase;
        if (price != null) {
            HostContext ctx = getHostContext();
            if (ctx != null && ctx instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) ctx;
                PlanHolderBView binding = (PlanHolderBView) this.binding;
                ComponentApplier.fromContext(
                        activity,
                        new PhasePurchaseTask(price, this, binding, activity, null, 0)
                );
            }
        }
    }

    @Override
    public final void onPurchaseResult(String productId, BillingError result) {
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        PlanHolderBView binding = (PlanHolderBView) this.binding;
        // Binds this fragment to the layout variable and schedules a rebind
        binding.fragment = this;
        // Locking binding keeps this flag update from interleaving with other writes that lock the
        // same object; the OR keeps any flags already set.
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyChange();
        binding.requestRebind();
        // The lazy product info is first built here if no earlier call needed it.
        this.selectedPosition = getProductInfo().getSelectedPosition();
        HostContext context = getHostContext();
        if (context != null && context instanceof BaseActivity) {
            // Runs only when the host is a BaseActivity; the HTML string resource becomes styled
            // text and is posted to titleView so it is applied on a later pass of the view's
            // message queue.
            Spanned styledText =
                    CommonUtils.fromHtmlCompat(
                            ((BaseActivity) context)
                                    .getString(com.obrinex.note.R.string.turn_your_idea_into_real_progress));
            ((PlanHolderBView) this.binding).titleView.post(new DispatchRunnable(
                    this, 5, styledText
            ));
        }

        int index = this.selectedPosition;
        PaywallTracker.track(this, new PaywallItemBinder(index, 2, this));

        RelativeLayout bottomLayout = ((PlanHolderBView) this.binding).bottomLayout;
        // Clicks on the bottom layout go to a UiCallback built with 10 and this, with 250 ms as
        // the throttle interval.
        ViewUtilsKt.setThrottledClickListener(
                250L,
                new UiCallback(10, this),
                bottomLayout);
    }

    /**
     * Falls back to "" when the fragment has no host context.
     */
    @Override
    public final String getTitle() {
        Context context = getHostContext();
        if (context != null) {
            String title = context.getString(com.obrinex.note.R.string.try_for_free);
            if (title != null) {
                return title;
            }
        }
        return "";
    }

    @Override
    public final void onSubscriptionChanged() {
    }

    /**
     * The price is the only format argument.
     */
    @Override
    public final String getOnetimePurchaseMessage(String price) {
        Context context = getHostContext();
        if (context != null) {
            String message = context.getString(com.obrinex.note.R.string.onetime_purchase_message_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }
        return "";
    }

    @Override
    public final void onRestoreComplete() {
    }

    @Override
    public final String getMonthlyNoTrialMessage(String price) {
        Context context = getHostContext();
        if (context != null) {
            String message = context.getString(com.obrinex.note.R.string.monthly_price_message_no_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }
        return "";
    }

    /**
     * Only price is passed to the format; days does not reach the string.
     */
    @Override
    public final String getMonthlyTrialMessage(String price, String days) {
        Context context = getHostContext();
        if (context != null) {
            String message = context.getString(com.obrinex.note.R.string.monthly_price_message_with_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }
        return "";
    }

    /**
     * failUninitialized names the field, and the throw that follows means the method never returns
     * null.
     */
    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall paywall = this.remotePaywall;
        if (paywall == null) {
            StringEquality.failUninitialized("inputtedRemotePaywall");
            throw null;
        }
        return paywall;
    }

    @Override
    public final String getWeeklyNoTrialMessage(String price) {
        Context context = getHostContext();
        if (context != null) {
            String message = context.getString(com.obrinex.note.R.string.weekly_price_message_no_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }
        return "";
    }

    @Override
    public final void onPlanSwiped(PlanOffer plan) {
    }

    /**
     * As with the monthly trial message, only price is formatted.
     */
    @Override
    public final String getWeeklyTrialMessage(String price, String days) {
        Context context = getHostContext();
        if (context != null) {
            String message = context.getString(com.obrinex.note.R.string.weekly_price_message_with_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }
        return "";
    }

    @Override
    public final void onPlanLongPressReleased(PlanOffer plan) {
    }

    @Override
    public final String getYearlyNoTrialMessage(String price) {
        Context context = getHostContext();
        if (context != null) {
            String message = context.getString(com.obrinex.note.R.string.yearly_price_message_no_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }
        return "";
    }

    /**
     * Same guard as onPlanSelected, with PhasePurchaseTask mode 1.
     */
    @Override
    public final void onPlanChecked(PlanOffer plan, int index) {
        PricingPhase price = plan.basePricingPhase;
        if (price != null) {
            HostContext ctx = getHostContext();
            if (ctx != null && ctx instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) ctx;
                PlanHolderBView binding = (PlanHolderBView) this.binding;
                ComponentApplier.fromContext(
                        activity,
                        new PhasePurchaseTask(price, this, binding, activity, null, 1)
                );
            }
        }
    }

    @Override
    public final void onPlanUnchecked(PlanOffer plan) {
    }

    /**
     * Only price is formatted here as well.
     */
    @Override
    public final String getYearlyTrialMessage(String price, String days) {
        Context context = getHostContext();
        if (context != null) {
            String message = context.getString(com.obrinex.note.R.string.yearly_price_message_with_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }
        return "";
    }

    /**
     * Enables the custom layout and sets its id on the builder's config before attaching the
     * product ids, then returns the same config object the builder holds; this also builds the
     * lazy product info.
     */
    @Override
    public final DateLabelTable createConfig() {
        List<Id> ids = getProductInfo().getIds();
        ConfigBuilder builder = new ConfigBuilder(15);
        DateLabelTable config = (DateLabelTable) builder.config;
        config.useCustomLayout = true;
        config.layoutId = com.obrinex.note.R.layout.paywall_fs_18;
        builder.setIds(ids);
        return config;
    }

    /**
     * Casts the holder's value, so a holder yielding any other type throws ClassCastException.
     */
    public final ProductInfo getProductInfo() {
        return (ProductInfo) productInfoLazy.getValue();
    }

    /**
     * Closes the host activity, the same action as onPurchaseError.
     */
    @Override
    public final void onCloseRequested() {
        PaywallUtils.finishActivity(this);
    }
}
