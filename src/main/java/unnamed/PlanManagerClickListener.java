/*
 * Handles the clicks on the plan manager screen, with kind choosing the action. Kind 0 closes the
 * screen, and any other kind branches on the subscription state. Each click first logs its own
 * Firebase Analytics event.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.planmanager.PlanManagerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PlanManagerClickListener implements View.OnClickListener {
    public final PlanManagerActivity activity;
    public final int kind;
    @Override
    public final void onClick(View view) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        switch (kind) {
            case 0:
                analytics.logEvent("ManagerScr_Back_Clicked", null);
                activity.finish();

                return;
            default:
                // Without a subscription it opens MainActivity with the refund-email extra set to
                // true and closes this screen. With a subscription it opens the cancel question
                // screen and leaves this activity open beneath it.
                if (!SubscriptionChecker.isSubscribed(activity)) {
                    analytics.logEvent("ManagerScr_SendRequest_Clicked", null);
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.setFlags(603979776);
                    intent.putExtra("intent_key_open_refund_email", true);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    analytics.logEvent("ManagerScr_CancelSubs_Clicked", null);
                    activity.startActivity(new Intent(activity, CancelSubsQuestionActivity.class));
                }

        }
    }

    public PlanManagerClickListener(PlanManagerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
