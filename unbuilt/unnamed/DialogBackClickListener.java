/*
 * Handles the two buttons of a back dialog: mode 0 uses the X event name and any other mode uses
 * the Continue event name. Each click first passes its fixed event name to the shared analytics
 * object. It then runs the dialog's callback (mode 0) or navigator (other modes), if one is set.
 */
package unnamed;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class DialogBackClickListener implements View.OnClickListener {
    public final int mode;
    public final BackDialog presenter;

    public DialogBackClickListener(BackDialog backDialog, int i) {
        this.mode = i;
        this.presenter = backDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        BackDialog backDialog = this.presenter;
        switch (i) {
            case 0:
                FirebaseAnalytics firebaseAnalytics = ResultUtils.analytics;
                // If the shared analytics object was never set, the click ends in an
                // uninitialized-property error and neither the callback nor the navigator runs.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a("ProcessScr_DialogBack_X_Clicked", null);
                    // A missing callback is allowed; the click then has no effect beyond the
                    // analytics call.
                    Releasable releasable = backDialog.callback;
                    if (releasable != null) {
                        releasable.run();
                        return;
                    }
                    return;
                }
                LateinitChecks.throwUninitialized("firebaseAnalytics");
                throw null;
            default:
                FirebaseAnalytics firebaseAnalytics2 = ResultUtils.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a("ProcessScr_DialogBack_Continue_Clicked", null);
                    TaskCallable taskCallable = backDialog.navigator;
                    if (taskCallable != null) {
                        taskCallable.call();
                        return;
                    }
                    return;
                }
                LateinitChecks.throwUninitialized("firebaseAnalytics");
                throw null;
        }
    }
}
