/*
 * Reacts to in-app update status changes by revealing the update-ready banner on MainActivity.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.screens.main.MainActivity;
import com.google.android.play.core.install.zza;

public final class UpdateDownloadedHandler {
    public final MainActivity activity;

    public UpdateDownloadedHandler(MainActivity activity2) {
        this.activity = activity2;
    }

    public final void onInstallStatusUpdate(zza state) {
        int stateCode = MainActivity.stateCode;
        // The banner shows only for status 11 while the activity is active and the congratulations
        // dialog is not showing. The layout change is animated, and a show event is logged.
        if (state.a == 11 && this.activity.isActive() && !((CongratsDialog) this.activity.congratsDialogLazy.getValue()).isShowing()) {
            TransitionHelper.beginDelayedTransition(this.activity.getBinding().contentLayout, null);
            ConstraintLayout constraintLayout = this.activity.getBinding().updateReadyContainer;
            ViewUtils.show(constraintLayout);
            this.activity.getEventTracker().logEvent("UpdateInApp_Show");
        }
    }
}
