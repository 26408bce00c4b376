/*
 * Handles the results that come back to the checklist screen: the notification permission answer,
 * the PDF export picker, locking, leaving through the menu dialog and reminder picking. Each
 * instance carries a kind fixed at construction, and invoke switches on it to decide how to read
 * its argument. Kinds 0 to 5 expect a QuerySource with resultCode and data, and every other kind
 * expects a Boolean. All branches act on the same CheckListActivity and return UnitValue.INSTANCE.
 * Branches that log analytics read the shared static ResultUtils.firebaseAnalytics, which must be
 * assigned before they run.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class CheckListResultHandler implements SuspendFunction {

    /**
     * Selects the branch in invoke, so this one class serves several different result callbacks.
     */
    public final int kind;
    public final CheckListActivity activity;

    public CheckListResultHandler(CheckListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CheckListActivity activity = this.activity;

        switch (kind) {
            case 0: {
                QuerySource result = (QuerySource) obj;
                // getClass() throws NullPointerException on a null result, so a missing result
                // fails here before any side effect.
                result.getClass();
                // The grant is logged and notifications are set up only when the permission is now
                // held. openingExternal is reset in either case.
                if (IoUtils.hasNotificationPermission(activity)) {
                    FirebaseAnalytics firebaseAnalytics1 = ResultUtils.firebaseAnalytics;
                    // If the shared analytics instance was never assigned, throwUninitialized is
                    // called, and the throw null ensures the branch never goes on with a null
                    // reference.
                    if (firebaseAnalytics1 == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics1.logEvent("NotificationPermission_Allowed", null);
                    NotificationSetup.apply(activity, false);
                }
                // Reset after returning from the system prompt, whether or not permission was
                // granted.
                activity.getAppState().openingExternal = false;

                return unitValue;
            }
            case 1: {
                QuerySource result = (QuerySource) obj;
                result.getClass();
                // Cleared before the result is checked, so a cancelled document picker also resets
                // the flag.
                activity.getAppState().openingExternal = false;
                Intent intent;
                Uri data;

                // -1 is Activity.RESULT_OK. The chained assignments also require an Intent and a
                // target Uri; if either is missing, nothing is exported.
                if (result.resultCode == -1 && (intent = result.data) != null
                        && (data = intent.getData()) != null) {
                    // The progress dialog is shown only if it is not already visible, so a dialog
                    // from an earlier run is not shown again.
                    if (!activity.getProgressDialog().isShowing()) {
                        activity.getProgressDialog().show();
                        activity.getProgressDialog().setMessage(R.string.saving_as_pdf);
                    }
                    // With unsaved edits, the note is saved first and an ActivityTask holding the
                    // Uri is handed to saveNote. Otherwise SavePdfTask is launched directly with
                    // that Uri.
                    if (CheckListUtils.hasUnsavedChanges(activity)) {
                        CheckListUtils.saveNote(activity, true, new ActivityTask(activity, 3, data));
                    } else {
                        IoUtils.launchTask(activity, new SavePdfTask(activity, data, null));
                    }
                }

                return unitValue;
            }
            case 2: {
                QuerySource result = (QuerySource) obj;
                result.getClass();
                // On RESULT_OK the note is marked locked, the user is told, and the note is stored
                // through insertOrReplace.
                if (result.resultCode == -1) {
                    ModelNote modelNote = activity.note;
                    if (modelNote != null) {
                        modelNote.setLocked(true);
                        String c = activity.getString(R.string.locked);
                        c.getClass();
                        activity.showMessage(c);
                        activity.getNoteDao().insertOrReplace(modelNote);
                    }
                    // The state update and refreshState run whenever the result was OK, even if
                    // activity.note was null. Only the widget update needs a note.
                    activity.getNoteState()
                            .update(true);
                    ModelNote modelNote2 = activity.note;

                    if (modelNote2 != null) {
                        WidgetUpdater.updateWidget(activity, modelNote2);
                    }
                    CheckListUtils.refreshState(activity);
                }

                return unitValue;
            }
            case 3: {
                QuerySource result = (QuerySource) obj;
                result.getClass();

                if (result.resultCode == 101 && activity.getMenuDialog()
                        .isShowing()) {
                    activity.getMenuDialog()
                            .getClass();
                }

                return unitValue;
            }
            case 4: {
                QuerySource result = (QuerySource) obj;
                result.getClass();
                // Posted for every result, before the result code is looked at.
                EventHub.getDefault().post(new NoteEvent(6, false, false));

                // Result code 101 with the menu dialog open keeps the screen. In every other case
                // the screen closes: through exitScreen when it was opened inside the app, and
                // through finish() when it was opened from outside.
                if (result.resultCode == 101) {
                    if (activity.getMenuDialog().isShowing()) {
                        activity.getMenuDialog()
                                .getClass();
                    } else if (!activity.openedFromOutside) {
                        CheckListUtils.exitScreen(activity);
                    } else {
                        activity.finish();
                    }
                } else if (!activity.openedFromOutside) {
                    CheckListUtils.exitScreen(activity);
                } else {
                    activity.finish();
                }

                return unitValue;
            }
            case 5: {
                QuerySource result = (QuerySource) obj;
                result.getClass();
                int resultCode = result.resultCode;
                Intent intent;
                ModelNote modelNote;

                // Both -1 (RESULT_OK) and 104 are taken as carrying a reminder time. A missing
                // "reminder" extra reads as 0.
                if (resultCode == -1 || resultCode == 104) {
                    if ((intent = result.data) != null && (modelNote = activity.note) != null) {
                        modelNote.setReminderTime(intent.getLongExtra("reminder", 0L));
                        // Saved with false and no callback, unlike the PDF path.
                        CheckListUtils.saveNote(activity, false, null);
                    }
                }

                return unitValue;
            }
            default: {
                ((Boolean) obj).getClass();

                if (IoUtils.hasNotificationPermission(activity)) {
                    FirebaseAnalytics firebaseAnalytics1 = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics1 == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics1.logEvent("NotificationPermission_Allowed", null);
                    NotificationSetup.apply(activity, false);
                } else if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    AppLog.putValue(activity, "Request_Permission_Rationale_Showed", Boolean.TRUE);
                    String c = activity.getString(R.string.reminder_permission_alert);
                    c.getClass();
                    activity.showMessage(c);
                } else {
                    DialogController dialog = (DialogController) activity.notificationDialog.getValue();
                    dialog.showWithWidth(0.85f);
                    FirebaseAnalytics firebaseAnalytics1 = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics1 == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics1.logEvent("NotiDialg_Show", null);
                }

                return unitValue;
            }
        }
    }
}
