/*
 * Logs an analytics event each time a PDF-confirmation dialog is shown, choosing the event name
 * from the screen code given at construction. onShow takes the shown dialog's context, fetches the
 * FirebaseAnalytics instance from it and logs the event with no parameters.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class PdfConfirmListener implements DialogInterface.OnShowListener {

    /**
     * Selects the event name: 0 logs the checklist-screen name, 1 logs the note-screen name, and
     * any other value, including a negative one, logs the voice-screen name.
     */
    public final int screen;

    public PdfConfirmListener(int i) {
        this.screen = i;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.screen) {
            case 0:
                // The DialogInterface is cast to Dialog to reach its context, so a listener
                // attached to an interface that is not a Dialog throws ClassCastException here.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(((Dialog) dialogInterface).getContext());
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("ChecklistScr_PDFConfirm_Show", null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            case 1:
                FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(((Dialog) dialogInterface).getContext());
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("NoteScr_PDFConfirm_Show", null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            default:
                FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalytics.getInstance(((Dialog) dialogInterface).getContext());
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.logEvent("RAIVoiceScr_PDFConfirm_Show", null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
        }
    }
}
