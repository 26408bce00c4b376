/*
 * Static helpers that run the checklist editing screen for a CheckListActivity. They swap the
 * title between display and edit widgets, add or remove the trailing new-item row in the adapter,
 * apply the current theme's colors and images, detect unsaved changes, and save or soft-delete the
 * note. Every method reads and writes fields on the activity passed in, such as currentNote,
 * currentTheme, hasChanges and originalTitle, so call order matters. loadCheckList enters edit
 * mode through bindCheckList and exitEditMode leaves it. resetScreenState saves through
 * applyThemeAndSave into saveNote, which snapshots the title and hands the write to an IO
 * coroutine.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.widget.CheckListAppWidget;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.greendao.AbstractDao;

/**
 * Holds only static methods and no fields; each method takes the activity as its first argument,
 * and all state lives on that activity.
 */
public abstract class CheckListUtils {

    /**
     * Stores a preference flag saying the sync sheet was shown, then opens a SyncBottomSheet in
     * SAVE_SYNC mode. Its SheetCallback gets an AtomicBoolean that starts false, plus the sheet
     * itself and the source label. A show event carrying the same label is then logged to
     * analytics.
     */
    public static final void showSyncBottomSheet(CheckListActivity checkListActivity) {
        KtUtils.putPreference(checkListActivity, "key_showed_bottom_sheet_sync", Boolean.TRUE);
        SyncBottomSheet syncBottomSheet = new SyncBottomSheet(checkListActivity, SyncSheetType.SAVE_SYNC, 0);
        AtomicBoolean handled = new AtomicBoolean(false);
        // The label is "Checklist" when isChecklist is true and "Echecklist" otherwise; the
        // listener and the analytics bundle key "syncdialog_source" receive the same string.
        String source = checkListActivity.isChecklist ? "Checklist" : "Echecklist";
        syncBottomSheet.setListener(new SheetCallback(3, handled, checkListActivity, syncBottomSheet, source));
        syncBottomSheet.show(checkListActivity.getSupportFragmentManager(), "Bottom Sheet Sync");
        Bundle bundle = new Bundle();
        bundle.putString("syncdialog_source", source);
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        firebaseAnalytics.logEvent("BtSheet_SaveSync_Show", bundle);
    }

    /**
     * Puts the screen into edit mode. It hides imgEdit and the title view, shows the edit-title
     * group and the title field, and shows the list in place of the empty message. It then makes
     * sure the adapter ends with the new-item row and fills the title field. Nothing happens until
     * isBindingReady returns true.
     */
    public static final void bindCheckList(CheckListActivity checkListActivity) {
        if (checkListActivity.isBindingReady()) {
            CheckListBinding checkListBinding = (CheckListBinding) checkListActivity.getBinding();
            AppCompatImageView imgEdit = checkListBinding.imgEdit;
            ViewExtentions.gone(imgEdit);
            AppCompatTextView tvEditTitleGroup = checkListBinding.tvEditTitleGroup;
            ViewExtentions.visible(tvEditTitleGroup);
            ViewExtentions.gone(getTitleView(checkListActivity));
            ViewExtentions.visible(getTitleEditText(checkListActivity));
            // This is the adapter's own item list, so adding the blank item below changes the
            // adapter contents directly.
            List<ModelCheckList> arrayListP = checkListActivity.getAdapter().getItems();
            CheckListBinding listBinding = (CheckListBinding) checkListActivity.getBinding();
            AppCompatTextView tvEmptyNote = listBinding.tvEmptyNote;
            ViewExtentions.gone(tvEmptyNote);
            RecyclerView rvCheckList = listBinding.rvCheckList;
            ViewExtentions.visible(rvCheckList);
            // Walks indices 0 to size-1 and asks rvCheckList.G for each one; only a non-null
            // result that is a CheckListItemHolder gets its long-press handle shown, and any other
            // result is skipped.
            Iterator<ModelCheckList> it = arrayListP.iterator();
            int i = 0;
            while (it.hasNext()) {
                it.next();
                int i2 = i + 1;
                BaseViewHolder viewHolder = rvCheckList.G(i);
                if (viewHolder != null && (viewHolder instanceof CheckListItemHolder)) {
                    AppCompatImageView imgLongPress = ((CheckListViewHolder) ((CheckListItemHolder) viewHolder).binding).imgLongPress;
                    ViewExtentions.visible(imgLongPress);
                }
                i = i2;
            }
            int addedEmptyItem;
            // An empty list gets one blank item: not selected, empty name, typeCheck 0, lastModify
            // set to the current millis. addedEmptyItem records this so the notification below can
            // cover it as well.
            if (arrayListP.isEmpty()) {
                ModelCheckList modelCheckList = new ModelCheckList();
                modelCheckList.setSelected(false);
                modelCheckList.setCheckListName("");
                modelCheckList.setTypeCheck(0);
                modelCheckList.setLastModify(String.valueOf(System.currentTimeMillis()));
                arrayListP.add(modelCheckList);
                addedEmptyItem = 1;
            } else {
                addedEmptyItem = 0;
            }
            CheckListAdapter checkListAdapter = checkListActivity.getAdapter();
            // The row from newItemLiveData is appended only when the list is non-empty and its
            // last item has a view type other than 0; exitEditMode removes it only when the last
            // view type is 0, so the two calls pair up.
            if (checkListAdapter.getItems().size() > 0
                    && ((ModelCheckList) checkListAdapter.getItems().get(checkListAdapter.getItems().size() - 1)).getViewType() != 0) {
                checkListAdapter.getItems().add((ModelCheckList) checkListAdapter.newItemLiveData.getValue());
                // When nothing was added above, only the new last slot is announced; for example,
                // getItemCount 4 gives notifyItemRangeInserted(3, 1). When the blank item was just
                // added, the whole range from 0 is announced, because the blank item itself was
                // never notified.
                if (addedEmptyItem == 0) {
                    RecyclerAdapterBase adapterBase = checkListActivity.getAdapter();
                    int position = checkListActivity.getAdapter().getItemCount() - 1;
                    adapterBase.notifier.notifyItemRangeInserted(position, 1);
                } else {
                    RecyclerAdapterBase adapterBase = checkListActivity.getAdapter();
                    int count = checkListActivity.getAdapter().getItemCount();
                    adapterBase.notifier.notifyItemRangeInserted(0, count);
                }
            }
            // A default title leaves the field empty with the editTitle hint and returns.
            // Otherwise the subject is copied in and the cursor is put after its last character; a
            // subject of "Groceries" puts the selection at 9.
            if (isDefaultTitle(checkListActivity)) {
                getTitleEditText(checkListActivity).setHint(R.string.editTitle);
                return;
            }
            ModelNote modelNote = checkListActivity.currentNote;
            if (modelNote != null) {
                getTitleEditText(checkListActivity).setText(modelNote.getSubject());
                Editable text = getTitleEditText(checkListActivity).getText();
                // Empty or null text returns early, because there is no cursor position to move.
                if (text == null || text.length() == 0) {
                    return;
                }
                AppCompatEditText titleEditText = getTitleEditText(checkListActivity);
                Editable text2 = getTitleEditText(checkListActivity).getText();
                titleEditText.setSelection(text2 != null ? text2.length() : 0);
            }
        }
    }

