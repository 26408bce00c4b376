/*
 * Shows the user's current plan and a call to action, driven by SubscriptionResult states from a
 * SubscriptionChecker view model. onCreate goes fullscreen and sizes top and bottom spacer views
 * from the system bar insets. onView logs a show event, observes the checker's resultPublisher,
 * and starts a refresh, which also runs on each resume. refreshPlans publishes a loading state and
 * asks the checker to load purchases, while onPlanState renders each state: an error closes the
 * screen, a loading state changes nothing, and a finished state fills the texts and fades in the
 * views.
 */
package com.obrinex.note.screens.planmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;
import com.obrinex.note.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.PlanManagerBinding;
import unnamed.PlanManagerClickListener;
import unnamed.SubscriptionChecker;
import unnamed.SubscriptionResult;

import static org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt.viewModelForClass;

public final class PlanManagerActivity extends BaseActivity<PlanManagerBinding> {

    public static final int DEFAULT_CODE = 0;

    /**
     * Resolved from Koin on first use; LazyThreadSafetyMode.NONE does no locking, so this field
     * must be read only on the main thread.
     */
    public final Lazy<SubscriptionChecker> viewModelHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> viewModelForClass(this,
            JvmClassMappingKt.getKotlinClass(SubscriptionChecker.class), null, this, null, null, null).getValue());

    @Override
    public final int getLayoutId() {
        return R.layout.activity_plan_manager;
    }

    @Override
    public final void onCreate() {
        setFullscreen(true);
        // The two inset values become the heights of topView and bottomView, keeping content clear
        // of the system bars in fullscreen.
        onSystemBarsInsets((height, bottom) -> {
            getBinding().topView.getLayoutParams().height = height;
            getBinding().bottomView.getLayoutParams().height = bottom;
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onView() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        analytics.logEvent("ManagerScr_Show", null);
        // Observing starts before the first refresh, so both the loading state and the loaded
        // result reach onPlanState.
        viewModelHolder.getValue().resultPublisher.observe(this, this::onPlanState);

        // The first refresh is posted to the decor view's queue instead of run now; onResume
        // refreshes as well, so each return to the screen reloads purchases.
        getWindow().getDecorView().post(this::refreshPlans);

        PlanManagerBinding binding = getBinding();

        binding.ivBack.setOnClickListener(new PlanManagerClickListener(this, 0));
        binding.tvCta.setOnClickListener(new PlanManagerClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        refreshPlans();
        super.onResume();
    }

    private void refreshPlans() {
        SubscriptionChecker purchaseManager = viewModelHolder.getValue();
        // One remote flag decides whether the renewal date is shown, and is passed both into the
        // published state and into loadPurchases.
        boolean showRenewalDate = purchaseManager.eventLogger.getBoolean("show_subs_manager_renewal_date");
        SubscriptionResult state = purchaseManager.resultPublisher.getValue();
        // With no state yet, a default state is built so the price text and the billing cycle can
        // still be read below.
        if (state == null) {
            state = new SubscriptionResult(false, "", "", null, false);
        }
        // The loading flag is published with the current texts before the load starts; the
        // callback then replaces the state.
        purchaseManager.resultPublisher.setValue(new SubscriptionResult(true, state.getPriceText(), state.getBillingCycle(), null, showRenewalDate));
        purchaseManager.loadPurchases(this, showRenewalDate);
    }

    private void onPlanState(SubscriptionResult planState) {
        PlanManagerBinding planManagerBinding = getBinding();
        AppCompatTextView textView2 = planManagerBinding.tvCta;
        View view = planManagerBinding.clBillingInfo;
        View view2 = planManagerBinding.ivLeafRightBillingInfo;
        View view3 = planManagerBinding.ivLeafLeftBillingInfo;
        View view4 = planManagerBinding.tvBillingInfoTitle;
        AppCompatTextView textView3 = planManagerBinding.tvRenewDate;
        String str = planState.getErrorMessage();
        String str2 = planState.getBillingCycle();
        // An error wins over every other field: the toast is shown and the screen finishes without
        // updating any view.
        if (str != null) {
            Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
            finish();
        } else if (!planState.getLoading()) {
            AppCompatTextView appCompatTextView = planManagerBinding.tvRenewalDateLabel;
            if (planState.getShowPrice()) {
                appCompatTextView.setVisibility(View.VISIBLE);
                textView3.setVisibility(View.VISIBLE);
                textView3.setText(planState.getPriceText());
            } else {
                appCompatTextView.setVisibility(View.GONE);
                textView3.setVisibility(View.GONE);
            }
            String cycleName;
            // Unknown cycle names are shown unchanged.
            switch (str2) {
                case "week":
                    cycleName = getString(R.string.subs_billing_cycle_weekly);
                    break;
                case "year":
                    cycleName = getString(R.string.subs_billing_cycle_yearly);
                    break;
                case "month":
                    cycleName = getString(R.string.subs_billing_cycle_monthly);
                    break;
                case "lifetime":
                    cycleName = getString(R.string.lifetime);
                    break;
                default:
                    cycleName = str2;
                    break;
            }
            planManagerBinding.tvRenewTime1.setText(cycleName);
            planManagerBinding.tvRenewTime2.setText(cycleName);
            // The cancel action appears only for a non-lifetime cycle with an active subscription;
            // its billing rows are made visible at alpha 0 so the fade loop below animates them
            // in.
            if (!str2.equals("lifetime") && SubscriptionChecker.isSubscribed(this)) {
                textView2.setText(getString(R.string.cancel_subscription));
                for (View row : new View[]{view4, view3, view2, view}) {
                    row.setVisibility(View.VISIBLE);
                    row.setAlpha(0.0f);
                }
            } else {
                textView2.setText(getString(R.string.send_refund_request));
                for (View row : new View[]{view4, view3, view2, view}) {
                    row.setVisibility(View.GONE);
                }
            }
            AppCompatImageView appCompatImageView = planManagerBinding.ivLeafLeftProTag;
            AppCompatImageView appCompatImageView2 = planManagerBinding.ivLeafRightProTag;
            AppCompatImageView appCompatImageView3 = planManagerBinding.ivLeafLeftBillingInfo;
            AppCompatImageView appCompatImageView4 = planManagerBinding.ivLeafRightBillingInfo;
            View[] views = {planManagerBinding.tvCurrentPlan, planManagerBinding.appCompatTextView,
                    appCompatImageView, appCompatImageView2, planManagerBinding.tvRenewTime1,
                    appCompatImageView3, planManagerBinding.tvBillingInfoTitle, appCompatImageView4,
                    planManagerBinding.clBillingInfo, planManagerBinding.appCompatTextView4,
                    planManagerBinding.clFeatureIncluded, planManagerBinding.tvCta};
            // Each animated view that is not a leaf image pushes the next start back by 90 ms.
            // With every view qualifying, tvCurrentPlan starts at 0, appCompatTextView at 90, then
            // both pro-tag leaves and tvRenewTime1 at 180. Hidden views, and views already at full
            // alpha, are skipped and add no delay, so a later state does not replay finished
            // fades.
            long j = 0;
            for (View view5 : Arrays.asList(views)) {
                if (view5.getVisibility() == View.VISIBLE && view5.getAlpha() == 0.0f) {
                    view5.animate().alpha(1.0f).setDuration(550L).setStartDelay(j).start();
                    // the image views start together with the view before them
                    if (!view5.equals(appCompatImageView) && !view5.equals(appCompatImageView2) && !view5.equals(appCompatImageView3) && !view5.equals(appCompatImageView4)) {
                        j += 90;
                    }
                }
            }
        }
    }
}
