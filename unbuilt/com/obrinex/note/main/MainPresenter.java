/*
 * Loads and searches notes for the main list screen on background threads and posts each result to
 * the MainView through a Handler. It soft-deletes notes by writing a delete status of "1", shows a
 * timed undo banner, counts unsynced notes for a badge, toggles grid or list layout, opens other
 * screens from menu choices and builds share intents. The DAO fields are set only by
 * initNewDatabase, so that must run before loadNotes, queryUnsyncedCount or search touch them. The
 * handler and runnable fields hold the pending five-second dismissal of the undo banner, which
 * showUndoLayout and handleUndoClick share.
 */
package com.obrinex.note.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.ManagerEvent;
import com.obrinex.note.R;
import com.obrinex.note.control.Controller;
import com.obrinex.note.cross.moreapp.MoreAppsActivity;
import com.obrinex.note.database.LocalDatabaseHelper;
import com.obrinex.note.dialogs.delete.DialogDeleteNote;
import com.obrinex.note.faq.FaqActivity;
import com.obrinex.note.model.ModelCheckList;
import com.obrinex.note.model.ModelCheckListDao;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.model.ModelNoteDao;
import com.obrinex.note.model.NoteDeletedInfo;
import com.obrinex.note.screens.appinterface.AppInterfaceActivity;
import com.obrinex.note.screens.trash.TrashActivity;
import com.obrinex.note.utils.Animations;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.HawkHelper;
import com.obrinex.note.utils.UtilsNotification;
import com.obrinex.note.view.BillingActivity;
import com.obrinex.note.view.SettingActivity;
import com.obrinex.note.view.SyncActivity;
import com.obrinex.note.widget.CheckListAppWidget;
import com.obrinex.note.widget.TextNoteAppWidget;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.List;

import unnamed.c72;
import unnamed.i60;
import unnamed.p2;
import unnamed.q91;

public class MainPresenter {
    /**
     * Non-null while an undo banner's dismissal is pending; showUndoLayout replaces it and
     * handleUndoClick sets it back to null after hiding the banner.
     */
    public Handler handler;
    /**
     * The pending dismissal task posted on handler, kept so a later showUndoLayout can cancel it
     * with removeCallbacks.
     */
    public Runnable runnable;
    private MainView mainView;
    /**
     * Null until initNewDatabase runs; each entry point that reads the database calls that first.
     */
    private ModelNoteDao modelNote2Dao;
    private ModelCheckListDao modelCheckList2Dao;
    /**
     * Each tracked user action below passes a ManagerEvent to c.d on this shared instance.
     */
    private p2 analyticsManager = p2.b;

    /**
     * Codes received as the item index by selectItemPopUpMenu, which maps each one to an action.
     */
    private static final int TYPE_GRID_LIST = 0;
    private static final int TYPE_COLOR_BG = 1;
    private static final int TYPE_TRASH = 2;
    private static final int TYPE_SETTING = 3;
    private static final int TYPE_FAQ = 4;
    private static final int TYPE_CROSS = 5;
    private static final int TYPE_VIP = 6;

    public MainPresenter(MainView mainView) {
        this.mainView = mainView;
    }

    /**
     * Runs on the handler's looper; the null check drops the result when the presenter was built
     * without a view.
     */
    private void notifyNotesLoaded(List data, int endPinPosition) {
        if (mainView != null) {
            mainView.onNotesLoaded(data, endPinPosition);
        }
    }

    /**
     * Calls LocalDatabaseHelper.initNew before reading the singleton's DAO session, then caches
     * both DAOs so the later queries use the current session.
     */
    private void initNewDatabase(Context context) {
        LocalDatabaseHelper.initNew(context);
        this.modelCheckList2Dao = LocalDatabaseHelper.getInstance(context).getDaoSession().getModelCheckListDao();
        this.modelNote2Dao = LocalDatabaseHelper.getInstance(context).getDaoSession().getModelNoteDao();
    }

    private void notifySearchResult(List data, int endPinPosition) {
        if (mainView != null) {
            mainView.onSearchResult(data, endPinPosition);
        }
    }

