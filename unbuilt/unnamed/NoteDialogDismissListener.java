/*
 * Logs an analytics event when the intro dialog is dismissed before it has started, using one
 * event name for new users and another for returning ones.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class NoteDialogDismissListener implements DialogInterface.OnDismissListener {
    public final VttIntroDialog owner;
    public final boolean isNewUser;

    public NoteDialogDismissListener(VttIntroDialog dailog, boolean isNewUser) {
        this.owner = dailog;
        this.isNewUser = isNewUser;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        boolean started = this.owner.hasStarted;
        if (!started) {
            String str = this.isNewUser ? "NFDialg_Newuser_Back_Clicked" : "NFDialg_Olduser_Back_Clicked";
            FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
            // Analytics must be set up before any such dismissal. When it is null,
            // throwUninitialized reports the missing field.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a(str, null);
            } else {
                AppLog.throwUninitialized("firebaseAnalytics");
                throw null;
            }
        }
    }
}
