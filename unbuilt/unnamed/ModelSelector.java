/*
 * Runs one of nine screen actions for TextVoiceNoteAIActivity, chosen by the caseId fixed at
 * construction; invoke always returns UnitValue.INSTANCE. The type of obj depends on the case: a
 * ModelVoiceNoteAI for case 1, the application object for case 2, and a QuerySource carrying a
 * result code and an Intent for cases 3, 4, 7 and the default. Case 1 loads a note into the
 * screen, case 2 handles leaving with a paywall or interstitial, cases 3 and 4 handle PDF-save and
 * reminder results, cases 5 and 6 handle notification permission, and case 7 and the default
 * handle exit results. Each case reads and writes activity fields directly and has no other state.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.widget.NotificationPublisher;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ModelSelector implements ActionFunction {
    /**
     * Values 0 to 7 have their own branches, and any other value falls to the default, which casts
     * obj to QuerySource.
     */
    public final int caseId;
    public final TextVoiceNoteAIActivity activity;
    public ModelSelector(TextVoiceNoteAIActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Casts obj to a different type in each branch, so a caller must pass the type that matches
     * caseId, or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = caseId;
        TextVoiceNoteAIActivity activity = this.activity;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            // Ignores obj and only re-enables the editor.
            case 0:
                NoteEditorHelper.setEditorEnabled(activity, true);
                return unitValue;
            case 1:
                ModelVoiceNoteAI modelVoiceNoteAI = (ModelVoiceNoteAI) obj;
                // A null model means the note could not be loaded: the else branch shows the
                // not-found message and closes the screen.
                if (modelVoiceNoteAI != null) {
                    activity.currentModel = modelVoiceNoteAI;
                    EdgeToEdgeCompat.applyDefaults(activity, modelVoiceNoteAI);
                    LinearLayoutCompat loadingView = ((NoteEditBinding2) activity.getBinding()).loadingView;
                    ViewVisibility.show(loadingView);
                    EdgeToEdgeCompat.loadFromModel(activity);
                    boolean isSameText = StringEquality.isSameText(modelVoiceNoteAI.getSubject(), modelVoiceNoteAI.getTitleOriginal());
                    // The shimmer starts only when three things all hold: the subject equals the
                    // original title, the search panel is visible, and the swap view is not
                    // VISIBLE (0).
                    if (isSameText) {
                        final SearchDao searchDao = activity.getSearchDao();
                        if (searchDao.isPanelVisible()) {
                            SwapViewsPairHolder swapHolder = searchDao.swapHolder;
                            if (swapHolder != null && swapHolder.view.getVisibility() != 0) {
                                DataBindingBase dataBindingBase = searchDao.bindingBase;
                                ShimmerAnimator.start(((ShimmerBinding) dataBindingBase).shimmerView, null);
                                ViewVisibility.show(swapHolder.view);
                            }
                        }
                    }
                    // Gives the export helper the same subject and model, so a later export works
                    // on the note just loaded.
                    ExportDao exportDao = (ExportDao) activity.exportDaoLazy.getValue();
                    String subject = modelVoiceNoteAI.getSubject();
                    exportDao.subject = subject;
                    exportDao.model = modelVoiceNoteAI;
                    activity.locked = modelVoiceNoteAI.getLocked();
                    String category = modelVoiceNoteAI.getCategory();
                    activity.categoryName = category;
                    NoteAiScreenHelper.bindCategory(activity);
                    NoteEditorHelper.updateEditorState(activity);
                    Theme theme = modelVoiceNoteAI.getTheme();
                    // A null theme on the model leaves the activity's earlier theme in place, so
                    // activity.theme below is whichever theme was last set.
                    if (theme != null) {
                        activity.theme = theme;
                    }
                    Theme theme2 = activity.theme;
                    // A theme whose id is 0 starts a background task with that theme on the
                    // lifecycle owner's scope; any other id skips it.
                    if (theme2.getId() == 0) {
                        final Theme theme3 = activity.theme;
                        CoroutineLauncher.launch(LifecycleScopesKt.getLifecycleScope(activity.lifecycleOwner), LaunchContexts.BACKGROUND, null, new CoroutineResumeTask(activity, theme3, null, 16), 2);
                    }
                    NoteAiScreenHelper.bindDate(activity, modelVoiceNoteAI);
                    NoteAiScreenHelper.applyTheme(activity);
                    NoteEditorHelper.bindNote(activity, modelVoiceNoteAI);
                    SwapViewsPairHolder swapHolder2 = activity.getSearchDao().swapHolder;
                    if (swapHolder2 != null) {
                        // The listener gets the model and caseId, which is always 1 here.
                        swapHolder2.selector.setSelectionChangeListener(new VoiceNoteAiCallback(activity, modelVoiceNoteAI, i));
                    }
                    // Runs after all binding steps, so the search helper is closed only once the
                    // screen reflects the new model.
                    CloseUtils.setClosed(activity.getSearchDao(), true);
                } else {
                    String string = activity.getString(R.string.note_not_found);
                    activity.showMessage(string);
                    activity.finish();
                }
                return unitValue;
            case 2:
                FlyNoteApplication application = (FlyNoteApplication) obj;
                // If a paywall was already shown, the code only picks between the interstitial,
                // when it exists and is ready, and a plain close request.
                if (application.paywallShown) {
                    WebEventTracker webEventTracker = activity.interstitialTracker;
                    if (webEventTracker == null || !webEventTracker.isReady()) {
                        NoteAiScreenHelper.onCloseRequested(activity);
                    } else {
                        WebEventTracker webEventTracker2 = activity.interstitialTracker;
                        if (webEventTracker2 != null) {
                            activity.pendingAction = 1;
                            webEventTracker2.show(activity);
                        } else {
                            NoteAiScreenHelper.onCloseRequested(activity);
                        }
                    }
                } else {
                    // Shows the paywall only when the stored open count is exactly 1 and the
                    // remote paywall is enabled. A null activity yields -1, which never matches.
                    // For example, a count of 1 with the paywall enabled opens the paywall, while
                    // a count of 2 falls through to the interstitial-or-close path.
                    if ((activity != null ? StringEquality.getPrefs(activity).getInt("key_open_note_count", 0) : -1) == 1 && ((RemotePaywall) activity.remotePaywallLazy.getValue()).getEnabled()) {
                        // The flag is set before launching, so later calls on the same application
                        // object take the first branch while it stays set.
                        application.paywallShown = true;
                        Intent buildIntent = ContextUtils.buildIntent(activity, "paywall_back_note", "Back_Note");
                        // When buildIntent returns null, nothing is launched and no close is
                        // requested, yet paywallShown is already true.
                        if (buildIntent != null) {
                            ConfigLockLauncher configLockLauncher = activity.paywallBackLauncher;
                            if (configLockLauncher != null) {
                                configLockLauncher.dispatch(buildIntent, null);
                            } else {
                                // An unset launcher raises the uninitialized-property error here
                                // instead of ending in a NullPointerException on dispatch.
                                StringEquality.throwUninitializedPropertyAccessException("paywallBackLauncher");
                                throw null;
                            }
                        }
                    } else {
                        WebEventTracker webEventTracker3 = activity.interstitialTracker;
                        if (webEventTracker3 == null || !webEventTracker3.isReady()) {
                            NoteAiScreenHelper.onCloseRequested(activity);
                        } else {
                            WebEventTracker webEventTracker4 = activity.interstitialTracker;
                            if (webEventTracker4 != null) {
                                activity.pendingAction = 1;
                                webEventTracker4.show(activity);
                            } else {
                                NoteAiScreenHelper.onCloseRequested(activity);
                            }
                        }
                    }
                }
                return unitValue;
            case 3:
                QuerySource querySource = (QuerySource) obj;
                // Clears the running flag for every result code, before the result is checked.
                activity.getProgressTracker().isRunning = false;
                if (querySource.resultCode == -1) {
                    Intent intent = querySource.data;
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        // Checking isShowing avoids showing the dialog twice; the PDF message is
                        // set on it either way.
                        if (!activity.getSavingDialog().isShowing()) {
                            activity.getSavingDialog().show();
                            activity.getSavingDialog().setMessage(R.string.saving_as_pdf);
                        }
                        // Hands the chosen Uri to the save continuation, which runs through
                        // IoUtils.execute.
                        IoUtils.execute(activity, new NoteSaveContinuation(activity, data, null, 1));
                    }
                }
                return unitValue;
            case 4:
                QuerySource querySource2 = (QuerySource) obj;
                if (querySource2.resultCode == -1) {
                    Intent intent2 = querySource2.data;
                    if (intent2 != null) {
                        ModelVoiceNoteAI modelVoiceNoteAI2 = activity.currentModel;
                        if (modelVoiceNoteAI2 != null) {
                            // A result with no "reminder" extra stores 0L as the reminder time.
                            modelVoiceNoteAI2.setReminderTime(intent2.getLongExtra("reminder", 0L));
                            if (modelVoiceNoteAI2.getId() != null) {
                                Long displayId = modelVoiceNoteAI2.getDisplayId();
                                // Cancelling needs the same request code that was used when the
                                // broadcast was scheduled, and AlarmManager matches pending
                                // intents by that code and their intent. displayId is cut down to
                                // an int for this, so 4294967297L becomes 1.
                                if (displayId != null) {
                                    PendingIntent broadcast = PendingIntent.getBroadcast(activity, (int) displayId.longValue(), new Intent(activity, NotificationPublisher.class), 201326592);
                                    Object systemService = activity.getSystemService("alarm");
                                    AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
                                    if (alarmManager != null) {
                                        alarmManager.cancel(broadcast);
                                    }
                                }
                            }
                            // The note is saved whenever a model is present, whether or not an
                            // alarm was cancelled.
                            NoteAiScreenHelper.saveContent(activity, false);
                        }
                    }
                }
                return unitValue;
            case 5:
                // This case has three outcomes: the permission is granted, the system says a
                // rationale should be shown (the reminder alert appears), or neither, in which
                // case the dialog is dimmed to 0.85 and the dialog-shown event is logged.
                if (IoUtils.hasNotificationPermission(activity)) {
                    FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                    // If the analytics instance was never set, this throws before the event is
                    // logged or the preference is written.
                    if (firebaseAnalytics == null) {
                        StringEquality.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("NotificationPermission_Allowed", null);
                    NotificationPrefs.setNotificationsEnabled(activity, false);
                } else if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    StringEquality.logEvent(activity, "Request_Permission_Rationale_Showed", Boolean.TRUE);
                    String string2 = activity.getString(R.string.reminder_permission_alert);
                    activity.showMessage(string2);
                } else {
                    ((NoteDao) activity.dialogLazy.getValue()).setDimAmount(0.85f);
                    FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        StringEquality.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("NotiDialg_Show", null);
                }
                return unitValue;
            case 6:
                // Handles only the granted branch of case 5, with no rationale or dialog.
                if (IoUtils.hasNotificationPermission(activity)) {
                    FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        StringEquality.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("NotificationPermission_Allowed", null);
                    NotificationPrefs.setNotificationsEnabled(activity, false);
                }
                // Runs whether or not permission was granted.
                activity.getProgressTracker().isRunning = false;
                return unitValue;
            case 7:
                QuerySource querySource3 = (QuerySource) obj;
                // Only result code 101 with the exit dialog showing reaches the end; every other
                // path returns early with the same unit value.
                if (querySource3.resultCode != 101) {
                    return unitValue;
                }
                if (!activity.getExitDialog().isShowing()) {
                    return unitValue;
                }
                activity.getExitDialog().getClass();
                return unitValue;
            default:
                QuerySource querySource4 = (QuerySource) obj;
                // The bus event is posted before the result code is read, so it goes out on every
                // path. With code 101 and the exit dialog showing, nothing more happens.
                // Otherwise, an exit that is not blocked opens the main screen, and a blocked one
                // finishes the activity.
                AppEventBus.getDefault().post(new BusEvent(6, false, false));
                if (querySource4.resultCode == 101) {
                    if (activity.getExitDialog().isShowing()) {
                        activity.getExitDialog().getClass();
                    } else if (!activity.isExitBlocked()) {
                        NoteAiScreenHelper.openMainScreen(activity);
                    } else {
                        activity.finish();
                    }
                } else if (!activity.isExitBlocked()) {
                    NoteAiScreenHelper.openMainScreen(activity);
                } else {
                    activity.finish();
                }
                return unitValue;
        }
    }
}
