/*
 * Shows a dialog built from the dialog_back layout. The base class asks getLayoutId for the
 * layout, then hands the inflated binding to bindViews, which logs a show event and attaches two
 * DialogBackClickListener instances that differ only by a 0 or 1 action index.
 */
package unnamed;

import android.content.Context;

import com.obrinex.note.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BackDialog extends BaseDialog {
    public Releasable callback;
    public TaskCallable navigator;

    public BackDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_back;
    }

    @Override
    public final void bindViews(DataBindingBase close) {
        // The cast assumes the base class inflated dialog_back into a VttCancelDialogBinding; any
        // other binding type fails here with a ClassCastException.
        VttCancelDialogBinding vttCancelDialogBinding = (VttCancelDialogBinding) close;
        FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ProcessScr_DialogBack_Show", null);
            // Both views share one listener class; the int argument (0 here, 1 below) selects
            // which action the listener runs for this dialog.
            vttCancelDialogBinding.stillBackText.setOnClickListener(new DialogBackClickListener(this, 0));
            vttCancelDialogBinding.continueButton.setOnClickListener(new DialogBackClickListener(this, 1));
            return;
        }
        // Without an analytics instance no listeners are attached; the throw null after this call
        // keeps the method from returning normally on this path.
        StringEquality.throwUninitialized("firebaseAnalytics");
        throw null;
    }
}