    /**
     * Runs on the worker thread started by getAllNote. A failed note query is swallowed and leaves
     * the list empty, so the view still receives a callback. Check-list notes (type 1) get their
     * items attached, notes with delete status "1" are dropped, and pinned live notes are counted
     * as endPinPosition, which is posted to the view together with the list.
     */
    private void loadNotes(Handler handler) {
        List<ModelNote> notes = new ArrayList<>();
        try {
            q91<ModelNote> query = this.modelNote2Dao.queryBuilder();
            query.e(ModelNoteDao.Properties.Pinned);
            query.e(ModelNoteDao.Properties.CreateTime);
            notes = query.d();
        } catch (Exception unused) {
        }

        // Example: three notes with status "0" (two pinned, one not) plus one pinned note with
        // status "1"; the deleted one is skipped by the continue below, so the count ends at 2.
        int endPinPosition = 0;
        for (int i = 0; i < notes.size(); i++) {
            // Skipping deleted notes here keeps their check-list items from being loaded and keeps
            // them out of the pin count.
            if (notes.get(i).getDeleteStatus() != null && notes.get(i).getDeleteStatus().equals("1")) continue;

            if (notes.get(i).getType() == 1) {
                List checkList = null;
                // A failed check-list query is swallowed; checkList stays null and is replaced by
                // an empty list below, so the note is never given a null list on this path.
                try {
                    q91<ModelCheckList> query2 = this.modelCheckList2Dao.queryBuilder();
                    query2.g(ModelCheckListDao.Properties.DeleteState.b("1"), ModelCheckListDao.Properties.ModelNoteId.a(notes.get(i).getId()));
                    checkList = query2.d();
                } catch (Exception unused3) {
                }
                if (checkList == null) {
                    checkList = new ArrayList();
                }
                notes.get(i).setListCheckList(checkList);
            }

            // Only a status of null or "0" is counted; a note with any other status besides "1"
            // stays in the list but is not counted even when pinned.
            if ((notes.get(i).getDeleteStatus() == null || notes.get(i).getDeleteStatus().equals("0"))) {
                if (!notes.get(i).getPinned()) continue;
                endPinPosition++;
            }
        }

        // Deleted notes are gathered in a separate pass and removed afterwards, so the index-based
        // loop above never walks a list that is shrinking.
        List<ModelNote> listNoteDelete = new ArrayList<>();
        for (int i3 = 0; i3 < notes.size(); i3++) {
            if (notes.get(i3).getDeleteStatus() != null && notes.get(i3).getDeleteStatus().equals("1")) {
                listNoteDelete.add(notes.get(i3));
            }
        }

        notes.removeAll(listNoteDelete);
        // Copied into final locals because the posted lambda may capture only effectively final
        // values, and notes is reassigned above.
        final List finalNotes = notes;
        final int finalEndPinPosition = endPinPosition;
        handler.post(() -> notifyNotesLoaded(finalNotes, finalEndPinPosition));
    }

