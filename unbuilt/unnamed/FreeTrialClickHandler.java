/*
 * Click callback for the subscription plan view, where action, fixed at construction, selects one
 * of four behaviours. Actions 0 and 1 select the yearly or monthly plan, and action 2 handles the
 * buy button. Any other action toggles the free-trial switch. Shared state lives in the fragment:
 * the selected plan and index, the trial choice per index and the product-details map.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FreeTrialClickHandler implements w02 {
    public final int action;
    public final PlanViewBinding binding;
    public final SubscriptionFragment fragment;

    public FreeTrialClickHandler(PlanViewBinding planViewBinding, SubscriptionFragment subscriptionFragment, int i) {
        this.action = i;
        this.binding = planViewBinding;
        this.fragment = subscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        SubscriptionFragment subscriptionFragment = this.fragment;
        PlanViewBinding planViewBinding = this.binding;
        View view = (View) obj;
        switch (i) {
            case 0:
                // getClass on the view serves as a null check.
                view.getClass();
                AppCompatTextView tvChoosePlanYear = planViewBinding.tvChoosePlanYear;
                tvChoosePlanYear.getClass();
                // The tapped label is disabled for 250 ms so a quick double tap cannot select the
                // plan twice.
                ViewUtils.disableTemporarily(tvChoosePlanYear, 250L);
                PlanSelector.selectPlan(subscriptionFragment, 0);
                break;
            case 1:
                view.getClass();
                AppCompatTextView tvChoosePlanMonth = planViewBinding.tvChoosePlanMonth;
                tvChoosePlanMonth.getClass();
                ViewUtils.disableTemporarily(tvChoosePlanMonth, 250L);
                PlanSelector.selectPlan(subscriptionFragment, 1);
                break;
            case 2:
                view.getClass();
                // With the trial switch on, the CTA path takes over; otherwise a direct purchase
                // is attempted.
                if (planViewBinding.swFreeTrial.isChecked()) {
                    PaywallCloser.onCtaClicked(subscriptionFragment, true);
                    break;
                } else {
                    // The event name is the paywall name plus "_Buy_Clicked", so a paywall named
                    // Pro logs Pro_Buy_Clicked.
                    String strConcat = Formatter.concat(subscriptionFragment.getInputtedRemotePaywall().getName(), "_Buy_Clicked");
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    if (firebaseAnalytics == null) {
                        AppLog.logMissing("firebaseAnalytics");
                        // Without analytics, this throws before any purchase starts.
                        throw null;
                    }
                    firebaseAnalytics.logEvent(strConcat, null);
                    HostContext contextF0 = subscriptionFragment.getHostActivity();
                    // A purchase starts only when the host is a BaseActivity and details exist for
                    // the selected plan's product type; otherwise only the event is logged.
                    if (contextF0 != null && (contextF0 instanceof BaseActivity)) {
                        BaseActivity baseActivity = (BaseActivity) contextF0;
                        gr4 productDetails = (gr4) subscriptionFragment.productDetailsMap.get(PaywallCloser.getProductType(subscriptionFragment, subscriptionFragment.planId));
                        if (productDetails != null) {
                            // The offer token passed to the purchase is taken from the
                            // subscription info derived from the product details.
                            SubscriptionOffer subscriptionOffer = SharedUtils.toSubscriptionInfo(productDetails);
                            PaywallController paywallController = subscriptionFragment.getPaywallController();
                            paywallController.launchPurchase(baseActivity, productDetails, subscriptionOffer.offerToken);
                            break;
                        }
                    }
                }
                break;
            default:
                view.getClass();
                Switch swFreeTrial = planViewBinding.swFreeTrial;
                // The switch is flipped in code, so tapping the row behaves like tapping the
                // switch.
                swFreeTrial.setChecked(!swFreeTrial.isChecked());
                // The new trial state is stored under the currently selected plan index.
                subscriptionFragment.recurringByIndex.put(subscriptionFragment.selectedIndex, Boolean.valueOf(planViewBinding.swFreeTrial.isChecked()));
                // The status text follows the switch's new state.
                planViewBinding.tvFreeTrialStatus.setText(planViewBinding.swFreeTrial.isChecked() ? R.string.free_trial_enabled : R.string.not_sure_yet_enable_free_trial);
                // Price messages are recomputed after the trial state changes so they match it.
                PaywallCloser.updatePriceMessages(subscriptionFragment);
                break;
        }
        return unitValue;
    }
}
