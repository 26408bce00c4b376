package unnamed;

import android.content.Intent;
import android.view.View;

import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.planmanager.PlanManagerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Kind 0 is back. Any other kind sends non-subscribers to MainActivity to open the refund email,
 * and sends subscribers to the cancel-subscription questions.
 */
public final class PlanManagerClickListener implements View.OnClickListener {
    public final PlanManagerActivity activity;
    public final int kind;
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FirebaseAnalytics analytics = ResultUtils.analytics;
                // Analytics must be set before any click. If it is null, the error is logged and
                // throw null raises a NullPointerException.
                if (analytics != null) {
                    analytics.a("ManagerScr_Back_Clicked", null);
                    activity.finish();
                } else {
                    AppLog.logError("firebaseAnalytics");
                    throw null;
                }

                return;
            default:
                if (!ActivityUtils.isSubscribed(activity)) {
                    analytics = ResultUtils.analytics;
                    if (analytics != null) {
                        analytics.a("ManagerScr_SendRequest_Clicked", null);
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.setFlags(603979776);
                        intent.putExtra("intent_key_open_refund_email", true);
                        activity.startActivity(intent);
                        // Finishes after opening MainActivity. The cancel path keeps this screen
                        // on the back stack.
                        activity.finish();
                    } else {
                        AppLog.logError("firebaseAnalytics");
                        throw null;
                    }
                } else {
                    analytics = ResultUtils.analytics;
                    if (analytics != null) {
                        analytics.a("ManagerScr_CancelSubs_Clicked", null);
                        activity.startActivity(new Intent(activity, CancelSubsQuestionActivity.class));
                    } else {
                        AppLog.logError("firebaseAnalytics");
                        throw null;
                    }
                }

        }
    }

    public PlanManagerClickListener(PlanManagerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
