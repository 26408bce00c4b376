package com.obrinex.note.sync;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.widget.Toast;

import com.obrinex.note.Application;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.database.LocalDatabaseHelper;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.AppSettingDao;
import com.obrinex.note.model.ModelCheckList;
import com.obrinex.note.model.ModelCheckListDao;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.model.ModelNoteDao;
import com.obrinex.note.model.NoteDeleteDao;
import com.obrinex.note.model.backgrounds.AppBackground;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.utils.NetworkUtil;
import com.obrinex.note.utils.UtilSharedPre;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.fy;
import unnamed.q91;

/**
 * Runs one sync pass. Local data is read on a worker thread, then the remote file is queried. If
 * no file exists the database is uploaded; otherwise it is downloaded, merged, and updated.
 */
public class SyncUtils implements DriverServiceHelper.Listener {
    private Activity context;
    private SyncListener syncListener;
    private DriverServiceHelper driverServiceHelper;
    private int noteCount;
    private long noteChanged;
    private NoteDeleteDao noteDeleteDao;
    private ModelNoteDao modelNote2Dao;
    private ModelCheckListDao modelCheckList2Dao;
    private AppSettingDao appSettingDao;
    private List<ModelNote> modelNotes;
    private List<ModelCheckList> modelCheckLists;
    private AppSetting appSetting;

    public SyncUtils(Activity context, SyncListener syncListener) {
        this.syncListener = syncListener;
        this.context = context;
    }

    private void initNewDatabase() {
        LocalDatabaseHelper.initNew(context.getApplicationContext());
        modelNote2Dao = LocalDatabaseHelper.getInstance(context.getApplicationContext()).getDaoSession().getModelNoteDao();
        modelCheckList2Dao = LocalDatabaseHelper.getInstance(context.getApplicationContext()).getDaoSession().getModelCheckListDao();
        noteDeleteDao = LocalDatabaseHelper.getInstance(context.getApplicationContext()).getDaoSession().getNoteDeleteDao();
        appSettingDao = LocalDatabaseHelper.getInstance(context.getApplicationContext()).getDaoSession().getAppSettingDao();
    }

    public void setDriverServiceHelper(fy account) {
        driverServiceHelper = new DriverServiceHelper(account, context);
        driverServiceHelper.setListener(this);
    }

    public void sync(Dialog syncDialog) {
        initNewDatabase();
        // The counters are reset on every run, so the results report only this pass.
        noteCount = 0;
        noteChanged = 0;
        if (NetworkUtil.isNetworkConnected(context)) {
            if (!syncDialog.isShowing()) syncDialog.show();
            // The handler is bound to the calling thread's looper, so the worker's post comes back
            // to that thread.
            final Handler handler = new Handler();
            new Thread(() -> loadLocalDataAndPost(handler)).start();
        } else {
            // With no connection the dialog is not shown and no sync starts.
            Toast.makeText(context, R.string.connect_internet, Toast.LENGTH_SHORT).show();
        }
    }

    private void loadLocalDataAndPost(Handler handler) {
        // Opens the database again on the worker thread before reading rows.
        initNewDatabase();
        appSetting = appSettingDao.queryBuilder().f();
        modelNotes = modelNote2Dao.loadAll();
        modelCheckLists = modelCheckList2Dao.loadAll();
        List<ModelNote> modelNoteModifys;
        q91<ModelNote> modelNoteModifyQueryBuilder = modelNote2Dao.queryBuilder();
        modelNoteModifyQueryBuilder.g(
                ModelNoteDao.Properties.DeleteStatus.b("1"),
                ModelNoteDao.Properties.Changed.a(true)
        );
        modelNoteModifys = modelNoteModifyQueryBuilder.d();
        // The count is taken before the flags are cleared, so it reports notes changed since the
        // last sync.
        noteChanged = modelNoteModifys.size();
        // Clearing and saving the flag stops these notes from being counted again on the next
        // sync.
        for (ModelNote modelNote : modelNoteModifys) {
            modelNote.setChanged(false);
            modelNote2Dao.insertOrReplace(modelNote);
        }
        // The Drive query starts back on the handler's thread, not on the worker.
        handler.post(() -> runQueryFileExist());
    }

    private void runQueryFileExist() {
        if (driverServiceHelper != null) driverServiceHelper.queryFileExist();
    }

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
        // The query error that led to this upload is reported when present; the upload's own error
        // is reported only otherwise.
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

