/*
 * Reacts to focus changes on a view in the activity in one of two ways, picked by kind. Kind 0
 * hides the keyboard when focus arrives while the title header is not shown. Any other kind logs
 * an analytics event on focus gain, cancels the activity's pending job and hides both views of the
 * swap pair. On focus loss it shows the first view and makes the second invisible.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class TitleFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final TextVoiceNoteAIActivity activity;

    public TitleFocusListener(TextVoiceNoteAIActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                if (hasFocus && !((NoteEditBinding2) this.activity.getBinding()).txtTitleHeader.isShown()) {
                    KeyboardHelper.setKeyboardVisible(this.activity, false);
                }
                break;
            default:
                // Only focus gain is logged; focus loss goes straight to restoring the views.
                if (hasFocus) {
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    // A missing analytics instance is an error: throwUninitialized runs, and throw
                    // null stops the method if that call returns.
                    if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }

                    analytics.a("RAIVoiceScr_InsertTitle_Clicked", null);
                }

                CancelableJob pendingJob;
                SwapViewsPairHolder viewsPair;
                View view;
                if (hasFocus) {
                    pendingJob = this.activity.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }

                    viewsPair = this.activity.getViewHolder().swapViewsPair;
                    if (viewsPair != null) {
                        view = viewsPair.first.view;
                        // getClass() throws NullPointerException on a null view before hide is
                        // reached.
                        view.getClass();
                        ViewUtils.hide(view);

                        view = viewsPair.second.view;
                        view.getClass();
                        ViewUtils.hide(view);
                    }
                } else {
                    viewsPair = this.activity.getViewHolder().swapViewsPair;
                    if (viewsPair != null) {
                        view = viewsPair.first.view;
                        view.getClass();
                        ViewUtils.show(view);

                        view = viewsPair.second.view;
                        view.getClass();
                        ViewUtils.makeInvisible(view);
                    }
                }
                break;
        }

    }
}