    /**
     * Does nothing without a current note. It copies the note's pinned and locked state into the
     * options menu before showing it under the anchor. The x offset is minus _10sdp and the y
     * offset is minus _6sdp, so the menu shifts left and up.
     */
    public static final void showOptionsMenu(CheckListActivity checkListActivity, AppCompatImageView appCompatImageView) {
        ModelNote modelNote = checkListActivity.currentNote;
        if (modelNote != null) {
            int dimensionPixelSize = checkListActivity.getResources().getDimensionPixelSize(R.dimen._6sdp);
            int dimensionPixelSize2 = checkListActivity.getResources().getDimensionPixelSize(R.dimen._10sdp);
            checkListActivity.getOptionsMenu().setPinned(modelNote.getPinned());
            checkListActivity.getOptionsMenu().setLocked(modelNote.getLocked());
            checkListActivity.getOptionsMenu().showAsDropDown(appCompatImageView, -dimensionPixelSize2, -dimensionPixelSize, 8388613);
        }
    }

    /**
     * A null subject is treated as "". A default title shows the no_title string and leaves the
     * edit field untouched. Any other subject goes into both the title view and the edit field, so
     * edit mode starts with the same text.
     */
    public static final void showNoteTitle(CheckListActivity checkListActivity, ModelNote modelNote) {
        TextView tvTitle = getTitleView(checkListActivity);
        String strS = modelNote.getSubject();
        if (strS == null) {
            strS = "";
        }
        if (isDefaultTitle(checkListActivity)) {
            tvTitle.setText(R.string.no_title);
        } else {
            tvTitle.setText(strS);
            getTitleEditText(checkListActivity).setText(strS);
        }
    }

    /**
     * Sets or clears bit 16 of the title view's paint flags according to isMarked. Since -17 is
     * the complement of 16, the AND clears only that bit and keeps every other flag. Only the
     * widget getTitleView picks is changed, so the other theme's title view keeps its flags.
     */
    public static final void updateStrikeThrough(CheckListActivity checkListActivity, ModelNote modelNote) {
        CheckListBinding checkListBinding = (CheckListBinding) checkListActivity.getBinding();
        if (modelNote.isMarked()) {
            AppCompatTextView tvTitle = getTitleView(checkListActivity);
            tvTitle.setPaintFlags(tvTitle.getPaintFlags() | 16);
        } else {
            AppCompatTextView tvTitle2 = getTitleView(checkListActivity);
            tvTitle2.setPaintFlags(tvTitle2.getPaintFlags() & (-17));
        }
    }

    /**
     * View.post queues CheckListTask with code 2 on the UI thread's message queue, so it runs
     * after the current call returns rather than inside it.
     */
    public static final void scheduleListRefresh(CheckListActivity checkListActivity) {
        ((CheckListBinding) checkListActivity.getBinding()).rvCheckList.post(new CheckListTask(checkListActivity, 2));
    }