    public void getContent(String url) {
        if (driverServiceHelper != null) {
            // An empty url means no remote file was found. The whole local database is then
            // uploaded as the first copy, and every note row counts as synced.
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

    public void handlingData(final String url) {
        if (driverServiceHelper != null) {
            // The DAOs now point at the database as it is after the download, while modelNotes and
            // appSetting still hold the rows loaded before it.
            initNewDatabase();
            AppSetting appSettingDb = appSettingDao.queryBuilder().f();
            // If no setting was loaded earlier, the stored app setting is used. If the database
            // has none, the local one is used for both sides.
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
            // Last writer wins for each group. The comparison is strict, so on equal timestamps
            // the database values stay.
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
            appSettingDao.update(appSettingDb);

            final boolean firstSync = UtilSharedPre.loadBoolean(context, "FIRST_SYNC", false);
            String database = driverServiceHelper.getPathDatabase(context);
            // With no local notes nothing is merged, and the file is still updated.
            if (modelNotes.size() > 0) {
                for (ModelNote modelNote1 : modelNotes) {
                    final ArrayList<ModelCheckList> modelCheckListClients = new ArrayList<>();
                    if (modelCheckLists != null) {
                        for (ModelCheckList modelCheckList : modelCheckLists) {
                            // get list check item of individual note
                            if (modelCheckList.getModelNoteId() == modelNote1.getId()) {
                                modelCheckListClients.add(modelCheckList);
                            }
                        }
                    }
                    q91<ModelNote> modelNoteQueryBuilder = modelNote2Dao.queryBuilder();
                    modelNoteQueryBuilder.g(ModelNoteDao.Properties.Id.a(modelNote1.getId()));
                    ModelNote modelNoteClient = modelNoteQueryBuilder.f();
                    if (modelNoteClient == null) { // Add note to database Client if that note not exist
                        new StringBuilder("serverNote null: ").append(modelNote1.getSubject()).append(" - ").append(modelNote1.getId());
                        // Notes with a create time of zero or less are not inserted and not
                        // counted.
                        if (modelNote1.getCreateTime() > 0) {
                            if (modelNote1.getType() == 1) {
                                modelCheckList2Dao.insertOrReplaceInTx(modelCheckListClients);
                            }
                            modelNote2Dao.insertOrReplace(modelNote1);
                            // A null delete status counts as not deleted.
                            if (modelNote1.getDeleteStatus() == null || modelNote1.getDeleteStatus().equals("0")) {
                                noteCount++;
                            }
                        }
                    } else if (modelNote1.getCreateTime() >= modelNoteClient.getCreateTime()) {
                        // Add check item if exist note but change checklist
                        if (modelNote1.getType() == 1 && modelNoteClient.getType() == 1) {
                            for (ModelCheckList modelCheckListClient : modelCheckListClients) {
                                q91<ModelCheckList> modelCheckListClientQueryBuilder = modelCheckList2Dao.queryBuilder();
                                modelCheckListClientQueryBuilder.g(ModelCheckListDao.Properties.Id.a(modelCheckListClient.getId()));
                                ModelCheckList modelCheckListTemp = modelCheckListClientQueryBuilder.f();
                                if (modelCheckListTemp == null) {
                                    modelCheckList2Dao.insertOrReplace(modelCheckListClient);
                                } else {
                                    // A last-modify of null or "0" is treated as unknown.
                                    // Otherwise both values must parse as longs, or parseLong
                                    // throws NumberFormatException.
                                    if (modelCheckListTemp.getLastModify() != null && !modelCheckListTemp.getLastModify().equals("0")) {
                                        // Update check item if change
                                        if (Long.parseLong(modelCheckListClient.getLastModify()) > Long.parseLong(modelCheckListTemp.getLastModify())) {
                                            modelCheckList2Dao.insertOrReplace(modelCheckListClient);
                                        }
                                    } else {
                                        // With an unknown timestamp, a copy of the stored item is
                                        // written with a fresh timestamp before the local item is
                                        // written.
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
                        if (modelNote1.getDeleteStatus() == null || modelNote1.getDeleteStatus().equals("0")) {
                            noteCount++;
                        }
                    } else {
                        if (modelNoteClient.getDeleteStatus() == null || modelNoteClient.getDeleteStatus().equals("0")) {
                            noteCount++;
                        }
                    }
                }
                // This is an effectively final copy so the lambda below can capture it.
                final AppSetting finalAppSetting = appSettingDb;
                driverServiceHelper.updateNote(url, new File(database))
                        .addOnSuccessListener(v -> {
                            if (firstSync) {
                                // The first-sync flag is cleared only after the update succeeds.
                                UtilSharedPre.saveBoolean(context, false, "FIRST_SYNC");
                            }
                            if (syncListener != null) {
                                ((Application) context.getApplicationContext()).appSetting = finalAppSetting;
                                final ModelDatabase modelDatabase = new ModelDatabase(modelNote2Dao, modelCheckList2Dao, noteDeleteDao);
                                syncListener.onSyncSuccess(noteCount, noteChanged, modelDatabase);
                            }
                        })
                        .addOnFailureListener(e -> handlingDataDownloadFailure(e));
            } else {
                initNewDatabase();
                final ModelDatabase modelDatabase = new ModelDatabase(modelNote2Dao, modelCheckList2Dao, noteDeleteDao);
                // No failure listener is attached here, so a failed update reports nothing.
                driverServiceHelper.updateNote(url, new File(database)).addOnSuccessListener(v -> handlingDataNoteEmpty(modelDatabase, v));
            }
        }
    }

    @Override
    public void onQueryFileFailed(Exception e) {
        // Callbacks that arrive after the activity starts finishing are ignored, so no upload
        // starts.
        if (!context.isFinishing()) {
            uploadNote(e);
        }
    }

    @Override
    public void onQueryFileSuccess(String url) {
        if (!context.isFinishing()) {
            getContent(url);
        }
    }

    @Override
    public void onDownloadFileFailed(Exception e) {
        if (syncListener != null) syncListener.onDownloadFailed(e);
    }

    @Override
    public void onDownloadFileSuccess(String uniqueStringFid) {
        // This guard also keeps the merge from running once the activity is finishing.
        if (!context.isFinishing()) {
            handlingData(uniqueStringFid);
        }
    }
}
