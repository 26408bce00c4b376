/*
 * Runs a two-way sync of the local note database with a remote file through DriverServiceHelper,
 * and reports each outcome to a SyncListener. sync checks the network and shows the dialog. It
 * then snapshots local notes, checklists, categories, widgets and settings on a worker thread, and
 * posts the remote lookup back to the thread that called sync. The helper's callbacks drive the
 * rest: a failed lookup or an empty url uploads the whole database file, while a found url is
 * retrieved. Once downloaded, handlingData merges the snapshot into the current tables and writes
 * the file back with updateNote. setDriverServiceHelper must run first, since the remote steps do
 * nothing while the helper is null.
 */
package com.obrinex.note.sync;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.widget.Toast;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.database.LocalDatabaseHelper;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.AppSettingDao;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.NoteDeleteDao;
import com.obrinex.note.model.Widget;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.model.backgrounds.AppBackground;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.utils.NetworkUtil;
import com.obrinex.note.utils.UtilSharedPre;
import com.google.api.services.drive.Drive;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class SyncUtils implements DriverServiceHelper.Listener {
    /**
     * Used as a Context for DAOs, preferences and toasts, and as an Activity so the callbacks can
     * stop once isFinishing is true.
     */
    private Activity context;
    private SyncListener syncListener;
    private DriverServiceHelper driverServiceHelper;
    /**
     * Counts notes whose delete status is null or "0" during the merge, or every row when the file
     * is uploaded with no remote url; sync resets it to 0.
     */
    private int noteCount;
    /**
     * Number of non-deleted notes flagged changed when the snapshot was taken; their flags are
     * cleared at that same moment.
     */
    private long noteChanged;
    private NoteDeleteDao noteDeleteDao;
    private ModelNoteDao modelNote2Dao;
    private ModelCheckListDao modelCheckList2Dao;
    private AppSettingDao appSettingDao;
    private WidgetDao widgetDao;
    private CategoryDao categoryDao;
    /**
     * Snapshot filled by loadLocalDataAndPost on the worker thread and read later by handlingData,
     * which needs modelNotes to be non-null.
     */
    private List<ModelNote> modelNotes;
    private List<ModelCheckList> modelCheckLists;
    /**
     * Settings row from the snapshot; handlingData falls back to DatabaseManager when it is null.
     */
    private AppSetting appSetting;
    private List<Widget> widgets;
    private List<Category> categories;

    public SyncUtils(Activity context, SyncListener syncListener) {
        this.syncListener = syncListener;
        this.context = context;
    }

    /**
     * Calls LocalDatabaseHelper.init, then takes each DAO from the helper's current session. It is
     * rerun at the start of sync, of the snapshot and of the merge, so each phase works through
     * the session the helper holds at that time.
     */
    private void initNewDatabase() {
        LocalDatabaseHelper.init(context.getApplicationContext());
        modelNote2Dao = LocalDatabaseHelper.getInstance(context.getApplicationContext()).getDaoSession().getModelNoteDao();
        modelCheckList2Dao = LocalDatabaseHelper.getInstance(context.getApplicationContext()).getDaoSession().getModelCheckListDao();
        noteDeleteDao = LocalDatabaseHelper.getInstance(context.getApplicationContext()).getDaoSession().getNoteDeleteDao();
        appSettingDao = LocalDatabaseHelper.getInstance(context.getApplicationContext()).getDaoSession().getAppSettingDao();
        widgetDao = LocalDatabaseHelper.getInstance(context.getApplicationContext()).getDaoSession().getWidgetDao();
        categoryDao = LocalDatabaseHelper.getInstance(context.getApplicationContext()).getDaoSession().getCategoryDao();
    }

    /**
     * Wraps the given Drive in a helper and registers this object for its callbacks; sync does no
     * remote work until this has run.
     */
    public void setDriverServiceHelper(Drive account) {
        driverServiceHelper = new DriverServiceHelper(account, context);
        driverServiceHelper.setListener(this);
    }

    /**
     * Resets both counters. When online, it shows the dialog if hidden and starts the snapshot on
     * a new thread; offline it only shows a toast. The Handler is created here, so this must run
     * on a thread with a Looper, and the remote lookup later runs on that thread.
     */
    public void sync(Dialog syncDialog) {
        initNewDatabase();
        noteCount = 0;
        noteChanged = 0;
        if (NetworkUtil.isNetworkConnected(context)) {
            if (!syncDialog.isShowing()) syncDialog.show();
            final Handler handler = new Handler();
            new Thread(() -> loadLocalDataAndPost(handler)).start();
        } else {
            Toast.makeText(context, R.string.connect_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the worker thread started by sync, so the database reads and writes here stay off
     * the calling thread.
     */
    private void loadLocalDataAndPost(Handler handler) {
        initNewDatabase();
        appSetting = appSettingDao.queryBuilder().unique();
        modelNotes = modelNote2Dao.loadAll();
        modelCheckLists = modelCheckList2Dao.loadAll();
        categories = categoryDao.loadAll();
        // Removes duplicate widget rows before they are loaded. SQLite takes the bare id from the
        // row holding MAX(last_modify_time), so for widget_id 7 with rows at times 100 and 200,
        // only the row at 200 survives.
        widgetDao.getDatabase().execSQL("DELETE FROM widget WHERE id NOT IN (" +
            "  SELECT id FROM (" +
            "    SELECT id, widget_id, MAX(last_modify_time) " +
            "    FROM widget " +
            "    GROUP BY widget_id" +
            "  )" +
            ")");
        widgets = widgetDao.loadAll();
        List<ModelNote> modelNoteModifys;
        QueryBuilder<ModelNote> modelNoteModifyQueryBuilder = modelNote2Dao.queryBuilder();
        // Selects notes flagged changed whose DeleteStatus is not "1"; their number becomes
        // noteChanged.
        modelNoteModifyQueryBuilder.where(
                ModelNoteDao.Properties.DeleteStatus.notEq("1"),
                ModelNoteDao.Properties.Changed.eq(true)
        );
        modelNoteModifys = modelNoteModifyQueryBuilder.list();
        noteChanged = modelNoteModifys.size();
        // The flag is cleared and saved before any remote work, so a later sync does not count the
        // same edits again, even if this one fails.
        for (ModelNote modelNote : modelNoteModifys) {
            modelNote.setChanged(false);
            modelNote2Dao.insertOrReplace(modelNote);
        }
        // Hands control back to the Handler's thread for the remote lookup, whose outcome arrives
        // through onQueryFileSuccess or onQueryFileFailed.
        handler.post(() -> runQueryFileExist());
    }

    private void runQueryFileExist() {
        if (driverServiceHelper != null) driverServiceHelper.queryFileExist();
    }

    /**
     * Reached when the remote lookup fails; uploads the local file as econote.db. noteCount is
     * still 0 here, as sync reset it. If the upload fails, the lookup error ise is reported in
     * place of the upload error unless ise is null.
     */
    public void uploadNote(final Exception ise) {
        if (driverServiceHelper != null) {
            String database = driverServiceHelper.getPathDatabase(context);
            driverServiceHelper.uploadNote("econote.db", new File(database))
                    .addOnSuccessListener(v -> uploadNoteUploadSuccess(v))
                    .addOnFailureListener(e -> uploadNoteUploadFailure(ise, e));
        }
    }

    private void uploadNoteUploadSuccess(Void aVoid) {
        if (syncListener != null) syncListener.onUploadSuccess(noteCount, noteChanged);
    }

    private void uploadNoteUploadFailure(Exception ise, Exception e) {
        if (ise == null || ise.toString() == null) {
            syncListener.onUploadFailed(e);
        } else {
            syncListener.onUploadFailed(ise);
        }
    }

    private void getContentUploadSuccess(Void aVoid) {
        if (syncListener != null) syncListener.onUploadSuccess(noteCount, noteChanged);
    }

    private void getContentUploadFailure(Exception e) {
        e.toString();
        if (syncListener != null) syncListener.onUploadFailed(e);
    }

    /**
     * A non-empty url is retrieved and continues through onDownloadFileSuccess. An empty url
     * uploads the local file as econote.db and reports noteCount as every note row, deleted ones
     * included, since count() applies no filter.
     */
    public void getContent(String url) {
        if (driverServiceHelper != null) {
            if (!url.equals("")) {
                driverServiceHelper.retrieveContent(url);
            } else {
                noteCount = (int) modelNote2Dao.count();
                String database = driverServiceHelper.getPathDatabase(context);
                driverServiceHelper.uploadNote("econote.db", new File(database))
                        .addOnSuccessListener(v -> getContentUploadSuccess(v))
                        .addOnFailureListener(e -> getContentUploadFailure(e));
            }
        }
    }

    private void handlingDataDownloadFailure(Exception e) {
        if (syncListener != null) syncListener.onDownloadFailed(e);
    }

    private void handlingDataNoteEmpty(ModelDatabase modelDatabase, Void avoid) {
        if (syncListener != null) syncListener.onNoteEmpty(noteCount, modelDatabase);
    }

    /**
     * Merges the snapshot into the tables as they stand after the download, then writes the
     * database file to url. Settings, widgets, categories and notes are all merged before
     * updateNote, so the file passed to it already holds the merged rows.
     */
    public void handlingData(final String url) {
        if (driverServiceHelper != null) {
            initNewDatabase();
            AppSetting appSettingDb = appSettingDao.queryBuilder().unique();
            // With no snapshot row, the client side falls back to DatabaseManager's settings. With
            // no stored row, the stored side becomes the client object itself, so every comparison
            // below is equal and nothing is copied.
            if (appSetting == null) {
                appSetting = DatabaseManager.getAppSetting(context.getApplicationContext());
            }
            if (appSettingDb == null) {
                appSettingDb = appSetting;
            }
            AppTheme clientTheme = appSetting.getAppTheme();
            AppBackground clientBackground = appSetting.getAppBackground();
            AppTheme themeTemp = appSettingDb.getAppTheme();
            AppBackground settingTemp = appSettingDb.getAppBackground();
            // The newer side wins for each group. A client theme lastModify of 500 against a
            // stored 300 copies type, gradient, colors and time into the stored object; equal
            // times keep the stored values.
            if (clientTheme.lastModify > themeTemp.lastModify) {
                themeTemp.type = clientTheme.type;
                themeTemp.gradientOrientation = clientTheme.gradientOrientation;
                themeTemp.startColor = clientTheme.startColor;
                themeTemp.endColor = clientTheme.endColor;
                themeTemp.lastModify = clientTheme.lastModify;
            }
            if (clientBackground.lastModify > settingTemp.lastModify) {
                settingTemp.type = clientBackground.type;
                settingTemp.value = clientBackground.value;
                settingTemp.lastModify = clientBackground.lastModify;
            }
            appSettingDb.setAppTheme(themeTemp);
            appSettingDb.setAppBackground(settingTemp);
            // The local lock wins if it is newer or has a higher security version.
            LockInfo clientLock = appSetting.getLockInfo();
            LockInfo lockTemp = appSettingDb.getLockInfo();
            if (clientLock.getLastModifyTime() > lockTemp.getLastModifyTime()
                    || clientLock.getSecurityVersion() > lockTemp.getSecurityVersion()) {
                // The whole LockInfo object is replaced, not merged field by field.
                appSettingDb.setLockInfo(clientLock);
            }
            // The row is written here, before the note merge; the setting is saved to
            // DatabaseManager only after updateNote succeeds.
            appSettingDao.update(appSettingDb);
            mergeWidgets();
            mergeCategories();

            // Read before the merge, so the success callback clears FIRST_SYNC only if it was set
            // when the merge began.
            final boolean firstSync = UtilSharedPre.loadBoolean(context, "FIRST_SYNC", false);
            String database = driverServiceHelper.getPathDatabase(context);
            // An empty snapshot skips the note merge and reports onNoteEmpty instead of
            // onSyncSuccess.
            if (modelNotes.size() > 0) {
                for (ModelNote modelNote1 : modelNotes) {
                    // Snapshot checklist items are grouped per note by modelNoteId; a null
                    // checklist snapshot gives each note an empty group.
                    final ArrayList<ModelCheckList> modelCheckListClients = new ArrayList<>();
                    if (modelCheckLists != null) {
                        for (ModelCheckList modelCheckList : modelCheckLists) {
                            // get list check item of individual note
                            if (modelCheckList.getModelNoteId() == modelNote1.getId()) {
                                modelCheckListClients.add(modelCheckList);
                            }
                        }
                    }
                    QueryBuilder<ModelNote> modelNoteQueryBuilder = modelNote2Dao.queryBuilder();
                    modelNoteQueryBuilder.where(ModelNoteDao.Properties.Id.eq(modelNote1.getId()));
                    // The stored row with the snapshot note's id decides the case. None means
                    // insert. An equal or later snapshot createTime (1000 against 900) means
                    // overwrite. An earlier one (900 against 1000) keeps the stored note and only
                    // counts it.
                    ModelNote modelNoteClient = modelNoteQueryBuilder.unique();
                    if (modelNoteClient == null) { // Add note to database Client if that note not exist
                        new StringBuilder("serverNote null: ").append(modelNote1.getSubject()).append(" - ").append(modelNote1.getId());
                        // A missing note with createTime 0 or less is neither inserted nor
                        // counted.
                        if (modelNote1.getCreateTime() > 0) {
                            // Checklist items are inserted only for notes of type 1.
                            if (modelNote1.getType() == 1) {
                                modelCheckList2Dao.insertOrReplaceInTx(modelCheckListClients);
                            }
                            modelNote2Dao.insertOrReplace(modelNote1);
                            if (modelNote1.getDeleteStatus() == null || modelNote1.getDeleteStatus().equals("0")) {
                                noteCount++;
                            }
                        }
                    } else if (modelNote1.getCreateTime() >= modelNoteClient.getCreateTime()) {
                        // Add check item if exist note but change checklist
                        if (modelNote1.getType() == 1) {
                            // Each snapshot item is matched to a stored item by id; a missing one
                            // is inserted.
                            for (ModelCheckList modelCheckListClient : modelCheckListClients) {
                                QueryBuilder<ModelCheckList> modelCheckListClientQueryBuilder = modelCheckList2Dao.queryBuilder();
                                modelCheckListClientQueryBuilder.where(ModelCheckListDao.Properties.Id.eq(modelCheckListClient.getId()));
                                ModelCheckList modelCheckListTemp = modelCheckListClientQueryBuilder.unique();
                                if (modelCheckListTemp == null) {
                                    modelCheckList2Dao.insertOrReplace(modelCheckListClient);
                                } else {
                                    // A stored item with a real time is replaced only by a
                                    // strictly newer snapshot item. Times are decimal strings
                                    // compared after parsing, so 1700 beats 1650.
                                    if (modelCheckListTemp.getLastModify() != null && !modelCheckListTemp.getLastModify().equals("0")) {
                                        // Update check item if change
                                        if (Long.parseLong(modelCheckListClient.getLastModify()) > Long.parseLong(modelCheckListTemp.getLastModify())) {
                                            modelCheckList2Dao.insertOrReplace(modelCheckListClient);
                                        }
                                    } else {
                                        // A stored item with no time, or "0", is copied into a new
                                        // row without an id, marked not deleted and stamped with
                                        // the current time. The snapshot item then overwrites the
                                        // original row by its id, so both versions remain.
                                        ModelCheckList modelCheckList = new ModelCheckList();
                                        modelCheckList.setCheckListName(modelCheckListTemp.getCheckListName());
                                        modelCheckList.setDeleteState("0");
                                        modelCheckList.setLastModify(String.valueOf(System.currentTimeMillis()));
                                        modelCheckList.setModelNoteId(modelCheckListTemp.getModelNoteId());
                                        modelCheckList.setSelected(modelCheckListTemp.isSelected());
                                        modelCheckList.setTypeCheck(modelCheckListTemp.getTypeCheck());
                                        modelCheckList2Dao.insertOrReplace(modelCheckList);
                                        modelCheckList2Dao.insertOrReplace(modelCheckListClient);
                                    }
                                }
                            }
                        }
                        // Update main - info note if change note
                        modelNote2Dao.insertOrReplace(modelNote1);
                        // Counted after the overwrite, using the snapshot note's delete status.
                        if (modelNote1.getDeleteStatus() == null || modelNote1.getDeleteStatus().equals("0")) {
                            noteCount++;
                        }
                    } else {
                        // A kept stored note is counted by its own delete status.
                        if (modelNoteClient.getDeleteStatus() == null || modelNoteClient.getDeleteStatus().equals("0")) {
                            noteCount++;
                        }
                    }
                }
                // Copied into a final local so the success lambda can capture it.
                final AppSetting finalAppSetting = appSettingDb;
                // A failure to write the merged file to url is reported through onDownloadFailed.
                driverServiceHelper.updateNote(url, new File(database))
                        .addOnSuccessListener(v -> {
                            if (firstSync) {
                                UtilSharedPre.saveBoolean(context, false, "FIRST_SYNC");
                            }
                            if (syncListener != null) {
                                // Settings are saved and success is reported only when a listener
                                // is set.
                                DatabaseManager.saveAppSetting(context.getApplicationContext(), finalAppSetting);
                                final ModelDatabase modelDatabase = new ModelDatabase(modelNote2Dao, modelCheckList2Dao, noteDeleteDao);
                                syncListener.onSyncSuccess(noteCount, noteChanged, modelDatabase);
                            }
                        })
                        .addOnFailureListener(e -> handlingDataDownloadFailure(e));
            } else {
                // DAOs are fetched again so the ModelDatabase handed to onNoteEmpty wraps the
                // current session.
                initNewDatabase();
                final ModelDatabase modelDatabase = new ModelDatabase(modelNote2Dao, modelCheckList2Dao, noteDeleteDao);
                // A failed update is reported as a download failure, as in the branch above.
                driverServiceHelper.updateNote(url, new File(database)).addOnSuccessListener(v -> handlingDataNoteEmpty(modelDatabase, v))
                        .addOnFailureListener(e -> handlingDataDownloadFailure(e));
            }
        }
    }

    // Local widgets overwrite a stored widget only when they are newer, and are inserted when none
    // is stored. A failure on one widget is ignored and the loop moves on to the next.
    private void mergeWidgets() {
        for (Widget widget : widgets) {
            try {
                Widget existing = widgetDao.queryBuilder()
                        .where(WidgetDao.Properties.WidgetId.eq(widget.getWidgetId())).unique();
                if (existing == null || widget.getLastModifyTime() > existing.getLastModifyTime()) {
                    widgetDao.insertOrReplace(widget);
                }
            } catch (Throwable ignored) {
            }
        }
        // insertOrReplace keys on the row id. If a local widget's id differs from the stored row
        // with the same widget_id, both rows remain; this delete keeps only the newest row for
        // each widget_id.
        widgetDao.getDatabase().execSQL(
                "DELETE FROM widget WHERE id NOT IN (" +
                        "  SELECT id FROM (" +
                        "    SELECT id, widget_id, MAX(last_modify_time) " +
                        "    FROM widget " +
                        "    GROUP BY widget_id" +
                        "  )" +
                        ")");
    }

    // Keeps the newest category of each name (ties keep the first).
    private static Map<String, Category> newestByName(List<Category> list) {
        // LinkedHashMap keeps names in first-seen order. For Work rows at times 10, 30 and 30, the
        // first row at 30 is kept.
        Map<String, Category> newest = new LinkedHashMap<>();
        for (Category category : list) {
            Category kept = newest.get(category.getName());
            if (kept == null || kept.getLastModifyTime() < category.getLastModifyTime()) {
                newest.put(category.getName(), category);
            }
        }
        return newest;
    }

    // Stored categories are first reduced to one per name; then each local category, one per
    // name, updates the stored one of that name when it is newer, or is inserted with a new id.
    private void mergeCategories() {
        // A failure in this clean-up is ignored and the merge still runs.
        try {
            Map<String, Category> kept = newestByName(categoryDao.loadAll());
            List<Category> stale = new ArrayList<>(categoryDao.loadAll());
            // Each row whose id matches the kept one is dropped from stale, which leaves only the
            // duplicates. Work rows id 3 at time 10 and id 5 at time 20 keep id 5 and delete id 3.
            stale.removeIf(category -> kept.get(category.getName()).getId().equals(category.getId()));
            categoryDao.deleteInTx(stale);
        } catch (Throwable ignored) {
        }
        for (Category category : newestByName(categories).values()) {
            try {
                List<Category> stored = categoryDao.queryBuilder()
                        .where(CategoryDao.Properties.Name.eq(category.getName())).list();
                // Only the first stored row of the name is compared, relying on the clean-up above
                // to leave one row per name.
                Category existing = stored.isEmpty() ? null : stored.get(0);
                if (existing == null) {
                    // The id is cleared so insertOrReplace adds a new row instead of replacing a
                    // stored row that holds the same id.
                    category.setId(null);
                    categoryDao.insertOrReplace(category);
                } else if (existing.getLastModifyTime() < category.getLastModifyTime()) {
                    // Only priority, the deleted flag and the time are copied; the stored row
                    // keeps its own id and name.
                    existing.setPriority(category.getPriority());
                    existing.setDeleted(category.getDeleted());
                    existing.setLastModifyTime(category.getLastModifyTime());
                    categoryDao.update(existing);
                    // Notes of a category that became deleted are left with no category.
                    if (existing.getDeleted()) {
                        // Notes are matched by the category name, since that is the value a note
                        // keeps in Category.
                        List<ModelNote> notes = modelNote2Dao.queryBuilder()
                                .where(ModelNoteDao.Properties.Category.eq(existing.getName())).list();
                        for (ModelNote note : notes) {
                            note.setCategory("");
                        }
                        modelNote2Dao.updateInTx(notes);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * A failed lookup falls back to uploading the local file and passes the error on, so it is
     * reported if the upload fails too.
     */
    @Override
    public void onQueryFileFailed(Exception e) {
        if (!context.isFinishing()) {
            uploadNote(e);
        }
    }

    /**
     * Any url, empty or not, goes to getContent, which chooses between download and upload.
     */
    @Override
    public void onQueryFileSuccess(String url) {
        if (!context.isFinishing()) {
            getContent(url);
        }
    }

    /**
     * Unlike the other callbacks, this one reports even while the activity is finishing.
     */
    @Override
    public void onDownloadFileFailed(Exception e) {
        if (syncListener != null) syncListener.onDownloadFailed(e);
    }

    /**
     * Starts the merge, using the downloaded file's id as the url that updateNote writes to.
     */
    @Override
    public void onDownloadFileSuccess(String uniqueStringFid) {
        if (!context.isFinishing()) {
            handlingData(uniqueStringFid);
        }
    }
}