    /**
     * Dismisses the toolbar popup if it is showing, collapses the floating controls and closes the
     * menu helper. It then saves through applyThemeAndSave. The popup gets mode 2 before dismiss
     * is called, and editModeActive is cleared last.
     */
    public static final void resetScreenState(CheckListActivity checkListActivity) {
        ToolbarStateDao toolbarStateDao = (ToolbarStateDao) checkListActivity.toolbarStateHolder.getValue();
        if (toolbarStateDao.isShowing()) {
            toolbarStateDao.dismiss();
        }
        DurationFactory.collapse(((CheckListBinding) checkListActivity.getBinding()).clFloatControl);
        checkListActivity.getMenuHelper().close();
        applyThemeAndSave(checkListActivity);
        if (checkListActivity.getPopup().isShowing()) {
            checkListActivity.getPopup().mode = 2;
            checkListActivity.getPopup().dismiss();
        }
        checkListActivity.editModeActive = false;
    }

    /**
     * When shouldFinish is set, the activity finishes, with result code 100 first if
     * setResultPending is set. Otherwise it goes back to MainActivity only if at least one of the
     * four pending flags is set; with none set, back does nothing here.
     */
    public static final void handleBack(CheckListActivity checkListActivity) {
        if (checkListActivity.shouldFinish) {
            if (checkListActivity.setResultPending) {
                checkListActivity.setResult(100);
            }
            checkListActivity.finish();
            return;
        }
        if (checkListActivity.hasPendingEdit || checkListActivity.hasPendingTheme || checkListActivity.hasPendingTitle || checkListActivity.hasPendingCategory) {
            returnToMain(checkListActivity);
        }
    }

