package unnamed;

import android.content.DialogInterface;

import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PdfConfirmListener implements DialogInterface.OnShowListener {

    public final int screen;

    public PdfConfirmListener(int i) {
        this.screen = i;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.screen) {
            case 0:
                FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("ChecklistScr_PDFConfirm_Show", null);
                    return;
                } else {
                    Checks.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
            case 1:
                int i = TextNoteActivity.SCREEN_ID;
                FirebaseAnalytics firebaseAnalytics2 = ResultUtils.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("NoteScr_PDFConfirm_Show", null);
                    return;
                } else {
                    Checks.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
            default:
                int i2 = TextVoiceNoteAIActivity.SCREEN_ID;
                FirebaseAnalytics firebaseAnalytics3 = ResultUtils.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.logEvent("RAIVoiceScr_PDFConfirm_Show", null);
                    return;
                } else {
                    Checks.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
        }
    }
}
