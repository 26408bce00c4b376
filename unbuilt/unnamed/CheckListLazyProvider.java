/*
 * Produces, on demand, the values and actions a checklist editing screen needs, one for each index
 * fixed at construction. The values include DAOs, an audio player, popup and dialog objects, ad
 * and paywall settings and a stored flag; the actions cover focus and several ways of leaving the
 * screen. Value cases return the object they build, and action cases work on the activity and
 * return UnitValue.INSTANCE. The activity's modelNote, isStandaloneTask and pendingDialog fields
 * steer the branches, and the exit cases differ in whether they save, notify and release.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.checklist.CheckListActivity;

import java.util.Objects;

public final class CheckListLazyProvider implements Invokable {
    /**
     * Selects the branch in get: 0 to 15 each have their own case, and any other value runs the
     * default navigation.
     */
    public final int index;
    public final CheckListActivity activity;

    public CheckListLazyProvider(CheckListActivity checkListActivity, int i) {
        this.index = i;
        this.activity = checkListActivity;
    }

    @Override // unnamed.Invokable
    public final Object get() {
        AdManager adManager;
        switch (this.index) {
            case 0:
                int i = CheckListActivity.MARKER;
                return DatabaseManager.getDaoSession(this.activity.getApplicationContext()).getModelCheckListDao();
            case 1:
                int i2 = CheckListActivity.MARKER;
                AudioPlayer audioPlayer = new AudioPlayer(this.activity);
                // prepare is called here, so callers receive a player that has already been
                // through setup.
                audioPlayer.prepare();
                return audioPlayer;
            case 2:
                int i3 = CheckListActivity.MARKER;
                CheckListActivity checkListActivity = this.activity;
                int dimensionPixelSize = checkListActivity.getResources().getDimensionPixelSize(R.dimen._145sdp);
                CustomPopupWindow customPopupWindow = new CustomPopupWindow(checkListActivity);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content
                // while the width is fixed to the _145sdp dimension.
                customPopupWindow.setHeight(-2);
                customPopupWindow.setWidth(dimensionPixelSize);
                customPopupWindow.setOutsideTouchable(true);
                customPopupWindow.setFocusable(true);
                customPopupWindow.setAnimationStyle(R.style.PopUpWindowAnim);
                customPopupWindow.setCallback(new ObjectWrapper(checkListActivity));
                ModelNote modelNote = checkListActivity.modelNote;
                // Without a loaded note, the popup keeps its default locked state.
                if (modelNote != null) {
                    customPopupWindow.setLocked(modelNote.getLocked());
                }
                return customPopupWindow;
            case 3:
                int i4 = CheckListActivity.MARKER;
                AppCompatImageView appCompatImageView = ((CheckListBinding) this.activity.getBinding()).menuIcon;
                CheckListUtils.showMenuPopup(this.activity, appCompatImageView);
                return UnitValue.INSTANCE;
            case 4:
                CheckListActivity checkListActivity2 = this.activity;
                // Case 4 always calls ThemeColorUtils.notifyChanged for a standalone task.
                // Otherwise it calls it only when modelNote is null or has a null id. It then
                // hides the keyboard and exits.
                if (!checkListActivity2.isStandaloneTask) {
                    ModelNote modelNote2 = checkListActivity2.modelNote;
                    if (modelNote2 == null || modelNote2.getId() == null) {
                        ThemeColorUtils.notifyChanged(checkListActivity2);
                    }
                } else {
                    ThemeColorUtils.notifyChanged(checkListActivity2);
                }
                CheckListUtils.hideKeyboard(checkListActivity2);
                // A standalone task finishes its whole task with a slide-right transition;
                // otherwise CheckListUtils.finishScreen handles the exit. Cases 14 and 15 repeat
                // this same branch.
                if (!checkListActivity2.isStandaloneTask) {
                    CheckListUtils.finishScreen(checkListActivity2);
                } else {
                    checkListActivity2.finishAndRemoveTask();
                    checkListActivity2.overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
                }
                return UnitValue.INSTANCE;
            case 5:
                int i5 = CheckListActivity.MARKER;
                // Case 5 takes the default paywall from remote config, while case 9 asks for the
                // paywall keyed "paywall_back_note".
                return CommonUtils.getDefaultPaywall(this.activity.getRemoteConfig());
            case 6:
                int i6 = CheckListActivity.MARKER;
                return new ToolbarBinder(this.activity);
            case 7:
                int i7 = CheckListActivity.MARKER;
                return new ThemePickerDialog(this.activity);
            case 8:
                int i8 = CheckListActivity.MARKER;
                CheckListActivity checkListActivity4 = this.activity;
                Context applicationContext = checkListActivity4.getApplicationContext();
                // A null application context throws here, before any AdManager is built.
                // configureIds runs before the manager is returned.
                Objects.requireNonNull(applicationContext);
                adManager = new AdManager(applicationContext);
                adManager.configureIds();
                return adManager;
            case 9:
                int i9 = CheckListActivity.MARKER;
                return CommonUtils.getPaywall(this.activity.getRemoteConfig(), "paywall_back_note");
            case 10:
                int i10 = CheckListActivity.MARKER;
                // Returns a boxed Boolean, which is false when the key is absent from the
                // preferences.
                return AppLog.getPreferences(this.activity).getBoolean("key_showed_bottom_sheet_sync", false);
            case 11:
                int i11 = CheckListActivity.MARKER;
                return DatabaseManager.getDaoSession(this.activity.getApplicationContext()).getModelNoteDao();
            case 12:
                CheckListActivity checkListActivity5 = this.activity;
                // A pending dialog always continues the flow. Otherwise the sync bottom sheet is
                // shown only when all four hold: the enable_new_sync_flow flag is on, the sheet
                // has not been shown, sync is off and the open-note count is exactly 3. Example: a
                // count of 2 or of 4 continues the flow instead.
                if (checkListActivity5.pendingDialog != null) {
                    CheckListUtils.continueFlow(checkListActivity5);
                } else if (!checkListActivity5.getRemoteConfig().getBoolean("enable_new_sync_flow") || ((Boolean) this.activity.showedSyncBottomSheet.getValue()).booleanValue() || this.activity.getSyncManager().isSyncEnabled() || AppLog.getPreferences(this.activity).getInt("key_open_note_count", 0) != 3) {
                    CheckListUtils.continueFlow(this.activity);
                } else {
                    CheckListUtils.showSyncBottomSheet(this.activity);
                }
                return UnitValue.INSTANCE;
            case 13:
                CheckListBinding checkListBinding = (CheckListBinding) this.activity.getBinding();
                CheckListUtils.getEditText(this.activity).requestFocus();
                CheckListUtils.getEditText(this.activity).requestFocusFromTouch();
                CheckListUtils.getEditText(this.activity).setTypeface(FontLoader.getFont(this.activity, R.font.roboto_regular));
                ImageTintUtils.showKeyboard(CheckListUtils.getEditText(this.activity));
                return UnitValue.INSTANCE;
            case 14:
                CheckListActivity checkListActivity6 = this.activity;
                // Case 14 saves unconditionally with false and null and releases the media helper
                // before finishing. It then calls onScreenClosed and releaseResources after the
                // finish step.
                CheckListUtils.saveNote(checkListActivity6, false, null);
                checkListActivity6.getMediaHelper().release();
                if (!checkListActivity6.isStandaloneTask) {
                    CheckListUtils.finishScreen(checkListActivity6);
                } else {
                    checkListActivity6.finishAndRemoveTask();
                    checkListActivity6.overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
                }
                CheckListUtils.onScreenClosed(checkListActivity6);
                CheckListUtils.releaseResources(checkListActivity6);
                return UnitValue.INSTANCE;
            case 15:
                CheckListActivity checkListActivity7 = this.activity;
                // Case 15 saves only when a note is loaded and hasChanges reports edits, then
                // always notifies the theme color. It exits like case 14 but does not release the
                // media helper.
                if (checkListActivity7.modelNote != null && CheckListUtils.hasChanges(checkListActivity7)) {
                    CheckListUtils.saveChanges(this.activity);
                }
                ThemeColorUtils.notifyChanged(this.activity);
                CheckListActivity checkListActivity8 = this.activity;
                if (!checkListActivity8.isStandaloneTask) {
                    CheckListUtils.finishScreen(checkListActivity8);
                } else {
                    checkListActivity8.finishAndRemoveTask();
                    checkListActivity8.overridePendingTransition(R.anim.activity_slide_none, R.anim.activity_slide_to_right);
                }
                CheckListUtils.onScreenClosed(this.activity);
                CheckListUtils.releaseResources(this.activity);
                return UnitValue.INSTANCE;
            default:
                CheckListActivity checkListActivity9 = this.activity;
                // Any index outside 0 to 15 navigates through ActivityUtils.navigate.
                ActivityUtils.navigate(checkListActivity9);
                return UnitValue.INSTANCE;
        }
    }
}