    /**
     * Runs on the worker thread started by search. The text is wrapped in % on both sides, so
     * searching "shop" matches any subject that contains "shop". It then attaches check-list items
     * and counts pinned notes the same way loadNotes does before posting to notifySearchResult.
     */
    private void searchNotes(ModelNoteDao modelNoteDao, String query, Handler handler) {
        List<ModelNote> notes;
        q91<ModelNote> queryBuilder = modelNoteDao.queryBuilder();
        // "IS NOT" rather than "!=" keeps rows whose DeleteStatus is NULL, because in SQL a
        // comparison of NULL with != matches nothing.
        queryBuilder.g(
                new c72.b(ModelNoteDao.Properties.DeleteStatus, " IS NOT ?", "1"),
                new c72.b(ModelNoteDao.Properties.Subject, " LIKE ?", "%" + query + "%")
        );
        queryBuilder.e(ModelNoteDao.Properties.Pinned);
        queryBuilder.e(ModelNoteDao.Properties.CreateTime);
        notes = queryBuilder.d();

        int endPinPosition = 0;

        for (int i = 0; i < notes.size(); i++) {
            // Only ModelNoteId is passed as a condition here, with no DeleteState condition as in
            // loadNotes, and errors from this query are not caught.
            if (notes.get(i).getType() == 1) {
                q91<ModelCheckList> queryBuilder2 = modelCheckList2Dao.queryBuilder();
                queryBuilder2.g(
                        ModelCheckListDao.Properties.ModelNoteId.a(notes.get(i).getId())
                );
                List<ModelCheckList> listCheckList = queryBuilder2.d();
                if (listCheckList == null) {
                    listCheckList = new ArrayList<>();
                }
                notes.get(i).setListCheckList(listCheckList);
            }
            if (notes.get(i).getDeleteStatus() == null || notes.get(i).getDeleteStatus().equals("0")) {
                if (notes.get(i).getPinned()) {
                    endPinPosition++;
                }
            }
        }

        final List finalNotes = notes;
        final int finaEndPinPosition = endPinPosition;
        handler.post(() -> notifySearchResult(finalNotes, finaEndPinPosition));
    }

    /**
     * Makes lockView visible before the worker starts; the Handler is bound to the activity's main
     * looper, so notifyNotesLoaded runs on the UI thread.
     */
    public void getAllNote(final MainActivity mainActivity) {
        mainActivity.lockView.setVisibility(View.VISIBLE);
        initNewDatabase(mainActivity);
        Handler handler = new Handler(mainActivity.getMainLooper());
        new Thread(() -> loadNotes(handler)).start();
    }

    /**
     * Writes status "0" back for each note recorded in the NoteDeletedInfo, so those notes pass
     * the filters in loadNotes and searchNotes again.
     */
    public void updateUndoDeletedNote(Activity activity, NoteDeletedInfo noteDeletedInfo) {
        initNewDatabase(activity);
        List<ModelNote> notes = noteDeletedInfo.getDeletedNotes();
        for (ModelNote note : notes) {
            note.setDeleteStatus("0");
            modelNote2Dao.insertOrReplace(note);
        }
    }

    /**
     * Replaces recipient's contents with noteDeletedInfo's index and note pairs in the same order;
     * the size check only skips clearing a recipient that is already empty.
     */
    public void addNoteDeleted(NoteDeletedInfo recipient, NoteDeletedInfo noteDeletedInfo) {
        if (recipient.size() > 0) {
            recipient.clear();
        }
        for (int i = 0; i < noteDeletedInfo.size(); i++) {
            recipient.addDeletedNote(noteDeletedInfo.getDeletedIndex(i), noteDeletedInfo.getDeletedNote(i));
        }
    }

    /**
     * Unknown codes match no case and do nothing. The colour screen is started for result with
     * request code 91, and the grid or list case logs nothing here because formartNote logs its
     * own event.
     */
    public void selectItemPopUpMenu(Activity activity, int i) {
        switch (i) {
            case TYPE_COLOR_BG:
                analyticsManager.c.d(ManagerEvent.moreOptionColorBackground());
                activity.startActivityForResult(new Intent(activity, AppInterfaceActivity.class), 91);
                break;
            case TYPE_TRASH:
                analyticsManager.c.d(ManagerEvent.optionTrashClicked());
                activity.startActivity(new Intent(activity, TrashActivity.class));
                break;
            case TYPE_GRID_LIST:
                formartNote();
                break;
            case TYPE_SETTING:
                analyticsManager.c.d(ManagerEvent.moreOptionSetting());
                moveSettingScreen(activity);
                break;
            case TYPE_FAQ:
                analyticsManager.c.d(ManagerEvent.moreOptionFAQ());
                moveActivityFaq(activity);
                break;
            case TYPE_CROSS:
                analyticsManager.c.d(ManagerEvent.optionMoreClicked());
                moveActivityCross(activity);
                break;
            case TYPE_VIP:
                analyticsManager.c.d(ManagerEvent.moreOptionVip());
                moveActivityPro(activity);
                break;
        }
    }

