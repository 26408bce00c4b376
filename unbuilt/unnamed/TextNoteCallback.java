/*
 * Handles one-argument callbacks for the text-note activity, and the mode fixed at construction
 * picks which branch of invoke runs. Depending on the mode, the argument is a QuerySource carrying
 * resultCode and data, a Boolean, a ModelNote or a View. Each branch acts on the shared activity.
 * The actions are leaving the screen, showing the banner again, logging a granted notification
 * permission, storing a reminder time, starting a PDF save, entering edit mode, or binding a
 * loaded note.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class TextNoteCallback implements SuspendFunction {
    /**
     * Values 0 through 8 each have their own case; any other value takes the default exit
     * handling.
     */
    public final int mode;
    public final TextNoteActivity activity;

    public TextNoteCallback(final TextNoteActivity textNoteActivity, final int mode) {
        this.mode = mode;
        this.activity = textNoteActivity;
    }

    /**
     * Each branch casts the argument to the type its mode expects, so a wrong argument type throws
     * ClassCastException, and a null is rejected by the getClass dereference where one is present;
     * every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o) {
        // The mode selects which activity callback this instance handles.
        switch (this.mode) {
            default: {
                final QuerySource querySource = (QuerySource) o;
                querySource.getClass();
                // The BusEvent is posted before any result check, so it goes out for every result
                // code.
                EventDispatcher.getDefault().post(new BusEvent(6, false, false));
                // The screen stays open only when resultCode is 101 and the exit dialog is
                // showing. In every other combination, handleExit runs, or the activity finishes
                // at once if shouldFinishDirectly is true.
                if (querySource.resultCode == 101) {
                    if (this.activity.getExitDialog().isShowing()) {
                        // The getClass call only dereferences the dialog, so this path leaves the
                        // dialog and the activity as they are.
                        this.activity.getExitDialog().getClass();
                    } else if (!this.activity.shouldFinishDirectly()) {
                        NoteScreenHelpersKt.handleExit(this.activity);
                    } else {
                        this.activity.finish();
                    }
                }
                else if (!this.activity.shouldFinishDirectly()) {
                    NoteScreenHelpersKt.handleExit(this.activity);
                }
                else {
                    this.activity.finish();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final QuerySource querySource2 = (QuerySource) o;
                querySource2.getClass();
                // Premium users skip this. For others, the banner is shown only when its tag
                // equals "can_show", so a banner tagged otherwise stays hidden.
                if (!ActivityUtils.isPremium(this.activity)) {
                    final View bannerView = ((ActivityBinding) this.activity.getBinding()).bannerView;
                    if (StringEquality.areEqual(bannerView.getTag(), "can_show")) {
                        ViewUtils.show(bannerView);
                    }
                }
                // Unlike the default mode, this result never leads to exit or finish, whatever the
                // code.
                if (querySource2.resultCode == 101 && this.activity.getExitDialog().isShowing()) {
                    this.activity.getExitDialog().getClass();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final QuerySource querySource3 = (QuerySource) o;
                querySource3.getClass();
                if (querySource3.resultCode == 101 && this.activity.getExitDialog().isShowing()) {
                    this.activity.getExitDialog().getClass();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final QuerySource querySource4 = (QuerySource) o;
                querySource4.getClass();
                // Permission is checked again here rather than taken from the argument, which is
                // only null-checked.
                if (IoUtils.hasNotificationPermission(this.activity)) {
                    FirebaseAnalytics k;
                    // The analytics instance must be set; if it is null, the branch stops via
                    // throwUninitialized or the throw null, so logEvent is never called on null.
                    if ((k = ResultUtils.firebaseAnalytics) == null) {
                        StringEquality.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    k.logEvent("NotificationPermission_Allowed", null);
                    ThemeColorUtils.onNotificationPermissionGranted(this.activity, false);
                }
                // Cleared whether or not permission was granted, since it sits outside the if.
                this.activity.getAppState().openingExternalScreen = false;
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((Boolean)o).getClass();
                if (IoUtils.hasNotificationPermission(this.activity)) {
                    FirebaseAnalytics k2;
                    if ((k2 = ResultUtils.firebaseAnalytics) == null) {
                        StringEquality.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    k2.logEvent("NotificationPermission_Allowed", null);
                    ThemeColorUtils.onNotificationPermissionGranted(this.activity, false);
                }
                else if (this.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    // When the system asks for a rationale, the stored flag is set to true and the
                    // reminder permission message is shown instead of the dialog.
                    StringEquality.putValue(this.activity, "Request_Permission_Rationale_Showed", Boolean.TRUE);
                    final String string = this.activity.getString(R.string.reminder_permission_alert);
                    string.getClass();
                    this.activity.showMessage(string);
                }
                else {
                    // Otherwise the flag is stored as false. The notification dialog then opens
                    // with width ratio 0.85, and its display is logged.
                    StringEquality.putBoolean(this.activity, "Request_Permission_Rationale_Showed", false);
                    ((NoteDao) this.activity.notificationDialog.getValue()).showWithWidthRatio(0.85f);
                    FirebaseAnalytics k3;
                    if ((k3 = ResultUtils.firebaseAnalytics) == null) {
                        StringEquality.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    k3.logEvent("NotiDialg_Show", null);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final QuerySource querySource5 = (QuerySource) o;
                querySource5.getClass();
                // Either -1 or 104 counts as success, but only with non-null data. For example,
                // code 104 with data but no "reminder" extra sets the reminder time to 0.
                if ((querySource5.resultCode == -1 || querySource5.resultCode == 104) && querySource5.data != null) {
                    final ModelNote currentNote;
                    // With no note loaded, the result is dropped and nothing is saved.
                    if ((currentNote = this.activity.currentNote) != null) {
                        currentNote.setReminderTime(querySource5.data.getLongExtra("reminder", 0L));
                        NoteScreenHelpersKt.saveNote(this.activity, false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final QuerySource querySource6 = (QuerySource) o;
                querySource6.getClass();
                // Reset before any checks, so it clears even when the result is rejected.
                this.activity.getAppState().openingExternalScreen = false;
                if (querySource6.resultCode == -1 && querySource6.data != null) {
                    final Uri data;
                    if ((data = querySource6.data.getData()) != null) {
                        // The dialog is shown only if it is not already showing, which avoids a
                        // second show; the saving message is set after show.
                        if (!this.activity.getProgressDialog().isShowing()) {
                            this.activity.getProgressDialog().show();
                            this.activity.getProgressDialog().setMessage(R.string.saving_as_pdf);
                        }
                        // The save runs through IoUtils.launch with the activity and the chosen
                        // Uri.
                        IoUtils.launch(this.activity, new PdfSaveTask(this.activity, data, null, 0));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final ModelNote loadedNote = (ModelNote) o;
                // On success, currentNote is assigned before NoteBinder.bind runs. A null note
                // shows the not-found message and finishes the activity.
                if (null != loadedNote) {
                    activity.currentNote = loadedNote;
                    NoteBinder.bind(this.activity, loadedNote);
                } else {
                    final String string2 = this.activity.getString(R.string.note_not_found);
                    string2.getClass();
                    this.activity.showMessage(string2);
                    this.activity.finish();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((View) o).getClass();
                NoteViewHelper.setEditMode(this.activity, true);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ModelNote foundNote = (ModelNote) o;
                // Same flow as mode 2: store and bind a found note, or report not found and
                // finish.
                if (null != foundNote) {
                    activity.currentNote = foundNote;
                    NoteBinder.bind(activity, foundNote);
                } else {
                    final int stableState = TextNoteActivity.stableState;
                    final String string3 = this.activity.getString(R.string.note_not_found);
                    string3.getClass();
                    this.activity.showMessage(string3);
                    this.activity.finish();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
