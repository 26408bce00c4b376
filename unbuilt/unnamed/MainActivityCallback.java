/*
 * Routes callbacks for a MainActivity to the action chosen by kind, a number fixed when the
 * instance is built. invoke casts its argument to the type that kind expects: a Boolean, a Long
 * count, a QuerySource with a resultCode and an optional Intent, a Void, a Category list or a
 * clicked View. It then calls into MainActivity, MainScreenHelper, SharedUtils and IoUtils. Every
 * path returns UnitValue.INSTANCE or throws. A wrong argument type fails with ClassCastException,
 * and most kinds reject null through a getClass() call or unboxing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.recording.RecordingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MainActivityCallback implements SuspendFunction {

    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and any other value runs
     * the checklist-creation branch under default.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((Boolean) obj).getClass();
                int stable = MainActivity.stable;
                mainActivity.getRefreshHelper().refresh();
                break;


            case 1:
                // Kind 1 drives the sync badge from an unsynced-item count. A positive count is
                // shown as text capped at two digits, so 42 shows "42" and 150 shows "99+".
                long longValue = ((Long) obj).longValue();
                // For zero or a negative count, sync off makes the badge fall back to a bare dot,
                // and sync on hides both dot and number. Nothing changes unless
                // isSyncBadgeAvailable() is true.
                if (longValue <= 0) {
                    if (!mainActivity.getSyncViewModel().isSyncEnabled()) {
                        if (mainActivity.isSyncBadgeAvailable()) {
                            View dotView = mainActivity.getBinding().dotView;
                            dotView.getClass();
                            ViewUtils.show(dotView);
                            AppCompatTextView countView = mainActivity.getBinding().tvSyncCount;
                            countView.getClass();
                            ViewUtils.hide(countView);
                        }
                    } else if (mainActivity.isSyncBadgeAvailable()) {
                        View dotView = mainActivity.getBinding().dotView;
                        dotView.getClass();
                        ViewUtils.hide(dotView);
                        AppCompatTextView countView = mainActivity.getBinding().tvSyncCount;
                        countView.getClass();
                        ViewUtils.hide(countView);
                    }
                } else {
                    // The count is stored in the sync view model before the availability check, so
                    // it is kept even when no badge is shown.
                    mainActivity.getSyncViewModel().setUnsyncedCount(longValue);
                    if (mainActivity.isSyncBadgeAvailable()) {
                        View dotView = mainActivity.getBinding().dotView;
                        dotView.getClass();
                        ViewUtils.hide(dotView);
                        NoteListBinding binding = mainActivity.getBinding();
                        String countText = longValue > 99 ? "99+" : String.valueOf(longValue);
                        binding.tvSyncCount.setText(countText);
                        AppCompatTextView countView = mainActivity.getBinding().tvSyncCount;
                        countView.getClass();
                        ViewUtils.show(countView);
                    }
                }
                break;


            case 2:
                ((Boolean) obj).booleanValue();
                mainActivity.getRefreshHelper().refresh();
                break;


            case 3:
                QuerySource themeResult = (QuerySource) obj;
                themeResult.getClass();
                // Result codes: -1 switches to theme mode 2, 101 only refreshes the main menu, 103
                // does both, and any other code does nothing.
                int themeCode = themeResult.resultCode;
                if (themeCode != -1) {
                    if (themeCode != 101) {
                        if (themeCode == 103) {
                            MainScreenHelper.applyThemeMode(mainActivity, 2);
                            SharedUtils.updateMainMenuState(mainActivity);
                        }
                        break;
                    }
                    SharedUtils.updateMainMenuState(mainActivity);
                    break;
                } else {
                    MainScreenHelper.applyThemeMode(mainActivity, 2);
                }
                break;


            case 4:
                QuerySource signInResult = (QuerySource) obj;
                signInResult.getClass();
                // Kind 4 only forwards the result code. Kinds 22, 23 and 24 forward it the same
                // way before their own steps.
                MainScreenHelper.handleSignInResult(mainActivity, signInResult.resultCode);
                break;


            case 5:
                ((QuerySource) obj).getClass();
                // Kinds 5, 8, 9, 11, 12 and 15 do nothing but run the premium check.
                SharedUtils.showPremiumIfNeeded(mainActivity);
                break;


            case 6:
                QuerySource firstSyncResult = (QuerySource) obj;
                firstSyncResult.getClass();
                int firstSyncCode = firstSyncResult.resultCode;
                // Kinds 6 and 7 differ only in the last SyncFlowAction argument (1 here, 0 in kind
                // 7). The remote-config flag read here also gates the follow-up chosen by the
                // result code.
                boolean newSyncFlow = mainActivity.getRemoteConfig().getBoolean("enable_new_sync_flow");
                SharedUtils.showPremiumIfNeeded(mainActivity);
                SharedUtils.updateMainMenuState(mainActivity);
                // The new-feature flag is written only once the usage session count reaches 2 and
                // the key is absent, so an existing stored value is never overwritten. With a
                // count of 1, nothing is written.
                if (StringEquality.getPreferences(mainActivity).getInt("key_usage_session_count_new_feature", 0) >= 2) {
                    if (!StringEquality.getPreferences(mainActivity).contains("key_show_new_feature")) {
                        StringEquality.putPreference(mainActivity, "key_show_new_feature", Boolean.TRUE);
                    }
                }
                // The background action starts before the result code is examined, so it runs for
                // every code.
                MainScreenHelper.launchInBackground(mainActivity, new SyncFlowAction(newSyncFlow, mainActivity, 1));
                // Code 100 starts the database observer whatever the flag says. Code 102 shows the
                // sync spotlight, and any other code launches MainSuspendTask kind 3, but both of
                // these happen only when the new sync flow is enabled.
                if (firstSyncCode != 100) {
                    if (firstSyncCode != 102) {
                        if (newSyncFlow) {
                            IoUtils.launch(mainActivity, new MainSuspendTask(3, mainActivity, null));
                        }
                    } else if (newSyncFlow) {
                        MainScreenHelper.showSyncSpotlight(mainActivity, false);
                    }
                } else {
                    MainScreenHelper.startDbObserver(mainActivity);
                }
                break;

            case 7:
                QuerySource secondSyncResult = (QuerySource) obj;
                secondSyncResult.getClass();
                int secondSyncCode = secondSyncResult.resultCode;
                boolean newSyncFlowEnabled = mainActivity.getRemoteConfig().getBoolean("enable_new_sync_flow");
                SharedUtils.showPremiumIfNeeded(mainActivity);
                SharedUtils.updateMainMenuState(mainActivity);
                if (StringEquality.getPreferences(mainActivity).getInt("key_usage_session_count_new_feature", 0) >= 2) {
                    if (!StringEquality.getPreferences(mainActivity).contains("key_show_new_feature")) {
                        StringEquality.putPreference(mainActivity, "key_show_new_feature", Boolean.TRUE);
                    }
                }
                // Same sequence as kind 6, with SyncFlowAction kind 0.
                MainScreenHelper.launchInBackground(mainActivity, new SyncFlowAction(newSyncFlowEnabled, mainActivity, 0));
                if (secondSyncCode != 100) {
                    if (secondSyncCode != 102) {
                        if (newSyncFlowEnabled) {
                            IoUtils.launch(mainActivity, new MainSuspendTask(3, mainActivity, null));
                        }
                    } else if (newSyncFlowEnabled) {
                        MainScreenHelper.showSyncSpotlight(mainActivity, false);
                    }
                } else {
                    MainScreenHelper.startDbObserver(mainActivity);
                }
                break;


            case 8:
                ((QuerySource) obj).getClass();
                SharedUtils.showPremiumIfNeeded(mainActivity);
                break;


            case 9:
                ((QuerySource) obj).getClass();
                SharedUtils.showPremiumIfNeeded(mainActivity);
                break;


            case 10:
                ((QuerySource) obj).getClass();
                SharedUtils.showPremiumIfNeeded(mainActivity);
                mainActivity.getBinding();
                // Besides the premium check, the sync banner is dismissed only when sync is
                // reported enabled.
                if (mainActivity.getSyncViewModel().isSyncEnabled()) {
                    MainScreenHelper.dismissSyncBanner(mainActivity);
                }
                break;


            case 11:
                ((QuerySource) obj).getClass();
                SharedUtils.showPremiumIfNeeded(mainActivity);
                break;

            case 12:
                ((QuerySource) obj).getClass();
                SharedUtils.showPremiumIfNeeded(mainActivity);
                break;

            case 13:
                QuerySource premiumResult = (QuerySource) obj;
                premiumResult.getClass();
                SharedUtils.showPremiumIfNeeded(mainActivity);
                // Premium users get the main menu refreshed. For other users, the list refreshes
                // only when the returned code is -1.
                if (!ActivityUtils.isPremium(mainActivity)) {
                    if (premiumResult.resultCode == -1) {
                        mainActivity.getRefreshHelper().refresh();
                    }
                } else {
                    SharedUtils.updateMainMenuState(mainActivity);
                }
                break;


            case 14:
                QuerySource signInActivityResult = (QuerySource) obj;
                signInActivityResult.getClass();
                // The sign-in handler comes from the activity's lazy holder. Its callback may be
                // null, and every event below is sent only when it is set.
                SignInHandler signInHandler = (SignInHandler) mainActivity.signInHandler.getValue();
                signInHandler.getClass();
                try {
                    int signInCode = signInActivityResult.resultCode;
                    // Code -1 needs a result Intent to build the sign-in task. Code 0 just ends
                    // the loading state, and any other code is treated as an error.
                    if (signInCode != -1) {
                        if (signInCode == 0) {
                            SignInCallback callback = signInHandler.callback;
                            if (callback != null) {
                                LoadingEvent messageAction = new LoadingEvent(false);
                                callback.invoke(messageAction);
                            }
                        } else {
                            // Both thrown errors are caught below, where they become a
                            // LoadingEvent(false) followed by an ErrorEvent carrying the
                            // exception.
                            throw new Exception("resultCode Unknown");
                        }
                        break;
                    } else {
                        Intent resultIntent = signInActivityResult.data;
                        if (resultIntent == null) {
                            throw new Exception("Intent null");
                        }
                        EventSource task = CharUtils.getSignInTask(resultIntent);
                        // Success is delivered on the main-thread executor through a
                        // ListenerAdapter (kind 29) wrapping a DispatchLambda (kind 21) over the
                        // handler. The failure listener is attached without an executor.
                        final DispatchLambda onFailureListener = new DispatchLambda(21, signInHandler);
                        Executor executor = MainThreadExecutors.MAIN;
                        ListenerAdapter listenerAdapter = new ListenerAdapter(29, onFailureListener);
                        task.addOnSuccessListener(executor, listenerAdapter);
                        task.addOnFailureListener(new SignInFailureListener(0, signInHandler));
                    }
                } catch (Exception e) {
                    // The callback field is read again before each event, and each read is
                    // null-checked on its own.
                    SignInCallback loadingCallback = signInHandler.callback;
                    if (loadingCallback != null) {
                        LoadingEvent messageAction = new LoadingEvent(false);
                        loadingCallback.invoke(messageAction);
                    }
                    SignInCallback errorCallback = signInHandler.callback;
                    if (errorCallback != null) {
                        ErrorEvent messageAction2 = new ErrorEvent(e);
                        errorCallback.invoke(messageAction2);
                    }
                }
                break;


            case 15:
                ((QuerySource) obj).getClass();
                SharedUtils.showPremiumIfNeeded(mainActivity);
                break;


            case 16:
                QuerySource themeTypeResult = (QuerySource) obj;
                themeTypeResult.getClass();
                SharedUtils.showPremiumIfNeeded(mainActivity);
                // The theme is applied only for code -1 with an Intent. A missing theme extra
                // passes -1 to applyThemeMode, and the selection count is updated afterwards.
                if (themeTypeResult.resultCode == -1) {
                    Intent themeIntent = themeTypeResult.data;
                    if (themeIntent != null) {
                        MainScreenHelper.applyThemeMode(mainActivity, themeIntent.getIntExtra("intent_key_key_theme_type", -1));
                        MainScreenHelper.updateSelectedCount(mainActivity);
                    }
                }
                break;
            case 17:
                ((Boolean) obj).getClass();
                // The analytics event or the rationale preference records the permission outcome
                // before any pending request is resolved.
                if (IoUtils.hasNotificationPermission(mainActivity)) {
                    FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        // If the shared analytics instance was never set, this branch ends in an
                        // exception instead of logging.
                        StringEquality.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.a("NotificationPermission_Allowed", null);
                } else if (mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    StringEquality.putPreference(mainActivity, "Request_Permission_Rationale_Showed", Boolean.TRUE);
                }
                // The pending flag is cleared before acting, so one request is resolved at most
                // once. When permission is still denied, noteDao's prompt shows only if the system
                // would not show a rationale and the activity is active.
                if (NotificationPermissionHelper.pendingRequest) {
                    NotificationPermissionHelper.pendingRequest = false;
                    if (IoUtils.hasNotificationPermission(mainActivity)) {
                        NotificationPermissionHelper.onGranted(mainActivity);
                    } else if (!mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") && mainActivity.isActive()) {
                        ((NoteDao) mainActivity.noteDao.getValue()).show(0.85f);
                    }
                }
                break;


            case 18:
                QuerySource lockResult = (QuerySource) obj;
                lockResult.getClass();
                SharedUtils.showPremiumIfNeeded(mainActivity);
                // The lock toggle applies to the note currently selected in the options view model
                // and is skipped when none is selected.
                if (lockResult.resultCode == -1) {
                    INoteDisplay iNoteDisplay = mainActivity.getNoteOptionsViewModel().selectedNote;
                    if (iNoteDisplay != null) {
                        MainScreenHelper.toggleNoteLock(iNoteDisplay, mainActivity);
                    }
                }
                break;


            case 19:
                QuerySource restoreResult = (QuerySource) obj;
                restoreResult.getClass();
                SharedUtils.showPremiumIfNeeded(mainActivity);
                SharedUtils.updateMainMenuState(mainActivity);
                // Code 100 launches a DispatchTask whose ResultDispatcher (kind 14) wraps
                // MainAction kind 28. Other codes only get the premium and menu updates above.
                if (restoreResult.resultCode == 100) {

                    MainAction restoreAction = new MainAction(mainActivity, 28);
                    ResultDispatcher resultDispatcher = new ResultDispatcher(mainActivity, 14, restoreAction);
                    IoUtils.launch(mainActivity, new DispatchTask(mainActivity, resultDispatcher, null));
                }
                break;


            case 20:
                QuerySource documentResult = (QuerySource) obj;
                documentResult.getClass();
                int documentCode = documentResult.resultCode;
                // Kind 20 needs code -1, an Intent and a Uri. The Uri is then handled by a
                // NamedUriTask on the IO context inside the note view model's scope, together with
                // the name held in pendingFileName.
                if (documentCode == -1) {
                    Intent documentIntent = documentResult.data;
                    if (documentIntent != null) {
                        Uri data = documentIntent.getData();
                        if (data != null) {
                            NoteViewModel noteViewModel = mainActivity.getNoteViewModel();
                            String fileName = mainActivity.pendingFileName;
                            noteViewModel.getClass();
                            // A null pendingFileName fails here with NullPointerException before
                            // any task is launched.
                            fileName.getClass();
                            CoroutineScopeViewModel coroutineScopeViewModel = ActivityUtils.getViewModelScope(noteViewModel);
                            DispatcherType dispatcher = Dispatchers.DEFAULT;
                            CoroutineLauncher.launch(coroutineScopeViewModel, CoroutineContexts.IO, null, new NamedUriTask(mainActivity, fileName, data, noteViewModel, null, 2), 2);
                        }
                    }
                }
                break;


            case 21:
                QuerySource pickResult = (QuerySource) obj;
                pickResult.getClass();
                int pickCode = pickResult.resultCode;
                // Kind 21 makes the same checks as kind 20 but hands only the picked Uri to a
                // UriTask (kind 7).
                if (pickCode == -1) {
                    Intent pickIntent = pickResult.data;
                    if (pickIntent != null) {
                        Uri pickedUri = pickIntent.getData();
                        if (pickedUri != null) {
                            NoteViewModel pickViewModel = mainActivity.getNoteViewModel();
                            pickViewModel.getClass();
                            CoroutineScopeViewModel pickScope = ActivityUtils.getViewModelScope(pickViewModel);
                            DispatcherType pickDispatcher = Dispatchers.DEFAULT;
                            CoroutineLauncher.launch(pickScope, CoroutineContexts.IO, null, new UriTask(mainActivity, pickedUri, pickViewModel, null, 7), 2);
                        }
                    }
                }
                break;


            case 22:
                QuerySource loginResult = (QuerySource) obj;
                loginResult.getClass();
                MainScreenHelper.handleSignInResult(mainActivity, loginResult.resultCode);
                break;


            case 23:
                QuerySource recordingResult = (QuerySource) obj;
                recordingResult.getClass();
                MainScreenHelper.handleSignInResult(mainActivity, recordingResult.resultCode);
                Context applicationContext = mainActivity.getApplicationContext();
                applicationContext.getClass();
                // The recording screen opens only for premium users, checked against the
                // application context after the result code has been handled.
                if (ActivityUtils.isPremium(applicationContext)) {
                    Intent recordingIntent = new Intent(mainActivity, RecordingActivity.class);
                    mainActivity.startActivity(recordingIntent);
                }
                break;


            case 24:
                QuerySource newNoteResult = (QuerySource) obj;
                newNoteResult.getClass();
                MainScreenHelper.handleSignInResult(mainActivity, newNoteResult.resultCode);
                // The new note opens whatever the sign-in result was.
                MainScreenHelper.openNewNote(mainActivity);
                break;


            case 25:
                QuerySource syncResult = (QuerySource) obj;
                syncResult.getClass();
                int syncCode = syncResult.resultCode;
                // Code 101 marks the awaited sync as done, refreshes the menu, starts the
                // background action with a null argument and posts MainAction 26 after 1000 ms.
                // Any other code posts MainAction 27 after 500 ms and runs the premium check.
                if (syncCode == 101) {
                    mainActivity.awaitingSync = false;
                    SharedUtils.updateMainMenuState(mainActivity);
                    MainScreenHelper.launchInBackground(mainActivity, null);
                    IoUtils.postDelayed(mainActivity, 1000L, new MainAction(mainActivity, 26));
                } else {
                    IoUtils.postDelayed(mainActivity, 500L, new MainAction(mainActivity, 27));
                    SharedUtils.showPremiumIfNeeded(mainActivity);
                }
                break;


            case 26:
                Void ignored = (Void) obj;
                // Clears both the syncing and restoring flags; the Void argument plays no part.
                mainActivity.getSyncViewModel().setSyncing(false);
                mainActivity.getSyncViewModel().setRestoring(false);
                break;


            case 27:
                List<? extends Category> list = (List) obj;
                list.getClass();
                // Nothing is bound when the activity is no longer active.
                if (mainActivity.isActive()) {
                    NoteListBinding noteListBinding = mainActivity.getBinding();
                    RecyclerView rvCategory = noteListBinding.rvCategory;
                    // Overscroll mode 2 is View.OVER_SCROLL_NEVER, so the category list shows no
                    // overscroll effect.
                    rvCategory.setOverScrollMode(2);
                    CategoryAdapter onHandleDragDrop = mainActivity.getCategoryAdapter();
                    // The adapter receives its own ArrayList copy, so later changes to the
                    // delivered list do not reach it. ThemeSessionTracker kind 7 is passed as the
                    // drag-done callback.
                    ArrayList dragList = new ArrayList(list);
                    ThemeSessionTracker onDragDone = new ThemeSessionTracker(mainActivity, 7);
                    onHandleDragDrop.setCategories(dragList, onDragDone);
                    rvCategory.setAdapter(onHandleDragDrop);
                    Group groupCategory = noteListBinding.groupCategory;
                    groupCategory.getClass();
                    ViewUtils.show(groupCategory);
                }
                break;


            case 28:
                ((View) obj).getClass();
                FirebaseAnalytics voiceAnalytics = ResultUtils.firebaseAnalytics;
                if (voiceAnalytics == null) {
                    StringEquality.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                voiceAnalytics.a("MainScr_BtCreate_AIVoice_Clicked", null);
                // The preference records that the voice button was pressed. The FAB menu is closed
                // before the voice recording screen opens.
                StringEquality.putPreference(mainActivity, "button_voice_to_text_ai_clicked", Boolean.TRUE);
                MainScreenHelper.toggleFabMenu(mainActivity);
                MainScreenHelper.openVoiceRecording(mainActivity);
                break;


            default:
                ((View) obj).getClass();
                FirebaseAnalytics checklistAnalytics = ResultUtils.firebaseAnalytics;
                if (checklistAnalytics == null) {
                    StringEquality.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                checklistAnalytics.a("MainScr_BtCreate_Checklist_Clicked", null);
                MainScreenHelper.toggleFabMenu(mainActivity);
                mainActivity.getActionTracker().trackCreate();
                Intent checklistIntent = new Intent(mainActivity, CheckListActivity.class);
                Bundle bundle = new Bundle();
                checklistIntent.putExtras(bundle);
                checklistIntent.putExtra("new_note", true);
                checklistIntent.putExtra("open_from_main", true);
                Category category = mainActivity.getCategoryAdapter().selectedCategory;
                // The category id falls back to 1 when no category is selected or the selected one
                // has no id. For example, a selected category with id 7 sends 7, and no selection
                // sends 1.
                long categoryId = 1;
                if (category != null) {
                    Long id = category.getId();
                    if (id != null) {
                        categoryId = id.longValue();
                    }
                }
                checklistIntent.putExtra("intent_key_category_id", categoryId);
                ConfigLockLauncher configLockLauncher = mainActivity.checkListLauncher;
                // The launcher must be set on the activity before this click arrives, otherwise
                // the branch ends in an exception. When it is set, the slide animation is applied
                // and the method returns at once.
                if (configLockLauncher != null) {
                    configLockLauncher.launch(checklistIntent, null);
                    mainActivity.overridePendingTransition(R.anim.activity_slide_to_left, R.anim.activity_slide_none);
                    return unitValue;
                }
                StringEquality.throwUninitialized("checkListLauncher");
                throw null;
        }
        return unitValue;
    }
}
