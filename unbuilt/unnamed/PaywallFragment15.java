/*
 * Builds the full-screen paywall screen that shows two plan cards, a call-to-action button and an
 * offer badge. createConfig supplies the layout, header and product ids from a lazily loaded
 * product list. The paywall hooks below handle each plan event and purchase result. onViewCreated
 * labels the first two products' cards and attaches throttled click handlers. setupViews hides
 * loaders, selects the default plan and animates the offer badge when the chosen plan has a
 * matching pricing phase. Each step that reads the paywall goes through getRemotePaywall, so
 * remotePaywall must be assigned before the view is set up.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

import java.util.List;

public final class PaywallFragment15 extends PaywallScreenFragment<BaseBinding> implements PaywallActionListener {
    /**
     * Read only through getRemotePaywall, which throws while this is still null.
     */
    public RemotePaywall remotePaywall;
    public int selectedIndex;
    /**
     * Holds the product list used by createConfig and computes it on its first getValue call; the
     * DispatchTask2 code 24 chooses the task, bound to this fragment.
     */
    public final LazyIntHolder productInfo;

    public PaywallFragment15() {
        // Registers this fragment as its own paywallListener, so the action callbacks below are
        // the ones that receive events.
        paywallListener = this;
        final int i = 24;
        productInfo = new LazyIntHolder(new DispatchTask2(i, this));
    }

    @Override
    public final void dismissPaywall() {
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final DateLabelTable createConfig() {
        // The lazy holder yields an untyped value, so it is cast to ProductInfo before its ids are
        // read.
        ProductInfo productInfo1 = (ProductInfo) productInfo.getValue();
        List<Id> ids = productInfo1.getIds();
        // Layout and header fields are set on the holder's config before setProductIds, and that
        // same config object is returned.
        DelegatingHolder holder = new DelegatingHolder(15);
        DateLabelTable config = (DateLabelTable) holder.config;
        config.layoutId = R.layout.paywall_fs_16;
        config.headerBackgroundId = R.drawable.bg_header_pw_fs_16;
        config.showHeader = true;
        holder.setProductIds(ids);
        return config;
    }

    @Override
    public final RemotePaywall getPaywall() {
        return getRemotePaywall();
    }

    @Override
    public final String getTitle() {
        // Each text getter falls back to an empty string when no Context can be found, so none of
        // them returns null.
        Context context = findContext();
        if (context != null) {
            String string = context.getString(R.string.start_free_trial);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final String getContinueText() {
        Context context = findContext();
        if (context != null) {
            String string = context.getString(R.string.continue_);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final String getLifetimePriceMessage(String str) {
        Context context = findContext();
        if (context != null) {
            String string = context.getString(R.string.lifetime_price_message_paywall_ob_41, str);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final String getMonthlyPriceMessage(String str) {
        Context context = findContext();
        if (context != null) {
            String string = context.getString(R.string.monthly_price_message_no_offer_paywall_ob_41, str);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final String getMonthlyTrialMessage(String str, String str2) {
        Context context = findContext();
        if (context != null) {
            // Only the price argument is formatted into the message string.
            String string = context.getString(R.string.monthly_price_message_with_trial_paywall_ob_41, str);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final String getWeeklyPriceMessage(String str) {
        Context context = findContext();
        if (context != null) {
            String string = context.getString(R.string.weekly_price_message_no_offer_paywall_ob_41, str);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final String getWeeklyTrialMessage(String str, String str2) {
        Context context = findContext();
        if (context != null) {
            String string = context.getString(R.string.weekly_price_message_with_trial_paywall_ob_41, str);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final String getYearlyPriceMessage(String str) {
        Context context = findContext();
        if (context != null) {
            String string = context.getString(R.string.yearly_price_message_no_offer_paywall_ob_41, str);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final String getYearlyTrialMessage(String str, String str2) {
        Context context = findContext();
        if (context != null) {
            String string = context.getString(R.string.yearly_price_message_with_trial_paywall_ob_41, str);
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    @Override
    public final void onWeekPlanClicked(PlanOffer planOffer) {
        // Each plan click or change passes its plan key ("week", "month", "year" or "lifetime")
        // with the offer to the same label update, so each plan type shares one code path.
        PlanSelectionHelper.updatePriceLabels(this, "week", planOffer);
    }

    @Override
    public final void onYearPlanClicked(PlanOffer planOffer, int i) {
        PlanSelectionHelper.updatePriceLabels(this, "year", planOffer);
    }

    @Override
    public final void onYearPlanSelected(PlanOffer planOffer, int i) {
        PlanSelectionHelper.updatePriceLabels(this, "year", planOffer);
    }

    @Override
    public final void onYearPlanReleased(PlanOffer planOffer) {
    }

    @Override
    public final void onLifetimeSelected(OneTimeProduct oneTimeProduct) {
    }

    @Override
    public final void onLifetimePlanClicked(OneTimeProduct oneTimeProduct, int i) {
        PlanSelectionHelper.updatePriceLabels(this, "lifetime", oneTimeProduct);
    }

    @Override
    public final void onPaywallHidden() {
    }

    @Override
    public final void onPaywallShown() {
    }

    @Override
    public final void onPauseRequested() {
    }

    @Override
    public final void onResumePaywall() {
    }

    @Override
    public final boolean isBackPressEnabled() {
        // Returning false keeps the back button from closing this paywall.
        return false;
    }

    @Override
    public final void onWeekPlanChanged(PlanOffer planOffer) {
        PlanSelectionHelper.updatePriceLabels(this, "week", planOffer);
    }

    @Override
    public final void onWeekPlanReleased(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanSelected(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanDeselected(PlanOffer planOffer) {
    }

    @Override
    public final void onLifetimePlanReleased(PlanOffer planOffer) {
    }

    @Override
    public final void onMonthPlanClicked(PlanOffer planOffer) {
        PlanSelectionHelper.updatePriceLabels(this, "month", planOffer);
    }

    @Override
    public final void onMonthPlanSelected(PlanOffer planOffer, int i) {
        PlanSelectionHelper.updatePriceLabels(this, "month", planOffer);
    }

    @Override
    public final void onMonthPlanReleased(PlanOffer planOffer) {
    }

    @Override
    public final void onPurchaseComplete(String str, BillingError billingError) {
        // getClass() acts as a null check: a null billingError throws NullPointerException here.
        billingError.getClass();
    }

    @Override
    public final void onPurchaseCancelled() {
    }

    @Override
    public final void onPurchaseFailed(BillingError billingError) {
        billingError.getClass();
        // A failed purchase closes the hosting activity, just as dismissPaywall does.
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The cards are labelled only when there are at least two product ids; with zero or one id
        // the cards keep their layout defaults.
        List<Id> list = getRemotePaywall().getProductInfo().getIds();
        if (list.size() > 1) {
            Id id = list.get(0);
            Id id2 = list.get(1);
            String type = id.getType();
            String type2 = id2.getType();
            // A helper result of 0 means no string resource fits the product type.
            int periodLabel = PlanSelectionHelper.getPeriodLabel(this, type);
            int perPeriodString = PlanSelectionHelper.getPerPeriodString(this, type);
            int periodLabel2 = PlanSelectionHelper.getPeriodLabel(this, type2);
            int perPeriodString2 = PlanSelectionHelper.getPerPeriodString(this, type2);
            DataBindingBase binding = this.binding;
            binding.getClass();
            PaywallBinding5 options = ((BaseBinding) binding).planOptions;
            // A missing period label leaves the card's existing text unchanged.
            if (periodLabel != 0) {
                options.firstPeriodText.setText(periodLabel);
            }
            // A missing per-period string hides that text view instead of leaving stale text.
            if (perPeriodString != 0) {
                options.firstPerPeriodText.setText(perPeriodString);
            } else {
                AppCompatTextView appCompatTextView = options.firstPerPeriodText;
                appCompatTextView.getClass();
                ViewUtils.hide(appCompatTextView);
            }
            if (periodLabel2 != 0) {
                options.secondPeriodText.setText(periodLabel2);
            }
            if (perPeriodString2 != 0) {
                options.secondPerPeriodText.setText(perPeriodString2);
            } else {
                AppCompatTextView appCompatTextView2 = options.secondPerPeriodText;
                appCompatTextView2.getClass();
                ViewUtils.hide(appCompatTextView2);
            }
        }
        DataBindingBase dataBindingBase = this.binding;
        dataBindingBase.getClass();
        BaseBinding baseBinding = (BaseBinding) dataBindingBase;
        // post queues the runnable on the container's message queue, so it runs after the current
        // pass rather than inside onViewCreated.
        baseBinding.contentContainer.post(new DeferredActionRunnable(9, baseBinding));
        DataBindingBase dataBindingBase2 = this.binding;
        dataBindingBase2.getClass();
        BaseBinding baseBinding2 = (BaseBinding) dataBindingBase2;
        final PaywallBinding5 planOptions = baseBinding2.planOptions;
        int i = 0;
        ConstraintLayout constraintLayout = planOptions.firstPlanOption;
        constraintLayout.getClass();
        final PaywallFragment15 paywallFragment15 = this;
        // Every click handler is throttled to 250 ms, so a rapid double tap fires once; the last
        // argument (0 or 1) tells the shared card action which card was tapped.
        ViewUtils.setThrottledClickListener(250L, new PaywallCardAction(planOptions, paywallFragment15, 0), constraintLayout);
        ConstraintLayout constraintLayout2 = planOptions.secondPlanOption;
        constraintLayout2.getClass();
        ViewUtils.setThrottledClickListener(250L, new PaywallCardAction(planOptions, paywallFragment15, 1), constraintLayout2);
        AppCompatTextView appCompatTextView3 = baseBinding2.secondaryActionText;
        appCompatTextView3.getClass();
        final int i2 = 1;
        // OnboardingScreenAction codes 1, 2 and 3 go to the secondary text, the CTA button and the
        // extra view, and code 0 is passed to invokeIfPresent below.
        ViewUtils.setThrottledClickListener(250L, new OnboardingScreenAction(paywallFragment15, i2), appCompatTextView3);
        RelativeLayout relativeLayout = baseBinding2.ctaButton;
        relativeLayout.getClass();
        ViewUtils.setThrottledClickListener(250L, new OnboardingScreenAction(paywallFragment15, 2), relativeLayout);
        View view = baseBinding2.extraActionView;
        view.getClass();
        ViewUtils.setThrottledClickListener(250L, new OnboardingScreenAction(paywallFragment15, 3), view);
        SharedUtils.invokeIfPresent(paywallFragment15, new OnboardingScreenAction(paywallFragment15, i));
    }

    @Override
    public final void setupViews() {
        DataBindingBase dataBindingBase = this.binding;
        dataBindingBase.getClass();
        BaseBinding baseBinding = (BaseBinding) dataBindingBase;
        ProgressBar progressBar = baseBinding.loadingProgress;
        progressBar.getClass();
        // Both progress bars and the placeholder are hidden, and the subscription text is shown,
        // as the plan data is taken to be ready at this point.
        ViewUtils.hide(progressBar);
        ProgressBar progressBar2 = baseBinding.priceProgress;
        progressBar2.getClass();
        ViewUtils.hide(progressBar2);
        LinearLayoutCompat linearLayoutCompat = baseBinding.planOptions.placeholderLayout;
        linearLayoutCompat.getClass();
        ViewUtils.hide(linearLayoutCompat);
        AppCompatTextView appCompatTextView = baseBinding.subscriptionInfoText;
        appCompatTextView.getClass();
        ViewUtils.show(appCompatTextView);
        View view = baseBinding.ctaButton;
        view.setBackgroundResource(R.drawable.bg_button_cta_pw_fs_16);
        // The background is set before the shine starts; the helper plays it only if the button is
        // visible.
        ViewUtils.playShineIfVisible(view);
        // Selects the card at the position the remote product info marks as selected, before the
        // product type is read.
        PlanSelectionHelper.selectPlan(this, getRemotePaywall().getProductInfo().getSelectedPosition());
        String productType = PaywallUtils.getProductType(this, this.sourceTag);
        // Prefer the offer variant of the plan, fall back to the base plan
        PlanOffer planOffer;
        // For example, a "month" type with no monthOfferPlan uses monthPlan; any other type gives
        // null and skips the badge animation.
        switch (productType) {
            case "week":
                planOffer = this.weekOfferPlan;
                if (planOffer == null) {
                    planOffer = this.weekPlan;
                }
                break;
            case "month":
                planOffer = this.monthOfferPlan;
                if (planOffer == null) {
                    planOffer = this.monthPlan;
                }
                break;
            case "year":
                planOffer = this.yearOfferPlan;
                if (planOffer == null) {
                    planOffer = this.yearPlan;
                }
                break;
            default:
                planOffer = null;
                break;
        }
        if (planOffer != null) {
            PricingPhase pricingPhase = planOffer.offerPricingPhase;
            // The badge animates only when the chosen plan has an offer pricing phase of type 1;
            // other types or a missing phase leave it still.
            if (pricingPhase != null && pricingPhase.type == 1) {
                YoYo.AnimationComposer composer = YoYo.with(Techniques.BounceInUp)
                        .onStart(new DispatchingCallback(11, this))
                        .duration(2000L);
                DataBindingBase dataBindingBase2 = this.binding;
                dataBindingBase2.getClass();
                composer.playOn(((BaseBinding) dataBindingBase2).offerBadge);
            }
        }
    }

    public final RemotePaywall getRemotePaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // A null field is reported through AppLog; the following throw null raises
        // NullPointerException if that call returns, so no caller ever gets null.
        AppLog.throwUninitializedProperty("inputtedRemotePaywall");
        throw null;
    }
}
