/*
 * A click handler for a TextNoteActivity whose behavior depends on kind. Kind 0 calls
 * NoteViewHelper.updateCategoryPanel with false, unless the category text is already shown. Any
 * other kind logs an analytics event whose name depends on whether the activity is in create mode.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class TitleClickListener
implements View.OnClickListener {
    public final TextNoteActivity activity;
    public final int kind;

    public TitleClickListener(TextNoteActivity textNoteActivity, int n) {
        this.kind = n;
        this.activity = textNoteActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        TextNoteActivity textNoteActivity = this.activity;
        switch (n) {
            default: {
                // Create mode selects the first event name, and every other mode selects the
                // second.
                String event = textNoteActivity.isCreateMode() ? "NoteScr_InsertTitle_Clicked" : "ENoteScr_InsertTitle_Clicked";
                FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                // The shared analytics instance must be set before a click; when it is null,
                // StringEquality.throwUninitialized reports the property name, and the throw after
                // it only runs if that call returns.
                if (firebaseAnalytics == null) {
                    StringEquality.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a(event, null);
                return;
            }
            case 0: 
        }
        // A visible category text makes the click do nothing.
        if (((NoteEditBinding)textNoteActivity.getBinding()).categoryText.isShown()) return;
        NoteViewHelper.updateCategoryPanel(textNoteActivity, false);
    }
}
