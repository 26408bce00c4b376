/*
 * Runs a full-screen paywall fragment bound to a BillingRepository view binding and acts as its
 * own PaywallActionListener. Product info comes through productInfoLazy and feeds the config, the
 * initially selected plan and the continue action. onViewCreated wires the binding, shows the
 * chosen plan layout and throttles the continue button. startEntranceAnimation fades in the
 * selected plan's texts with staggered delays. Plan and feature callbacks launch a price coroutine
 * on a BaseActivity host when the plan has a pricing phase, and closing or a dismiss request
 * finishes the activity.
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
import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

import java.util.List;

public final class ProductList extends PaywallScreenFragment<BillingRepository> implements PaywallActionListener {
    /**
     * Must be assigned before getPaywall is called; getPaywall fails while it is still null.
     */
    public RemotePaywall remotePaywall;
    public boolean hasTrial;
    /**
     * Plan index read at view creation. onViewCreated clamps it to 0..2 for the layouts, while
     * startEntranceAnimation reads it raw, so an index such as 5 falls to the first-plan texts
     * through the default case.
     */
    public int selectedPlanIndex;
    /**
     * Set true at the start of startEntranceAnimation.
     */
    public boolean animationStarted;
    /**
     * Supplies the ProductInfo through a DispatchTask2 bound to this fragment; every config,
     * selection and continue path reads it via getProductInfo.
     */
    public final LazyHolder productInfoLazy;

    public ProductList() {
        // Registers this fragment as the action listener at construction, before any view exists.
        actionListener = this;
        DispatchTask2 task = new DispatchTask2(22, this);
        productInfoLazy = new LazyHolder(task);
    }

    public final ProductInfo getProductInfo() {
        return (ProductInfo) this.productInfoLazy.getValue();
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final String getTitle() {
        // Returns an empty string rather than null when there is no host activity or the lookup
        // yields null; each message getter below uses the same fallback.
        Context context = this.getHostActivity();
        if (context != null) {
            String title = context.getString(R.string.try_for_free);
            if (title != null) {
                return title;
            }
        }

        return "";
    }

    @Override
    public final DateLabelTable createConfig() {
        List<Id> ids = this.getProductInfo().getIds();
        // The holder's target is the DateLabelTable that is returned. It is set to show all items
        // and to use the paywall_fs_13 layout, then the product ids are passed to the holder.
        DelegatingHolder holder = new DelegatingHolder(15);
        DateLabelTable config = (DateLabelTable) holder.target;
        config.showAll = true;
        config.minYear = R.layout.paywall_fs_13;
        holder.processProducts(ids);
        return config;
    }

    @Override
    public final void onPurchaseResult(OneTimeProduct oneTimeProduct) {
    }

    @Override
    public final String getMonthlyNoTrialMessage(String price) {
        Context context = this.getHostActivity();
        if (context != null) {
            String message = context.getString(R.string.monthly_price_message_no_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }

        return "";
    }

    @Override
    public final String getMonthlyTrialMessage(String price, String trial) {
        Context context = this.getHostActivity();
        if (context != null) {
            String message = context.getString(R.string.monthly_price_message_with_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }

        return "";
    }

    @Override
    public final String getWeeklyNoTrialMessage(String price) {
        Context context = this.getHostActivity();
        if (context != null) {
            String message = context.getString(R.string.weekly_price_message_no_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }

        return "";
    }

    @Override
    public final String getWeeklyTrialMessage(String price, String trial) {
        Context context = this.getHostActivity();
        if (context != null) {
            String message = context.getString(R.string.weekly_price_message_with_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }

        return "";
    }

    @Override
    public final String getYearlyNoTrialMessage(String price) {
        Context context = this.getHostActivity();
        if (context != null) {
            String message = context.getString(R.string.yearly_price_message_no_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }

        return "";
    }

    @Override
    public final String getOnetimePurchaseMessage(String price) {
        Context context = this.getHostActivity();
        if (context != null) {
            String message = context.getString(R.string.onetime_purchase_message_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }

        return "";
    }

    @Override
    public final String getYearlyTrialMessage(String price, String trial) {
        Context context = this.getHostActivity();
        if (context != null) {
            String message = context.getString(R.string.yearly_price_message_with_trial_paywall_ob_38, price);
            if (message != null) {
                return message;
            }
        }

        return "";
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall paywall = this.remotePaywall;
        if (paywall == null) {
            // Fails through throwUninitialized, naming inputtedRemotePaywall, when remotePaywall
            // has not been assigned.
            StringEquality.throwUninitialized("inputtedRemotePaywall");
            throw null;
        }
        return paywall;
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        BillingRepository binding = (BillingRepository) this.viewBinding;
        // Sets the listener and marks dirty flag 4 under the binding's own lock, then notifies and
        // requests a rebind, in that order.
        binding.listener = this;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyListenerChanged();
        binding.requestRebind();
        // startEntranceAnimation later reads this same field, unclamped.
        this.selectedPlanIndex = this.getProductInfo().getSelectedPosition();
        Context context = this.getHostActivity();
        if (context != null && context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            // The title is parsed from HTML and posted to titleText's queue, only when the host is
            // a BaseActivity.
            Spanned styledTitle = CommonUtils.fromHtmlCompat(activity.getString(R.string.turn_your_idea_into_real_progress));
            styledTitle.getClass();
            ((BillingRepository) this.viewBinding).titleText.post(new DispatchRunnable(this, 4, styledTitle));
        }
        int index = this.selectedPlanIndex;
        // Clamps the index to 0..2: for example, 3 or -1 become 0 while 2 stays 2, so exactly one
        // of the three plan layouts is shown and the other two are hidden.
        int planIndex = index >= 3 || index < 0 ? 0 : index;
        BillingRepository binding1 = (BillingRepository) this.viewBinding;
        PlanViewsA planViews = binding1.planViews;
        switch (planIndex) {
            case 0:
                ViewUtils.show(planViews.firstPlanLayout);
                ViewUtils.hide(planViews.secondPlanLayout);
                ViewUtils.hide(planViews.thirdPlanLayout);
                break;
            case 1:
                ViewUtils.show(planViews.secondPlanLayout);
                ViewUtils.hide(planViews.firstPlanLayout);
                ViewUtils.hide(planViews.thirdPlanLayout);
                break;
            case 2:
                ViewUtils.show(planViews.thirdPlanLayout);
                ViewUtils.hide(planViews.firstPlanLayout);
                ViewUtils.hide(planViews.secondPlanLayout);
        }
        // The clamped index, not the raw one, is handed to the PaywallItemBinder.
        SharedUtils.invokeIfPresent(this, new PaywallItemBinder(planIndex, 1, this));
        BillingRepository binding2 = (BillingRepository) this.viewBinding;
        RelativeLayout continueButton = binding2.continueButton;
        continueButton.getClass();
        // Continue clicks go through a 250 ms throttled listener that runs a FragmentAction bound
        // to this fragment.
        ViewUtils.setThrottledClickListener(250L, new FragmentAction(9, this), continueButton);
    }

    @Override
    public final void onPaywallShown() {
    }

    @Override
    public final void onPurchaseStarted() {
    }

    @Override
    public final void onPlanLongPressed(PlanOffer plan) {
        // Every plan and feature handler in this class follows this pattern: without a pricing
        // phase or a BaseActivity host nothing happens, and otherwise a price coroutine is
        // launched on the activity with the current binding. These period-price launches differ
        // only in their final int argument.
        PricingPhase pricingPhase = plan.basePricingPhase;
        if (pricingPhase != null) {
            Context context = this.getHostActivity();
            if (context != null && context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                BillingRepository binding = (BillingRepository) this.viewBinding;
                IoUtils.launch(activity, new PeriodPriceCoroutine2(pricingPhase, this, binding, activity, null, 2));
            }

        }
    }

    @Override
    public final void onPurchaseCancelled() {
    }

    @Override
    public final void onPlanRemoved(PlanOffer plan) {
    }

    @Override
    public final void onPlanHovered(PlanOffer plan) {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void startEntranceAnimation() {
        // Flags the animation as started before any view changes.
        this.animationStarted = true;
        PlanViewsA planViews = ((BillingRepository) this.viewBinding).planViews;
        Group placeholderGroup = planViews.placeholderGroup;
        AppCompatTextView firstPlanTextFive = planViews.firstPlanTextFive;
        AppCompatTextView firstPlanTextFour = planViews.firstPlanTextFour;
        AppCompatTextView firstPlanTextThree = planViews.firstPlanTextThree;
        AppCompatTextView firstPlanTextTwo = planViews.firstPlanTextTwo;
        AppCompatTextView firstPlanTextOne = planViews.firstPlanTextOne;
        // 8 is View.GONE, so the placeholder group disappears while the three content groups are
        // shown.
        placeholderGroup.setVisibility(8);
        ViewUtils.show(planViews.contentGroupFirst);
        ViewUtils.show(planViews.contentGroupSecond);
        ViewUtils.show(planViews.contentGroupThird);

        AppCompatTextView[] textViews;
        // Picks the texts of the selected plan: four for index 1, three for index 2, and five for
        // index 0 or any other value.
        switch (this.selectedPlanIndex) {
            case 1:
                textViews = new AppCompatTextView[]{planViews.secondPlanTextOne, planViews.secondPlanTextTwo,
                        planViews.secondPlanTextThree, planViews.secondPlanTextFour};
                break;
            case 2:
                textViews = new AppCompatTextView[]{planViews.thirdPlanTextOne, planViews.thirdPlanTextTwo,
                        planViews.thirdPlanTextThree};
                break;
            default:
                textViews = new AppCompatTextView[]{firstPlanTextOne, firstPlanTextTwo, firstPlanTextThree,
                        firstPlanTextFour, firstPlanTextFive};
        }

        int index = 0;

        for (Object item : CoroutineLauncher.listOf(textViews)) {
            int nextIndex = index + 1;
            // index becomes negative only after int overflow, which an array of at most five views
            // cannot reach.
            if (index < 0) {
                CoroutineLauncher.throwIndexOverflow();
                throw null;
            }

            View textView = (AppCompatTextView) item;
            textView.setAlpha(0.0F);
            textView.setTranslationY(20.0F);
            // Each view starts transparent and 20 pixels lower, then fades and slides in over 300
            // ms with a 50 ms stagger, so five views start at 0, 50, 100, 150 and 200 ms.
            textView.animate().alpha(1.0F).translationY(0.0F).setStartDelay(index * 50).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            index = nextIndex;
        }

        DataBindingBase binding = this.viewBinding;
        binding.getClass();
        AppCompatTextView delayedView = ((BillingRepository) binding).planViews.firstPlanTextThree;
        // Posts a DelayedAction 100 ms later on firstPlanTextThree, whichever plan's texts were
        // animated.
        delayedView.postDelayed(new DelayedAction(8, this), 100L);
    }

    @Override
    public final void onProductSelectedAt(OneTimeProduct product, int index) {
        PricingPhase pricingPhase = product.pricingPhase;
        if (pricingPhase != null) {
            Context context = this.getHostActivity();
            if (context != null && context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                BillingRepository binding = (BillingRepository) this.viewBinding;
                IoUtils.launch(activity, new PeriodPriceCoroutine2(pricingPhase, this, binding, activity, null, 0));
            }

        }
    }


    @Override
    public final void onCloseClicked() {
        // Finishes the host activity; onDismissRequested does the same after its null check.
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void onPlanFocused(PlanOffer plan) {
    }

    @Override
    public final void onFeatureTapped(PlanOffer plan) {
        // Feature and detail callbacks launch a ProductPriceCoroutine that also receives the plan,
        // unlike the PeriodPriceCoroutine2 launches.
        PricingPhase pricingPhase = plan.basePricingPhase;
        if (pricingPhase != null) {
            Context context = this.getHostActivity();
            if (context != null && context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                BillingRepository binding = (BillingRepository) this.viewBinding;
                IoUtils.launch(activity, new ProductPriceCoroutine(pricingPhase, this, binding, plan, activity, null, 1));
            }

        }
    }

    @Override
    public final void onDismissRequested(BillingError error) {
        // getClass() rejects a null error before the activity is finished.
        error.getClass();
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void onFeatureHovered(PlanOffer plan) {
    }

    @Override
    public final void onPlanUnselected(PlanOffer plan) {
    }

    @Override
    public final void onPlanSelectedAt(PlanOffer plan, int index) {
        PricingPhase pricingPhase = plan.basePricingPhase;
        if (pricingPhase != null) {
            Context context = this.getHostActivity();
            if (context != null && context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                BillingRepository binding = (BillingRepository) this.viewBinding;
                IoUtils.launch(activity, new PeriodPriceCoroutine2(pricingPhase, this, binding, activity, null, 3));
            }

        }
    }

    @Override
    public final void onPurchaseError(String productId, BillingError error) {
        error.getClass();
    }

    @Override
    public final void onPlanDetailsOpened(PlanOffer plan) {
        PricingPhase pricingPhase = plan.basePricingPhase;
        if (pricingPhase != null) {
            Context context = this.getHostActivity();
            if (context != null && context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                BillingRepository binding = (BillingRepository) this.viewBinding;
                IoUtils.launch(activity, new ProductPriceCoroutine(pricingPhase, this, binding, plan, activity, null, 0));
            }

        }
    }

    @Override
    public final void onPlanReleased(PlanOffer plan) {
    }

    @Override
    public final void onContinueClicked() {
        // Acts only when sourceTag is empty; it rereads the raw selected position from product
        // info, without the clamp that onViewCreated applies.
        if (this.sourceTag.length() == 0) {
            int index = this.getProductInfo().getSelectedPosition();
            SharedUtils.invokeIfPresent(this, new PaywallItemBinder(index, 1, this));
        }
    }


    @Override
    public final void onPlanLongClickAt(PlanOffer plan, int index) {
        PricingPhase pricingPhase = plan.basePricingPhase;
        if (pricingPhase != null) {
            Context context = this.getHostActivity();
            if (context != null && context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                BillingRepository binding = (BillingRepository) this.viewBinding;
                IoUtils.launch(activity, new PeriodPriceCoroutine2(pricingPhase, this, binding, activity, null, 1));
            }

        }
    }

    @Override
    public final void onFeatureSelectedAt(PlanOffer plan, int index) {
        PricingPhase pricingPhase = plan.basePricingPhase;
        if (pricingPhase != null) {
            Context context = this.getHostActivity();
            if (context != null && context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                BillingRepository binding = (BillingRepository) this.viewBinding;
                IoUtils.launch(activity, new ProductPriceCoroutine(pricingPhase, this, binding, plan, activity, null, 2));
            }

        }
    }

}