    public void moveActivityPro(Activity activity) {
        activity.startActivity(new Intent(activity, BillingActivity.class));
    }

    public void moveActivityCross(Activity activity) {
        activity.startActivity(new Intent(activity, MoreAppsActivity.class));
    }

    public void moveSettingScreen(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    public void moveActivityFaq(Activity activity) {
        activity.startActivity(new Intent(activity, FaqActivity.class));
    }

    /**
     * Marks the start with sync_from=true and uses request code 0 for the result.
     */
    public void moveSyncActivity(Activity activity) {
        Intent intent = new Intent(activity, SyncActivity.class);
        intent.putExtra("sync_from", true);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Flips the stored grid flag, logs the event for the new mode, then asks the view to refresh
     * with 0. Example: isGrid() returns true, so newValue is false, moreOptionList is logged and
     * false is stored.
     */
    public void formartNote() {
        boolean newValue = !HawkHelper.isGrid();
        if (newValue) {
            analyticsManager.c.d(ManagerEvent.moreOptionGrid());
        } else {
            analyticsManager.c.d(ManagerEvent.moreOptionList());
        }
        HawkHelper.setGrid(newValue);
        mainView.refreshData(0);
    }

    /**
     * When the toggle reports true, the main button turns white with an icon in the theme's start
     * colour; when false, the fill takes that colour and the icon turns white. The dim layer is
     * revealed or hidden as the menu starts to open or close. The casts require the menu's context
     * to be a MainActivity.
     */
    public void listenerFab(FloatingActionMenu fabAddNotes, FloatingActionButton btnAddNote, FloatingActionButton btnAddCheckList, View layoutDimEvent) {
        fabAddNotes.setOnMenuToggleListener(new FloatingActionMenu.c() {
            public void onMenuToggle(boolean z) {
                if (z) {
                    fabAddNotes.setMenuButtonColorNormal(Color.WHITE);
                    fabAddNotes.setMenuButtonColorPressed(Color.WHITE);
                    fabAddNotes.setIconColor(Color.parseColor(((MainActivity) fabAddNotes.getContext()).getAppTheme().startColor));
                } else {
                    fabAddNotes.setMenuButtonColorNormal(Color.parseColor(((MainActivity) fabAddNotes.getContext()).getAppTheme().startColor));
                    fabAddNotes.setMenuButtonColorPressed(Color.parseColor(((MainActivity) fabAddNotes.getContext()).getAppTheme().startColor));
                    fabAddNotes.setIconColor(Color.WHITE);
                }
                analyticsManager.c.d(ManagerEvent.mainbtnPlus());
            }

            public void onMenuStartOpen() {
                Animations.showCircularReveal(layoutDimEvent);
            }

            public void onMenuStartClose() {
                Animations.hideCircularReveal(layoutDimEvent);
            }
        });
        // Each button is wired to its handler with the same menu, so the add actions can call
        // a(true) on it after opening their screen.
        fabAddNotes.setOnClickListener(view -> toggleFabMenu(fabAddNotes, view));
        btnAddNote.setOnClickListener(view -> addNote(fabAddNotes, view));
        btnAddCheckList.setOnClickListener(view -> addCheckList(fabAddNotes, view));
    }

    // Shows the menu when it is hidden, otherwise hides it
    private void toggleFabMenu(FloatingActionMenu fab, View view) {
        if (fab.b()) {
            if (fab.b()) {
                fab.startAnimation(fab.d0);
                fab.setVisibility(View.VISIBLE);
            }
        } else if (!fab.b() && !fab.f0) {
            fab.f0 = true;

            if (fab.q) {
                fab.a(true);

                fab.s.postDelayed(new i60(fab, true),
                        fab.P * fab.p);
            } else {
                fab.startAnimation(fab.e0);
                fab.setVisibility(View.INVISIBLE);
                fab.f0 = false;
            }
        }
    }

    /**
     * Sets openNoteScreen on the hosting MainActivity before opening the note editor; the casts
     * require the button's context to be a MainActivity.
     */
    private void addNote(FloatingActionMenu menu, View view) {
        analyticsManager.c.d(ManagerEvent.mainNote());
        ((MainActivity) view.getContext()).openNoteScreen = true;
        Controller.getInstance().showAddNoteActivity((Activity) view.getContext());
        menu.a(true);
    }

    /**
     * Mirrors addNote for check lists, with its own event and screen.
     */
    private void addCheckList(FloatingActionMenu menu, View view) {
        analyticsManager.c.d(ManagerEvent.mainCheckList());
        ((MainActivity) view.getContext()).openNoteScreen = true;
        Controller.getInstance().showAddCheckListActivity((Activity) view.getContext());
        menu.a(true);
    }

    /**
     * new Handler() binds to the calling thread's looper, so this must be called on a thread that
     * has one, such as the UI thread. Notes come from the passed DAO, but check-list items come
     * from the cached field, so initNewDatabase must have run earlier.
     */
    public void search(ModelNoteDao modelNoteDao, String searchText) {
        Handler handler = new Handler();
        new Thread(() -> searchNotes(modelNoteDao, searchText, handler)).start();
    }

    /**
     * Loads every note and restores each with status "1" to "0", so every trashed note comes back,
     * not only the latest batch.
     */
    public void undoDeletedNotes(Activity activity) {
        initNewDatabase(activity);
        List<ModelNote> noteList = modelNote2Dao.loadAll();
        for (ModelNote note : noteList) {
            if ("1".equals(note.getDeleteStatus())) {
                note.setDeleteStatus("0");
                modelNote2Dao.insertOrReplace(note);
            }
        }
    }

    /**
     * Counts on a worker thread and posts the badge update to the main looper, because the views
     * may only be touched on the UI thread.
     */
    public void updateSyncHeader(TextView textView, ImageView imageView) {
        initNewDatabase(textView.getContext());
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> queryUnsyncedCount(handler, imageView, textView)).start();
    }

    /**
     * Builds its conditions from DeleteStatus with "1" and Changed with TRUE; the long returned by
     * c() is the number passed to updateSyncBadge.
     */
    private void queryUnsyncedCount(Handler handler, ImageView imageView, TextView textView) {
        q91<ModelNote> queryBuilder = modelNote2Dao.queryBuilder();
        queryBuilder.g(
                ModelNoteDao.Properties.DeleteStatus.b("1"),
                ModelNoteDao.Properties.Changed.a(Boolean.TRUE)
        );
        long count = queryBuilder.c();
        handler.post(() -> updateSyncBadge(count, imageView, textView));
    }

    /**
     * Example: a count of 3 shows "3" in the text and hides the image. A count of 0 while logged
     * in and not synced shows the image and hides the text. A count of 0 in any other state hides
     * both.
     */
    private static void updateSyncBadge(long count, ImageView syncImage, TextView textView) {
        if (count == 0 && HawkHelper.isLogin() && !HawkHelper.isSync()) {
            syncImage.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            if (count > 0) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(count + "");
            } else {
                textView.setVisibility(View.GONE);
            }
            syncImage.setVisibility(View.GONE);
        }
    }