    /**
     * Returns true only when the current note has a non-null subject equal to
     * main_default_create_check_list or no_title. A missing note or a null subject gives false. A
     * subject equal to the no_title string gives true; any other text gives false.
     */
    public static final boolean isDefaultTitle(CheckListActivity checkListActivity) {
        ModelNote modelNote = checkListActivity.currentNote;
        if ((modelNote != null ? modelNote.getSubject() : null) != null) {
            ModelNote modelNote2 = checkListActivity.currentNote;
            if (!KtUtils.areEqual(modelNote2 != null ? modelNote2.getSubject() : null, checkListActivity.getString(R.string.main_default_create_check_list))) {
                ModelNote modelNote3 = checkListActivity.currentNote;
                if (!KtUtils.areEqual(modelNote3 != null ? modelNote3.getSubject() : null, checkListActivity.getString(R.string.no_title))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Does nothing without a current note. The note is marked with delete status "1" and its
     * createTime is reset to now before insertOrReplace. Then a widget update is broadcast if the
     * note has a widget, the save state is set to false, DeletedNoteHelper runs only for notes
     * with more than one item, and an update event is posted.
     */
    public static final void deleteNote(CheckListActivity checkListActivity) {
        ModelNote modelNote = checkListActivity.currentNote;
        if (modelNote != null) {
            AbstractDao noteDao = checkListActivity.getNoteDao();
            // A note without an id is soft-deleted by inserting it with the deleted status.
            if (modelNote.getId() != null) {
                modelNote.setDeleteStatus("1");
                modelNote.setCreateTime(System.currentTimeMillis());
                noteDao.insertOrReplace(modelNote);
            } else {
                ModelNote modelNote2 = modelNote;
                modelNote2.setDeleteStatus("1");
                modelNote2.setCreateTime(System.currentTimeMillis());
                noteDao.insertOrReplace(modelNote2);
            }
            // Only a note with a nonzero appWidgetId triggers the broadcast. The action string and
            // the "appWidgetIds" extra are the platform's standard widget-update action and
            // id-array extra, aimed here at CheckListAppWidget for this single id.
            if (modelNote.getAppWidgetId() != 0) {
                Intent intent = new Intent(checkListActivity, CheckListAppWidget.class);
                intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                intent.putExtra("appWidgetIds", new int[]{modelNote.getAppWidgetId()});
                checkListActivity.sendBroadcast(intent);
            }
            checkListActivity.getSaveState().update(false);
            if (modelNote.getListCheckList().size() > 1) {
                DeletedNoteHelper.handleDeleted(checkListActivity, modelNote);
            }
            postUpdateEvent(checkListActivity);
        }
    }

    /**
     * Starts ListSaveTask with the list and callback on the IO context, in the coroutine scope
     * tied to the activity's lifecycle owner; this method returns before the task runs.
     */
    public static final void launchSaveTask(CheckListActivity checkListActivity, List list, ListCallback listCallback) {
        CoroutineScopeHandle scope = LifecycleScopes.get(checkListActivity.lifecycleOwner);
        CoroutineDispatcherBase dispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineLauncher.launch(scope, CoroutineContexts.io, null, new ListSaveTask(list, listCallback, null, 7), 2);
    }

    /**
     * Returns etTitleDark when isDarkTheme holds true and etTitle otherwise. The value is unboxed,
     * so isDarkTheme must hold a non-null Boolean.
     */
    public static final AppCompatEditText getTitleEditText(CheckListActivity checkListActivity) {
        if (((Boolean) checkListActivity.isDarkTheme.getValue()).booleanValue()) {
            return ((CheckListBinding) checkListActivity.getBinding()).etTitleDark;
        }
        return ((CheckListBinding) checkListActivity.getBinding()).etTitle;
    }

    /**
     * Unlike getTitleEditText, this picks the widget by container visibility, where 0 means
     * visible. The light container is checked first. It returns "" when neither container is
     * visible or the visible field's text is null.
     */
    public static final String getTitleText(CheckListActivity checkListActivity) {
        String text;
        Editable text2;
        CheckListBinding checkListBinding = (CheckListBinding) checkListActivity.getBinding();
        View titleContainer = checkListBinding.titleContainer;
        if (titleContainer.getVisibility() == 0) {
            Editable text3 = checkListBinding.etTitle.getText();
            return (text3 == null || (text = text3.toString()) == null) ? "" : text;
        }
        View titleContainerDark = checkListBinding.titleContainerDark;
        return (titleContainerDark.getVisibility() != 0 || (text2 = checkListBinding.etTitleDark.getText()) == null || (text = text2.toString()) == null) ? "" : text;
    }

    /**
     * Same visibility rule as getTitleText, but it falls back to the no_title string when neither
     * container is visible or the text is null. A field holding empty text still returns "", not
     * no_title.
     */
    public static final String getTitleTextOrDefault(CheckListActivity checkListActivity) {
        String text;
        CheckListBinding checkListBinding = (CheckListBinding) checkListActivity.getBinding();
        View titleContainer = checkListBinding.titleContainer;
        if (titleContainer.getVisibility() == 0) {
            Editable text3 = checkListBinding.etTitle.getText();
            return (text3 == null || (text = text3.toString()) == null) ? checkListActivity.getString(R.string.no_title) : text;
        }
        View titleContainerDark = checkListBinding.titleContainerDark;
        if (titleContainerDark.getVisibility() != 0) {
            return checkListActivity.getString(R.string.no_title);
        }
        Editable text4 = checkListBinding.etTitleDark.getText();
        return (text4 == null || (text = text4.toString()) == null) ? checkListActivity.getString(R.string.no_title) : text;
    }

    /**
     * Uses the same isDarkTheme choice as getTitleEditText, so the title view and the title field
     * always come from the same theme variant.
     */
    public static final AppCompatTextView getTitleView(CheckListActivity checkListActivity) {
        if (((Boolean) checkListActivity.isDarkTheme.getValue()).booleanValue()) {
            return ((CheckListBinding) checkListActivity.getBinding()).tvTitleDark;
        }
        return ((CheckListBinding) checkListActivity.getBinding()).tvTitle;
    }

    /**
     * Sets loadingFlag and enters edit mode first, so the count below already includes any row
     * bindCheckList appended. An empty item list only schedules a refresh. Otherwise scrollPending
     * is set and ScrollTask is posted to scroll to the second-to-last position: 5 items give index
     * 3, and 1 or 0 items give index 0.
     */
    public static final void loadCheckList(CheckListActivity checkListActivity) {
        checkListActivity.loadingFlag = true;
        bindCheckList(checkListActivity);
        if (checkListActivity.getAdapter().getCheckListItems().isEmpty()) {
            scheduleListRefresh(checkListActivity);
            return;
        }
        CheckListBinding checkListBinding = (CheckListBinding) checkListActivity.getBinding();
        checkListActivity.scrollPending = true;
        int iA = checkListActivity.getAdapter().getItemCount() > 1 ? checkListActivity.getAdapter().getItemCount() - 2 : 0;
        checkListBinding.rvCheckList.post(new ScrollTask(checkListBinding, iA, checkListActivity));
    }

    /**
     * Prepares ads and builds ExitAction with code 14. When ActivityUtils.isActive returns true,
     * the exit runs at once; otherwise showAdThen receives it wrapped in DispatchAction with code
     * 4.
     */
    public static final void showInterstitialThen(CheckListActivity checkListActivity) {
        ExitAction exitAction = new ExitAction(checkListActivity, 14);
        AdHelper.prepare(checkListActivity);
        if (ActivityUtils.isActive(checkListActivity)) {
            exitAction.run();
            return;
        }
        UtilsApp.showAdThen(checkListActivity, new DispatchAction(checkListActivity, 4, exitAction));
    }

    /**
     * Reads hasChanges into z2 and clears the field right away, so the coroutine gets the earlier
     * value and later checks start from false. A null title is recorded as no_title in
     * originalTitle. The task also receives the title length, whether the edit group is visible,
     * the raw title text, the callback and z, and runs on the IO context.
     */
    public static final void saveNote(CheckListActivity checkListActivity, boolean z, Invokable invokable) {
        boolean z2 = checkListActivity.hasChanges;
        CheckListBinding checkListBinding = (CheckListBinding) checkListActivity.getBinding();
        checkListActivity.hasChanges = false;
        Editable titleText = getTitleEditText(checkListActivity).getText();
        String text;
        if (titleText == null || (text = titleText.toString()) == null) {
            text = checkListActivity.getString(R.string.no_title);
        }
        checkListActivity.originalTitle = text;
        View tvEditTitleGroup = checkListBinding.tvEditTitleGroup;
        boolean z3 = tvEditTitleGroup.getVisibility() == 0;
        Editable charSequence = getTitleEditText(checkListActivity).getText();
        int iLength = charSequence != null ? charSequence.length() : 0;
        String str = getTitleEditText(checkListActivity).getText().toString();
        CoroutineScopeHandle scope = LifecycleScopes.get(checkListActivity.lifecycleOwner);
        CoroutineDispatcherBase dispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineLauncher.launch(scope, CoroutineContexts.io, null, new SaveNoteTask(checkListActivity, iLength, z3, str, z2, invokable, z, null), 2);
    }

    /**
     * Same flow as showInterstitialThen but with codes 15 and 5, and here AdHelper.prepare runs
     * before the exit action is built.
     */
    public static final void checkAdAndFinish(CheckListActivity checkListActivity) {
        AdHelper.prepare(checkListActivity);
        ExitAction exitAction = new ExitAction(checkListActivity, 15);
        if (ActivityUtils.isActive(checkListActivity)) {
            exitAction.run();
            return;
        }
        UtilsApp.showAdThen(checkListActivity, new DispatchAction(checkListActivity, 5, exitAction));
    }

    /**
     * Reverses bindCheckList. It clears focus, resets loadingFlag, hides the edit widgets and
     * shows imgEdit and the title view. A null or emptied title is shown as the no_title string,
     * so clearing the field shows no_title.
     */
    public static final void exitEditMode(CheckListActivity checkListActivity) {
        View currentFocus = checkListActivity.getWindow().getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        checkListActivity.loadingFlag = false;
        CheckListBinding checkListBinding = (CheckListBinding) checkListActivity.getBinding();
        AppCompatTextView tvEditTitleGroup = checkListBinding.tvEditTitleGroup;
        ViewExtentions.gone(tvEditTitleGroup);
        AppCompatImageView imgEdit = checkListBinding.imgEdit;
        ViewExtentions.visible(imgEdit);
        ViewExtentions.gone(getTitleEditText(checkListActivity));
        ViewExtentions.visible(getTitleView(checkListActivity));
        TextView tvTittleThemeDark = getTitleView(checkListActivity);
        Editable titleText = getTitleEditText(checkListActivity).getText();
        String string;
        if (titleText != null && (string = titleText.toString()) != null) {
            if (string.length() == 0) {
                string = checkListActivity.getString(R.string.no_title);
            }
        } else {
            string = checkListActivity.getString(R.string.no_title);
        }
        tvTittleThemeDark.setText(string);
        CheckListAdapter checkListAdapter = checkListActivity.getAdapter();
        // The new-item row is removed only when the last item's view type is 0 and the remove
        // succeeds. The removed position equals the new size: 4 items become 3, so
        // notifyItemRangeRemoved(3, 1) is called.
        if (checkListAdapter.getItems().size() > 0
                && ((ModelCheckList) checkListAdapter.getItems().get(checkListAdapter.getItems().size() - 1)).getViewType() == 0
                && checkListAdapter.getItems().remove((ModelCheckList) checkListAdapter.newItemLiveData.getValue())) {
            int position = checkListAdapter.getItems().size();
            checkListAdapter.notifier.notifyItemRangeRemoved(position, 1);
        }
        checkListActivity.getAdapter().setItemCount(checkListActivity.getAdapter().getItemCount());
        // After the row is removed, an empty list swaps the list view back to the empty-note
        // message.
        if (checkListActivity.getAdapter().getItems().isEmpty()) {
            AppCompatTextView tvEmptyNote = checkListBinding.tvEmptyNote;
            ViewExtentions.visible(tvEmptyNote);
            RecyclerView rvCheckList = checkListBinding.rvCheckList;
            ViewExtentions.gone(rvCheckList);
        }
    }

    /**
     * Does nothing without a current note. An empty category name is shown as the "all" string,
     * and then the category row is faded with the arguments 0L and 3.
     */
    public static final void showCategory(CheckListActivity checkListActivity) {
        ModelNote modelNote = checkListActivity.currentNote;
        if (modelNote != null) {
            CheckListBinding checkListBinding = (CheckListBinding) checkListActivity.getBinding();
            TextView tvCategory = checkListBinding.tvCategory;
            String categoryName = modelNote.getCategory();
            tvCategory.setText(categoryName.length() == 0 ? checkListActivity.getString(R.string.all) : categoryName);
            LinearLayoutCompat llCategory = checkListBinding.llCategory;
            ViewExtentions.fade(llCategory, 0L, 3);
        }
    }

    /**
     * The date takes the theme's text color. A createTime of 0 is replaced with the current time.
     * The date is formatted as two-digit day, two-digit month and four-digit year separated by
     * dots; Locale.US keeps the digits Western whatever the device locale.
     */
    public static final void showCreateDate(CheckListActivity checkListActivity, ModelNote modelNote) {
        TextView tvCreateDate = ((CheckListBinding) checkListActivity.getBinding()).tvCreateDate;
        String themeCode = checkListActivity.currentTheme.getTextColor();
        tvCreateDate.setTextColor(Color.parseColor(themeCode));
        long createTime = modelNote.getCreateTime();
        if (createTime == 0) {
            createTime = System.currentTimeMillis();
        }
        String date = new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date(createTime));
        ((CheckListBinding) checkListActivity.getBinding()).tvCreateDate.setText(date);
    }

    /**
     * Resolves the theme and passes it to the theme store and the theme controller. The light
     * title widgets get the fixed color -1 and the dark ones get the theme's text color. The
     * layout then follows one of three cases chosen by currentTheme's value, and the adapter is
     * refreshed last so the rows pick up the new colors.
     */
    public static final void applyTheme(CheckListActivity checkListActivity) {
        try {
            CheckListBinding checkListBinding = (CheckListBinding) checkListActivity.getBinding();
            TextView tvEditTitleGroup = checkListBinding.tvEditTitleGroup;
            View viewViewHeader = checkListBinding.viewHeader;
            AppCompatImageView ivBgImage = checkListBinding.ivBgImage;
            AppTheme themeResolveTheme = UtilsApp.resolveTheme(checkListActivity);
            ((ThemeStore) checkListActivity.themeHolder.getValue()).apply(themeResolveTheme);
            checkListActivity.getThemeController().applyTheme(themeResolveTheme);
            String themeCode = checkListActivity.currentTheme.getTextColor();
            int iParseColor = Color.parseColor(themeCode);
            checkListBinding.tvTitle.setTextColor(-1);
            checkListBinding.etTitle.setTextColor(-1);
            checkListBinding.tvTitleDark.setTextColor(iParseColor);
            checkListBinding.etTitleDark.setTextColor(iParseColor);
            String theme = checkListActivity.currentTheme.getValue();
            // A value starting with "#" is a plain color theme. The background image is cleared,
            // and the background, header and edit-group text all take colors parsed from the theme
            // strings.
            if (StringExtensions.startsWith(theme, "#", false)) {
                ivBgImage.setImageBitmap(null);
                String backgroundColor = checkListActivity.currentTheme.getBackgroundColor();
                ivBgImage.setBackgroundColor(Color.parseColor(backgroundColor));
                String headerColor = checkListActivity.currentTheme.getHeaderColor();
                viewViewHeader.setBackgroundColor(Color.parseColor(headerColor));
                String headerColor2 = checkListActivity.currentTheme.getHeaderColor();
                tvEditTitleGroup.setTextColor(Color.parseColor(headerColor2));
            } else {
                // Any other value is opened as an asset path. With background color "#00000000",
                // the asset fills ivBgImage and the header takes the header color.
                if (checkListActivity.currentTheme.getBackgroundColor().equals("#00000000")) {
                    ivBgImage.setImageDrawable(Drawable.createFromStream(checkListActivity.getAssets().open(checkListActivity.currentTheme.getValue()), null));
                    String headerColor3 = checkListActivity.currentTheme.getHeaderColor();
                    viewViewHeader.setBackgroundColor(Color.parseColor(headerColor3));
                    String headerColor4 = checkListActivity.currentTheme.getHeaderColor();
                    // The header color's length without "#" chooses the edit-group text color:
                    // "#80FFFFFF" leaves 8 characters and gets the fixed "#2597F5", while
                    // "#FFFFFF" leaves 6 and uses the header color itself.
                    if (StringExtensions.replace(headerColor4, "#", "").length() == 8) {
                        tvEditTitleGroup.setTextColor(Color.parseColor("#2597F5"));
                    } else {
                        String headerColor5 = checkListActivity.currentTheme.getHeaderColor();
                        tvEditTitleGroup.setTextColor(Color.parseColor(headerColor5));
                    }
                } else {
                    // With any other background color, the asset becomes the header background and
                    // ivBgImage gets a plain background color; failures in this branch are caught
                    // here and the steps after the failing one are skipped.
                    try {
                        tvEditTitleGroup.setTextColor(Color.parseColor("#2597F5"));
                        viewViewHeader.setBackground(Drawable.createFromStream(checkListActivity.getAssets().open(checkListActivity.currentTheme.getValue()), null));
                        ivBgImage.setImageBitmap(null);
                        String backgroundColor2 = checkListActivity.currentTheme.getBackgroundColor();
                        ivBgImage.setBackgroundColor(Color.parseColor(backgroundColor2));
                    } catch (Throwable th) {
                        // a theme asset that cannot be loaded leaves the header as it is
                    }
                }
            }
            checkListActivity.getAdapter().refreshAll();
        } catch (Throwable th2) {
            // Errors such as an IOException from opening an asset or a bad color string are
            // rethrown unchanged; sneakyThrow lets the checked ones escape this undeclared method.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Returns false without a current note. It stores the edit-field text in currentTitle and
     * compares it with originalTitle. An empty title counts as a change only when it differs from
     * originalTitle and originalTitle is neither default string. For example, clearing "Shopping"
     * is a change, but clearing a title equal to no_title is not. hasChanges is only raised in the
     * other checks, so a true value set before the call stays true.
     */
    public static final boolean hasUnsavedChanges(CheckListActivity checkListActivity) {
        ModelNote modelNote = checkListActivity.currentNote;
        if (modelNote == null) {
            return false;
        }
        String string = getTitleEditText(checkListActivity).getText().toString();
        checkListActivity.currentTitle = string;
        int length = string.length();
        String currentTitle = checkListActivity.currentTitle;
        String originalTitle = checkListActivity.originalTitle;
        if (length == 0) {
            if (!KtUtils.areEqual(currentTitle, originalTitle)) {
                checkListActivity.hasChanges = !KtUtils.areEqual(checkListActivity.originalTitle, checkListActivity.getString(R.string.main_default_create_check_list))
                        && !KtUtils.areEqual(checkListActivity.originalTitle, checkListActivity.getString(R.string.no_title));
            }
        } else if (!KtUtils.areEqual(currentTitle, originalTitle)) {
            checkListActivity.hasChanges = true;
        }
        // Items are compared pairwise by name and typeCheck, and only if the title gave no change.
        // Any difference stops the loop, and a different count, such as 3 items against 4
        // originals, counts as a change at once.
        if (!checkListActivity.hasChanges) {
            ArrayList listQ = checkListActivity.getAdapter().getCheckListItems();
            if (listQ.size() == checkListActivity.getOriginalItems().size()) {
                int size = listQ.size();
                for (int i = 0; i < size; i++) {
                    if (!KtUtils.areEqual(((ModelCheckList) listQ.get(i)).getCheckListName(),
                            ((ModelCheckList) checkListActivity.getOriginalItems().get(i)).getCheckListName())
                            || ((ModelCheckList) listQ.get(i)).getTypeCheck()
                            != ((ModelCheckList) checkListActivity.getOriginalItems().get(i)).getTypeCheck()) {
                        checkListActivity.hasChanges = true;
                        break;
                    }
                }
            } else {
                checkListActivity.hasChanges = true;
            }
        }
        // The theme is compared only for notes where isChecklist is false; a note without a theme
        // compares currentTheme's value against null.
        if (!checkListActivity.hasChanges && !checkListActivity.isChecklist) {
            String themeValue = checkListActivity.currentTheme.getValue();
            ModelNote currentNote = checkListActivity.currentNote;
            Theme theme;
            String noteThemeValue;
            if (currentNote != null && (theme = currentNote.getTheme()) != null) {
                noteThemeValue = theme.getValue();
            } else {
                noteThemeValue = null;
            }
            if (!KtUtils.areEqual(themeValue, noteThemeValue)) {
                checkListActivity.hasChanges = true;
            }
        }
        boolean zBooleanValue;
        if (!checkListActivity.isChecklist) {
            View tvEditTitleGroup = ((CheckListBinding) checkListActivity.getBinding()).tvEditTitleGroup;
            zBooleanValue = tvEditTitleGroup.getVisibility() == 0 && checkListActivity.hasChanges;
        } else {
            zBooleanValue = true;
        }
        ModelNote modelNote2 = checkListActivity.currentNote;
        if (modelNote2 == null) {
            return zBooleanValue;
        }
        int categoryChanged = 0;
        Object result;
        try {
            // The query looks for a category that is not deleted and whose name matches the note's
            // category. greenDAO's unique returns null for no match and throws for more than one
            // match, which lands in the catch below.
            Category category = (Category) ((CategoryDao) checkListActivity.categoryDaoHolder.getValue()).queryBuilder()
                    .where(CategoryDao.Properties.Deleted.eq(Boolean.FALSE),
                    CategoryDao.Properties.Name.eq(modelNote2.getCategory())).unique();
            // A category counts as changed when no match was found and defaultCategory is
            // non-empty, or when the match's name differs from defaultCategory.
            if (category == null ? checkListActivity.defaultCategory.length() > 0 : !KtUtils.areEqual(category.getName(), checkListActivity.defaultCategory)) {
                categoryChanged = 1;
            } else {
                categoryChanged = 0;
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // a failed category lookup counts as a change
        int zBooleanValue2 = ResultFailureCheck.exceptionOrNull(result) != null ? 1 : categoryChanged;
        // True when isChecklist is set, when any check above raised hasChanges, when the pinned or
        // locked state differs from the note, or when the category changed; isChecklist alone is
        // enough to return true.
        return checkListActivity.isChecklist || checkListActivity.hasChanges || checkListActivity.pinnedState != modelNote2.getPinned()
                || checkListActivity.lockedState != modelNote2.getLocked() || zBooleanValue2 != 0;
    }

    /**
     * Turns off item animations, attaches the adapter, and posts CheckListTask with code 1 on the
     * empty-note label. Without a current note, only the empty label is shown.
     */
    public static final void refreshCheckListItems(CheckListActivity checkListActivity) {
        CheckListBinding checkListBinding = (CheckListBinding) checkListActivity.getBinding();
        AppCompatTextView tvEmptyNote = checkListBinding.tvEmptyNote;
        RecyclerView rvCheckList = checkListBinding.rvCheckList;
        rvCheckList.setItemAnimator(null);
        rvCheckList.setAdapter(checkListActivity.getAdapter());
        ((CheckListBinding) checkListActivity.getBinding()).tvEmptyNote.post(new CheckListTask(checkListActivity, 1));
        ModelNote modelNote = checkListActivity.currentNote;
        if (modelNote != null) {
            // A note with no items shows the empty label and clears the adapter list, with no
            // notification sent.
            if (modelNote.getListCheckList().isEmpty()) {
                ViewExtentions.visible(tvEmptyNote);
                ViewExtentions.gone(rvCheckList);
                CheckListAdapter checkListAdapter = checkListActivity.getAdapter();
                ArrayList<ModelCheckList> emptyList = new ArrayList<>();
                checkListAdapter.getItems().clear();
                checkListAdapter.getItems().addAll(emptyList);
                return;
            }
            List<ModelCheckList> listCheckList = modelNote.getListCheckList();
            if (listCheckList != null) {
                listCheckList.size();
            }
            ViewExtentions.gone(tvEmptyNote);
            ViewExtentions.visible(rvCheckList);
            // Otherwise the note's items replace the adapter contents, and the full range from 0
            // to getItemCount is announced as inserted.
            CheckListAdapter checkListAdapter = checkListActivity.getAdapter();
            List<ModelCheckList> noteItems = modelNote.getListCheckList();
            checkListAdapter.getItems().clear();
            checkListAdapter.getItems().addAll(noteItems);
            RecyclerAdapterBase adapterBase = checkListActivity.getAdapter();
            int iA = checkListActivity.getAdapter().getItemCount();
            adapterBase.notifier.notifyItemRangeInserted(0, iA);
            return;
        }
        ViewExtentions.visible(tvEmptyNote);
        ViewExtentions.gone(rvCheckList);
    }

    /**
     * Acts only when the intent carries "open_from_shortcut" set to true. It starts MainActivity
     * with the SaveNote and remove-task extras and does not finish this activity itself.
     */
    public static final void handleShortcutIntent(CheckListActivity checkListActivity) {
        if (checkListActivity.getIntent().getBooleanExtra("open_from_shortcut", false)) {
            Intent intent = new Intent(checkListActivity, MainActivity.class);
            intent.putExtra("SaveNote", true);
            intent.putExtra("intent_key_remove_task", true);
            intent.addFlags(67141632);
            checkListActivity.startActivity(intent);
        }
    }

    /**
     * Same as handleShortcutIntent but keyed on "open_from_widget", and it also skips the launch
     * once the activity is destroyed.
     */
    public static final void handleWidgetIntent(CheckListActivity checkListActivity) {
        if (checkListActivity.getIntent().getBooleanExtra("open_from_widget", false) && !checkListActivity.isDestroyed()) {
            Intent intent = new Intent(checkListActivity, MainActivity.class);
            intent.putExtra("SaveNote", true);
            intent.putExtra("intent_key_remove_task", true);
            intent.addFlags(67141632);
            checkListActivity.startActivity(intent);
        }
    }

    /**
     * Posts the activity's own updateEvent object to the dispatcher returned by
     * EventDispatcher.get().
     */
    public static final void postUpdateEvent(CheckListActivity checkListActivity) {
        EventDispatcher.get().post(checkListActivity.updateEvent);
    }

    /**
     * Passes the remote-config value "enable_new_sync_flow" and the remove-task extra to
     * MainActivity, then finishes this activity right after starting it; its flag set differs from
     * the shortcut and widget launches.
     */
    public static final void returnToMain(CheckListActivity checkListActivity) {
        Intent intent = new Intent(checkListActivity, MainActivity.class);
        intent.putExtra("intent_key_check_sync_flow", checkListActivity.getRemoteConfig().getBoolean("enable_new_sync_flow"));
        intent.putExtra("intent_key_remove_task", true);
        intent.addFlags(335577088);
        checkListActivity.startActivity(intent);
        checkListActivity.finish();
    }

    /**
     * Copies currentTheme into the note and marks the note changed, when a note exists. It then
     * sets the save state to false and calls saveNote with z true and no callback; the save runs
     * even without a note.
     */
    public static final void applyThemeAndSave(CheckListActivity checkListActivity) {
        ModelNote modelNote = checkListActivity.currentNote;
        if (modelNote != null) {
            modelNote.setTheme(checkListActivity.currentTheme);
            modelNote.setChanged(true);
        }
        checkListActivity.getSaveState().update(false);
        saveNote(checkListActivity, true, null);
    }

    // rethrows checked asset errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // cast is erased at runtime, so the original Throwable propagates as itself, and the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
