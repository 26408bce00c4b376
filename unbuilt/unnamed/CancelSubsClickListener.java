package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrinex.note.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One listener class serves several buttons. Action 0 goes back, 1 goes home, 2 to 7 pick cancel
 * reasons 0 to 5, and any other value continues.
 */
public final class CancelSubsClickListener implements View.OnClickListener {
    public final CancelSurveyFragment fragment;
    public final int action;
    
    public CancelSubsClickListener(CancelSurveyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                analytics.logEvent("CancelSubsScr_Back_Clicked", null);
                Activity activity = fragment.getHostContext();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                analytics.logEvent("CancelSubsScr_Home_Clicked", null);
                Context context = fragment.getHostContext();
                // Only a BaseActivity host navigates. For any other host, the event is still
                // logged but nothing else happens.
                BaseActivity baseActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
                if (baseActivity != null) {
                    Intent intent = new Intent(baseActivity, MainActivity.class);
                    // 603979776 is FLAG_ACTIVITY_CLEAR_TOP together with FLAG_ACTIVITY_SINGLE_TOP.
                    // An existing MainActivity is reused and the activities above it are cleared.
                    intent.setFlags(603979776);
                    baseActivity.startActivity(intent);
                    baseActivity.finish();
                }
                return;
            }
            case 2: {
                // Each reason index is the action minus 2.
                IoUtils.setCancelReason(fragment, 0);
                return;
            }
            case 3: {
                IoUtils.setCancelReason(fragment, 1);
                return;
            }
            case 4: {
                IoUtils.setCancelReason(fragment, 2);
                return;
            }
            case 5: {
                IoUtils.setCancelReason(fragment, 3);
                return;
            }
            case 6: {
                IoUtils.setCancelReason(fragment, 4);
                return;
            }
            case 7: {
                IoUtils.setCancelReason(fragment, 5);
                return;
            }
            default: 
        }
        
        // The click is tracked before anything else. Without an app context, nothing further
        // happens.
        IoUtils.trackCancelClick(this.fragment);
        Context context = this.fragment.getAppContext();
        if (context != null) {
            KeyValuePair eventValue = (KeyValuePair)this.fragment.getViewModel().eventLiveData.getValue();
            // A missing event value counts as 0.
            int remainingCount = eventValue != null ? ((Number)eventValue.value).intValue() : 0;
            // A positive value stores a Releasable in paywallFeatures in place of continuing.
            if (remainingCount > 0) {
                CancelSubsViewModel viewModel = this.fragment.getViewModel();
                Releasable releasable = new Releasable(this.fragment, 26, context);
                viewModel.paywallFeatures = releasable;
                return;
            }
            this.fragment.getViewModel().onContinueClicked(context);
        }
    }
}