    /**
     * For each live note bound to a widget (appwidget id other than 0), sends
     * ACTION_APPWIDGET_UPDATE with that single id. Type 0 goes to the text-note provider and any
     * other type goes to the check-list provider.
     */
    private void refreshWidget(ModelNoteDao modelNote2Dao, Context context) {
        ArrayList<ModelNote> listModelNoteWidget = (ArrayList) modelNote2Dao.loadAll();
        for (ModelNote note : listModelNoteWidget) {

            if (note.getDeleteStatus() != null && note.getDeleteStatus().equals("1")) {
                continue;
            }

            if (note.getAppwidgetid() == 0) continue;

            if (note.getType() == 0) {
                Intent intent = new Intent(context.getApplicationContext(), TextNoteAppWidget.class);
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                int[] ids = new int[]{note.getAppwidgetid()};
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                context.sendBroadcast(intent);
            } else {
                Intent intent2 = new Intent(context.getApplicationContext(), CheckListAppWidget.class);
                intent2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                int[] ids2 = new int[]{note.getAppwidgetid()};
                intent2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids2);
                context.sendBroadcast(intent2);
            }
        }
    }

    /**
     * Soft-deletes each selected note in listMainNote. Every such note has its notification
     * cancelled, is marked "1", gets the current time as its create time, is saved, has its widget
     * updated, and is recorded with its index. Sync is then flagged as pending and the badge is
     * recounted. The view is asked to remove the notes only when the activity's list size equals
     * the adapter's item count.
     */
    public void actionDelete(final MainActivity activity, final TextView txtSyncStatus, final ImageView imgSync, List<ModelNote> listMainNote) {
        initNewDatabase(activity);
        mainView.updateSelected(false);
        final List<ModelNote> listNoteTemp = listMainNote;
        NoteDeletedInfo noteDeletedInfo = new NoteDeletedInfo(new ArrayList(), new ArrayList());

        for (int i3 = 0; i3 < listNoteTemp.size(); i3++) {
            ModelNote item = listNoteTemp.get(i3);

            if (item.isSelected()) {

                if (item.getPinned()) {
                    // Keeps the pinned boundary in step: deleting 2 pinned notes when
                    // endPinPosition is 3 leaves 1.
                    activity.endPinPosition--;
                }
                UtilsNotification.cancel(item, activity.getApplicationContext());
                item.setDeleteStatus("1");
                item.setCreateTime(System.currentTimeMillis());
                modelNote2Dao.insertOrReplace(item);
                if (listNoteTemp.get(i3).getType() == 0) {
                    Controller.getInstance().updateNoteWidget(activity, listNoteTemp.get(i3));
                } else {
                    Controller.getInstance().updateCheckListWidget(activity, listNoteTemp.get(i3));
                }
                // Stores the note's index in listMainNote alongside the note, in ascending index
                // order.
                noteDeletedInfo.addDeletedNote(i3, item);
            }
        }
        int numSelect = listNoteTemp.size();
        int numNoteDeleted = noteDeletedInfo.size();
        // Clearing the sync flag before updateSyncHeader means updateSyncBadge sees isSync() as
        // false when its posted update runs.
        HawkHelper.setSync(false);
        AppUtil.setCountSync();
        updateSyncHeader(txtSyncStatus, imgSync);

        if (activity.listMainNote.size() == activity.adapterMainNote.getItemCount()) {
            mainView.deleteNotes(noteDeletedInfo);
        }
        mainView.showHideItemToolbar();
    }

    /**
     * Marks one note as deleted and saves it; unlike actionDelete, it leaves the create time,
     * widgets and the pin count unchanged.
     */
    public void deleteNote(Activity activity, ModelNote modelNote) {
        initNewDatabase(activity);
        modelNote.setDeleteStatus("1");
        modelNote2Dao.insertOrReplace(modelNote);
        HawkHelper.setSync(false);
        UtilsNotification.cancel(modelNote, activity);
    }


    /**
     * Cancels any running banner animation so its listener cannot act later, forgets the recorded
     * deletions, and hides the banner at once.
     */
    public void hideUndoLayoutWithoutAnim(MainActivity activity, View noteSycnLayout) {
        if (noteSycnLayout.getAnimation() != null) {
            noteSycnLayout.getAnimation().cancel();
            noteSycnLayout.clearAnimation();
        }
        activity.noteDeletedInfo.clear();
        noteSycnLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * If an earlier dismissal is pending (handler non-null), the activity's list is first resynced
     * from the adapter and the old task removed, so only the newest banner is dismissed on a
     * timer. With at least one deleted note, it picks singular or plural text, enables txt_undo,
     * slides the banner in over 400 ms and schedules handleUndoClick after 5000 ms. An empty
     * NoteDeletedInfo shows nothing.
     */
    public void showUndoLayout(MainActivity activity, View noteSycnLayout, AppCompatTextView textView, NoteDeletedInfo noteDeletedInfo) {
        if (handler != null) {
            activity.listMainNote.clear();
            activity.listMainNote.addAll(activity.adapterMainNote.getListNote());
            handler.removeCallbacks(runnable);
        }

        if (noteDeletedInfo.size() != 0) {
            if (noteDeletedInfo.size() == 1) {
                textView.setText(activity.getString(R.string.item_has_been_moved_to_trash));
            } else {
                textView.setText(activity.getString(R.string.items_has_been_moved_to_trash));
            }
            noteSycnLayout.findViewById(R.id.txt_undo).setEnabled(true);
            Animation animation = AnimationUtils.loadAnimation(noteSycnLayout.getContext(), R.anim.item_anim_slide_to_right);
            animation.setDuration(400);
            // The text stays disabled while the banner slides in and is enabled at the end, so it
            // cannot be tapped mid-animation.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    textView.setEnabled(true);
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    noteSycnLayout.setVisibility(View.VISIBLE);
                    textView.setEnabled(false);
                }
            });
            noteSycnLayout.startAnimation(animation);


            handler = new Handler();
            runnable = () -> handleUndoClick(noteSycnLayout, textView, activity, noteDeletedInfo);
            handler.postDelayed(runnable, 5000);
        }
    }

    /**
     * Runs from the 5-second timer. It does nothing while a banner animation is still running.
     * Otherwise, if the banner is showing, it disables the text, resyncs listMainNote from the
     * adapter, forgets the deletions and slides the banner out. Clearing handler makes the next
     * showUndoLayout skip its resync step.
     */
    private void handleUndoClick(View noteSycnLayout, AppCompatTextView textDelete, MainActivity main, NoteDeletedInfo addDeleteNote) {
        if (noteSycnLayout.getAnimation() != null && !noteSycnLayout.getAnimation().hasEnded()) {
            return;
        }
        if (noteSycnLayout.getVisibility() != View.INVISIBLE) {
            textDelete.setEnabled(false);
            main.listMainNote.clear();
            main.listMainNote.addAll(main.adapterMainNote.getListNote());
            addDeleteNote.clear();
            hideUndoLayout(main, noteSycnLayout);
            handler = null;
        }
    }

    /**
     * Disables txt_undo right away so the undo cannot be tapped during the 400 ms slide-out, and
     * cancels any current animation before starting the new one. At the end it clears the
     * deletions and sets INVISIBLE, the state that handleUndoClick checks, unless the activity is
     * finishing.
     */
    public void hideUndoLayout(MainActivity activity, View noteSycnLayout) {
        noteSycnLayout.findViewById(R.id.txt_undo).setEnabled(false);
        if (noteSycnLayout.getAnimation() != null) {
            noteSycnLayout.getAnimation().cancel();
            noteSycnLayout.clearAnimation();
        }
        Animation animation = AnimationUtils.loadAnimation(noteSycnLayout.getContext(), R.anim.item_anim_slide_to_left);
        animation.setDuration(400);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                if (!activity.isFinishing()) {
                    activity.noteDeletedInfo.clear();
                    noteSycnLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
        noteSycnLayout.startAnimation(animation);
    }

    /**
     * Writes one line per item that is not deleted, prefixed by "• " when typeCheck is 0 and "✓ "
     * otherwise. Example: Milk (0), Eggs (1) and a deleted Tea give "• Milk\n✓ Eggs", because trim
     * drops the final newline. A null or empty list gives "".
     */
    private String convertCheckList(List<ModelCheckList> listCheckList) {
        StringBuilder stringBuilder = new StringBuilder();
        if (listCheckList != null && listCheckList.size() > 0) {
            for (ModelCheckList modelCheckList : listCheckList) {
                if (modelCheckList != null) {
                    if (modelCheckList.getDeleteState() == null || !modelCheckList.getDeleteState().equals("1")) {
                        if (modelCheckList.getTypeCheck() == 0) {
                            stringBuilder.append("• ");
                        } else {
                            stringBuilder.append("✓ ");
                        }
                        stringBuilder.append(modelCheckList.getCheckListName()).append("\n");
                    }
                }
            }
        }

        return stringBuilder.toString().trim();
    }


    /**
     * Type 1 notes are shared as check lists; every other type is shared as plain text.
     */
    public void shareNote(Context context, ModelNote modelNote) {
        if (modelNote.getType() == 1) {
            shareCheckList(context, modelNote);
        } else {
            shareTextNote(context, modelNote);
        }
    }

    /**
     * The shared text is the subject, a blank line, then the formatted items.
     */
    private void shareCheckList(Context context, ModelNote modelNote) {
        List<ModelCheckList> listCheckList = modelNote.getListCheckList();
        String subject = modelNote.getSubject();
        String content = convertCheckList(listCheckList);
        String textShare = subject + "\n" + "\n" + content;


        String packageName = context.getPackageName();
        Intent target = new Intent().setAction(Intent.ACTION_SEND);
        // The caller's package and activity are written under both the androidx and the older
        // support-library keys, so a reader of either key finds them.
        target.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName);
        target.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName);
        target.addFlags(524288);
        Activity activity = null;
        Context ctx = context;
        // Unwraps nested ContextWrappers until an Activity is found; when none is found, the
        // calling-activity extras are left out.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                activity = (Activity) ctx;
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        if (activity != null) {
            ComponentName componentName = activity.getComponentName();
            target.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            target.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
        target.setType("text/*");
        target.putExtra("android.intent.extra.SUBJECT", subject);
        target.putExtra("android.intent.extra.TEXT", (CharSequence) textShare);

        target.setAction(Intent.ACTION_SEND);
        // Dropping any stream extra and clip data leaves an intent that carries only text; the
        // mask with -2 clears bit 0 of the flags and keeps all the others.
        target.removeExtra("android.intent.extra.STREAM");
        target.setClipData(null);
        target.setFlags(target.getFlags() & -2);

        context.startActivity(Intent.createChooser(target, "Choose app to share"));
    }

    private void shareTextNote(Context context, ModelNote modelNote) {
        String subject = modelNote.getSubject();
        String content = modelNote.getContent();

        // Subject and content are joined by a single newline, unlike the blank line used for check
        // lists.
        String textShare = subject + "\n" + content;


        String packageName = context.getPackageName();
        Intent target = new Intent().setAction(Intent.ACTION_SEND);
        target.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName);
        target.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName);
        target.addFlags(524288);
        Activity activity = null;
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                activity = (Activity) ctx;
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        if (activity != null) {
            ComponentName componentName = activity.getComponentName();
            target.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            target.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
        target.setType("text/*");
        target.putExtra("android.intent.extra.SUBJECT", subject);
        target.putExtra("android.intent.extra.TEXT", (CharSequence) textShare);

        target.setAction(Intent.ACTION_SEND);
        target.removeExtra("android.intent.extra.STREAM");
        target.setClipData(null);
        target.setFlags(target.getFlags() & -2);

        context.startActivity(Intent.createChooser(target, "Choose app to share"));
    }

    /**
     * Reuses the dialog cached on the activity, creating it on first use. The text is singular
     * only when exactly one note is selected, and setDeleteAllNote(true) is applied before the
     * dialog is shown.
     */
    public void showDialogDelete(MainActivity activity, TextView textSync, ImageView ivStateSync, List<ModelNote> listMainNote) {
        if (activity.dialogDeleteNote == null) {
            activity.dialogDeleteNote = new DialogDeleteNote(activity);
        }
        if (activity.selectCount == 1) {
            activity.dialogDeleteNote.setContent(activity.getString(R.string.do_you_want_delete_this_note));
        } else {
            activity.dialogDeleteNote.setContent(activity.getString(R.string.do_you_want_delete_this_notes));
        }
        activity.dialogDeleteNote.setDeleteAllNote(true);
        activity.dialogDeleteNote.show();
    }
}
