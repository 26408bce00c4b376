/*
 * Click listener for a reward activity that posts a reward action task to the main looper, with
 * action 0 for kind 0 and action 1 otherwise, passing the activity and session. The task runs
 * after onClick returns, even when the click already arrives on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.obrinex.ads.reward.EcoRewardActivity;

public final class RewardClickListener implements View.OnClickListener {
    public final int kind;
    public final EcoRewardActivity activity;
    public final Callback session;

    public RewardClickListener(EcoRewardActivity activity, Callback session, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Callback session = this.session;
        EcoRewardActivity activity = this.activity;
        switch (kind) {
            case 0:
                // reading the static field makes sure the activity class is initialized
                int i = EcoRewardActivity.classInit;
                new Handler(Looper.getMainLooper()).post(new RewardActionTask(activity, session, 0));
                return;
            default:
                // Every kind other than 0 posts action 1.
                int i2 = EcoRewardActivity.classInit;
                new Handler(Looper.getMainLooper()).post(new RewardActionTask(activity, session, 1));
                return;
        }
    }
}
