/*
 * Handles a click on the checklist screen in one of two ways, chosen by mode. Mode 0 only logs an
 * analytics event, with a separate name for creating and for editing a checklist. Any other mode
 * marks the activity as inserting a title, prepares the insert, and posts a CheckListLazyProvider
 * action with code 13 after 100 ms.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.screens.checklist.CheckListActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ChecklistClickListener implements View.OnClickListener {

    public final int mode;
    public final CheckListActivity activity;

    public ChecklistClickListener(CheckListActivity activity, int type) {
        this.mode = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                CheckListActivity screen = this.activity;
                // Separate events for a new checklist and for editing an existing one
                if (screen.isCreateMode) {
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    // ResultUtils.firebaseAnalytics must be set before any click in mode 0; when
                    // it is null, the click throws an uninitialized-property exception instead of
                    // logging.
                    if (analytics != null) {
                        analytics.logEvent("ChecklistScr_InsertTitle_Clicked", null);
                        return;
                    } else {
                        StringEquality.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                } else {
                    FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
                    if (analytics != null) {
                        analytics.logEvent("EChecklistScr_InsertTitle_Clicked", null);
                        return;
                    } else {
                        StringEquality.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                }
            default:
                CheckListActivity activity = this.activity;
                // The flag is set first, so it is already true when prepareTitleInsert and the
                // delayed action run.
                activity.isInsertingTitle = true;
                CheckListUtils.prepareTitleInsert(activity);
                IoUtils.postDelayed(this.activity, 100L, new CheckListLazyProvider(this.activity, 13));
                return;
        }
    }
}
