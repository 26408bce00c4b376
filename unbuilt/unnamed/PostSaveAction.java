/*
 * Runs the follow-up work after an action on one of three screens, chosen by kind. Kind 0, set by
 * the first constructor, logs the new-feature dialog's try click, opens voice recording from
 * MainActivity and dismisses the dialog. Kind 1 and every higher kind run the same post-save
 * sequence on a text note screen or an AI voice note screen: editing off, reminders rescheduled,
 * widget updated, a placeholder quick note cleaned up and a saved toast shown when no dialog is
 * open. The newUser flag then picks either the normal resume path or a swap of toolbar and title
 * views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PostSaveAction implements Invokable {
    public final int kind;
    /**
     * Holds the dialog or screen that invoke casts according to kind; activity holds the
     * MainActivity or the saved note model.
     */
    public final Object target;
    /**
     * Each branch reads this as it stands: in kind 0 it picks the analytics event name; in the
     * other kinds false takes the resume path and true takes the view-restoring path.
     */
    public final boolean newUser;
    public final Object activity;

    public PostSaveAction(NewFeatureDialog newFeatureDialog, boolean z, MainActivity mainActivity) {
        this.kind = 0;
        this.target = newFeatureDialog;
        this.newUser = z;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.newUser;
        Object obj = this.activity;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                NewFeatureDialog newFeatureDialog = (NewFeatureDialog) obj2;
                MainActivity mainActivity = (MainActivity) obj;
                newFeatureDialog.tryClicked = true;
                // Only the event name differs between new and existing users.
                String str = z ? "NFDialg_Newuser_Try_Clicked" : "NFDialg_Olduser_Try_Clicked";
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                // Recording opens and the dialog closes only when analytics is ready; otherwise
                // throwUninitialized runs, and the throw null after it ends the call with an
                // exception in every case.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(str, null);
                    MainScreenHelper.openVoiceRecording(mainActivity);
                    newFeatureDialog.dismiss();
                    return unitValue;
                }
                AppLog.throwUninitialized("firebaseAnalytics");
                throw null;
            case 1:
                TextNoteActivity textNoteActivity = (TextNoteActivity) obj2;
                ModelNote modelNote = (ModelNote) obj;
                // Fails fast on a null note before any state is changed.
                modelNote.getClass();
                textNoteActivity.getSettings().setEditing(false);
                ReminderScheduler.schedule(textNoteActivity, modelNote);
                ReminderScheduler.refresh(textNoteActivity, modelNote);
                // The widget is updated from currentNote, not from the note passed in, and the
                // update is skipped while currentNote is null.
                ModelNote modelNote2 = textNoteActivity.currentNote;
                if (modelNote2 != null) {
                    NoteWidgetHelper.launchWidgetUpdate(textNoteActivity, modelNote2);
                }
                if (textNoteActivity.isQuickNote()) {
                    // For a quick note, the record with id 1 is given delete status "1" when its
                    // create time is still 0.
                    ModelNote unique = (ModelNote) textNoteActivity.getNoteDao().queryBuilder().where(ModelNoteDao.Properties.Id.eq(1)).unique();
                    if (unique != null && unique.getCreateTime() == 0) {
                        unique.setDeleteStatus("1");
                        textNoteActivity.getNoteDao().update(unique);
                    }
                }
                // z2 ends up true only when the toast is shown, meaning neither dialog is showing
                // and the screen is not exiting; it later decides whether the toolbar views are
                // swapped.
                boolean z2 = true ^ textNoteActivity.getConfirmDialog().isShowing();
                if (z2 && !textNoteActivity.getOptionsDialog().isShowing() && !textNoteActivity.isExiting) {
                    String string = textNoteActivity.getString(R.string.saved);
                    string.getClass();
                    textNoteActivity.showToast(string);
                } else {
                    z2 = false;
                }
                NoteScreenHelpersKt.unregisterEventBus(textNoteActivity);
                // A tutorial status of 0 moves to 1 after a save; any other value is left alone.
                if (AppLog.getPreferences(textNoteActivity.getSettings().context).getInt("key_tutorial_status", 0) == 0) {
                    textNoteActivity.getSettings().setTutorialStatus(1);
                }
                // With the flag false the screen resumes through handleOnStart, using the
                // slide-to-right exit animation for quick notes, and none of the view changes
                // below run.
                if (!z) {
                    if (textNoteActivity.isQuickNote()) {
                        textNoteActivity.overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
                    }
                    NoteScreenHelpersKt.handleOnStart(textNoteActivity);
                    return unitValue;
                }
                SwapViewsHolder swapViewsHolder = textNoteActivity.swapViews;
                if (swapViewsHolder != null) {
                    View contentView = swapViewsHolder.contentView;
                    contentView.getClass();
                    ViewUtils.hide(contentView);
                    View scrollView = ((ActivityBinding) textNoteActivity.getBinding()).contentScroll;
                    // The fade, which lasts 250 ms, runs only when the scroll view is currently on
                    // screen.
                    if (scrollView.isShown()) {
                        ViewUtils.fadeOut(scrollView, 250L, null);
                    }
                }
                // When the toast was suppressed, the toolbar and title views stay as they are.
                if (!z2) {
                    return unitValue;
                }
                // Shows the toolbar icon and the header in place of the toolbar text and the title
                // editor, then clears focus from the input view if there is one.
                ActivityBinding activityBinding = (ActivityBinding) textNoteActivity.getBinding();
                AppCompatTextView appCompatTextView = activityBinding.toolbarText;
                appCompatTextView.getClass();
                ViewUtils.hide(appCompatTextView);
                AppCompatImageView appCompatImageView = activityBinding.toolbarIcon;
                appCompatImageView.getClass();
                ViewUtils.show(appCompatImageView);
                ViewUtils.hide(NoteScreenHelpersKt.getTitleEditText(textNoteActivity));
                ViewUtils.show(NoteScreenHelpersKt.getHeaderView(textNoteActivity));
                SwapViewsHolder swapViewsHolder2 = textNoteActivity.swapViews;
                if (swapViewsHolder2 == null) {
                    return unitValue;
                }
                View inputView = swapViewsHolder2.inputView;
                if (inputView == null) {
                    return unitValue;
                }
                inputView.clearFocus();
                return unitValue;
            default:
                // Same sequence as kind 1 but for an AI voice note. It unregisters the sync
                // listener, resumes through NoteAiScreenHelper.onResume, reads the swap views from
                // getEditor() and has no scroll view to fade.
                TextVoiceNoteAIActivity textVoiceNoteAIActivity = (TextVoiceNoteAIActivity) obj2;
                ModelVoiceNoteAI modelVoiceNoteAI = (ModelVoiceNoteAI) obj;
                modelVoiceNoteAI.getClass();
                textVoiceNoteAIActivity.getSettings().setEditing(false);
                ReminderScheduler.schedule(textVoiceNoteAIActivity, modelVoiceNoteAI);
                ReminderScheduler.refresh(textVoiceNoteAIActivity, modelVoiceNoteAI);
                ModelVoiceNoteAI modelVoiceNoteAI2 = textVoiceNoteAIActivity.currentNote;
                if (modelVoiceNoteAI2 != null) {
                    NoteWidgetHelper.launchWidgetUpdate(textVoiceNoteAIActivity, modelVoiceNoteAI2);
                }
                if (textVoiceNoteAIActivity.isQuickNote()) {
                    ModelVoiceNoteAI unique2 = (ModelVoiceNoteAI) textVoiceNoteAIActivity.getNoteDao().queryBuilder().where(ModelVoiceNoteAIDao.Properties.Id.eq(1)).unique();
                    if (unique2 != null && unique2.getCreateTime() == 0) {
                        unique2.setDeleteStatus("1");
                        textVoiceNoteAIActivity.getNoteDao().update(unique2);
                    }
                }
                boolean z3 = true ^ textVoiceNoteAIActivity.getConfirmDialog().isShowing();
                if (z3 && !textVoiceNoteAIActivity.getOptionsDialog().isShowing() && !textVoiceNoteAIActivity.isExiting) {
                    String string2 = textVoiceNoteAIActivity.getString(R.string.saved);
                    string2.getClass();
                    textVoiceNoteAIActivity.showToast(string2);
                } else {
                    z3 = false;
                }
                NoteAiScreenHelper.unregisterSyncListener(textVoiceNoteAIActivity);
                if (AppLog.getPreferences(textVoiceNoteAIActivity.getSettings().context).getInt("key_tutorial_status", 0) == 0) {
                    textVoiceNoteAIActivity.getSettings().setTutorialStatus(1);
                }
                if (!z) {
                    if (textVoiceNoteAIActivity.isQuickNote()) {
                        textVoiceNoteAIActivity.overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
                    }
                    NoteAiScreenHelper.onResume(textVoiceNoteAIActivity);
                    return unitValue;
                }
                // Only the content view is hidden in this branch, without any fade step.
                SwapViewsPairHolder swapViewsPairHolder = textVoiceNoteAIActivity.getEditor().swapViews;
                if (swapViewsPairHolder != null) {
                    View contentView2 = swapViewsPairHolder.contentView;
                    contentView2.getClass();
                    ViewUtils.hide(contentView2);
                }
                if (!z3) {
                    return unitValue;
                }
                VoiceNoteBinding voiceNoteBinding = (VoiceNoteBinding) textVoiceNoteAIActivity.getBinding();
                AppCompatTextView appCompatTextView2 = voiceNoteBinding.toolbarText;
                appCompatTextView2.getClass();
                ViewUtils.hide(appCompatTextView2);
                AppCompatImageView appCompatImageView2 = voiceNoteBinding.toolbarIcon;
                appCompatImageView2.getClass();
                ViewUtils.show(appCompatImageView2);
                ViewUtils.hide(NoteAiScreenHelper.getTitleEditText(textVoiceNoteAIActivity));
                ViewUtils.show(NoteAiScreenHelper.getHeaderView(textVoiceNoteAIActivity));
                SwapViewsPairHolder swapViewsPairHolder2 = textVoiceNoteAIActivity.getEditor().swapViews;
                if (swapViewsPairHolder2 == null) {
                    return unitValue;
                }
                View inputView2 = swapViewsPairHolder2.inputView;
                if (inputView2 == null) {
                    return unitValue;
                }
                inputView2.clearFocus();
                return unitValue;
        }
    }

    public PostSaveAction(VuAdsViewModelPlaceholder vuAdsViewModelPlaceholder, INoteDisplay iNoteDisplay, boolean z, int i) {
        this.kind = i;
        this.target = vuAdsViewModelPlaceholder;
        this.activity = iNoteDisplay;
        this.newUser = z;
    }
}
