/*
 * A single-argument suspend lambda whose taskId picks one of eight sync jobs run against a shared
 * NoteSyncManager. Jobs 0 to 2 delegate to SyncHelper. Job 3 merges app settings. Job 4 merges
 * widgets, job 5 categories, job 6 AI voice notes, and every other id transcript items. Each merge
 * job reads a pending field on the manager, compares it with rows loaded through greenDAO, writes
 * the winners, and in jobs 5 to 7 clears the pending field afterwards. invoke builds a fresh
 * instance through create and runs its invokeSuspend at once; the shown cases never suspend and
 * each returns Unit.
 */
package unnamed;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.Widget;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.model.backgrounds.AppBackground;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelTranscriptItem;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.model.themes.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import org.greenrobot.greendao.AbstractDao;

public final class DataSyncContinuation extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Values 0 to 6 select a case, and any other value runs the default transcript job. create
     * maps such values to 7: taskId 9 produces a copy with id 7, and both run the same job.
     */
    public final int taskId;
    public final NoteSyncManager syncManager;

    public DataSyncContinuation(NoteSyncManager noteSyncManager, Continuation continuation, int i) {
        // Arity 1 matches invoke, which takes only the Continuation.
        super(1, continuation);
        this.taskId = i;
        this.syncManager = noteSyncManager;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.taskId;
        NoteSyncManager noteSyncManager = this.syncManager;
        switch (i) {
            case 0:
                return new DataSyncContinuation(noteSyncManager, continuation, 0);
            case 1:
                return new DataSyncContinuation(noteSyncManager, continuation, 1);
            case 2:
                return new DataSyncContinuation(noteSyncManager, continuation, 2);
            case 3:
                return new DataSyncContinuation(noteSyncManager, continuation, 3);
            case 4:
                return new DataSyncContinuation(noteSyncManager, continuation, 4);
            case 5:
                return new DataSyncContinuation(noteSyncManager, continuation, 5);
            case 6:
                return new DataSyncContinuation(noteSyncManager, continuation, 6);
            default:
                return new DataSyncContinuation(noteSyncManager, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.taskId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                DataSyncContinuation dataSyncContinuation = (DataSyncContinuation) create(continuation);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                dataSyncContinuation.invokeSuspend(unitValue2);
                return unitValue2;
            case 1:
                DataSyncContinuation dataSyncContinuation2 = (DataSyncContinuation) create(continuation);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                dataSyncContinuation2.invokeSuspend(unitValue3);
                return unitValue3;
            case 2:
                DataSyncContinuation dataSyncContinuation3 = (DataSyncContinuation) create(continuation);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                dataSyncContinuation3.invokeSuspend(unitValue4);
                return unitValue4;
            case 3:
                DataSyncContinuation dataSyncContinuation4 = (DataSyncContinuation) create(continuation);
                UnitValue unitValue5 = UnitValue.INSTANCE;
                dataSyncContinuation4.invokeSuspend(unitValue5);
                return unitValue5;
            case 4:
                DataSyncContinuation dataSyncContinuation5 = (DataSyncContinuation) create(continuation);
                UnitValue unitValue6 = UnitValue.INSTANCE;
                dataSyncContinuation5.invokeSuspend(unitValue6);
                return unitValue6;
            case 5:
                DataSyncContinuation dataSyncContinuation6 = (DataSyncContinuation) create(continuation);
                UnitValue unitValue7 = UnitValue.INSTANCE;
                dataSyncContinuation6.invokeSuspend(unitValue7);
                return unitValue7;
            case 6:
                DataSyncContinuation dataSyncContinuation7 = (DataSyncContinuation) create(continuation);
                UnitValue unitValue8 = UnitValue.INSTANCE;
                dataSyncContinuation7.invokeSuspend(unitValue8);
                return unitValue8;
            default:
                DataSyncContinuation dataSyncContinuation8 = (DataSyncContinuation) create(continuation);
                UnitValue unitValue9 = UnitValue.INSTANCE;
                dataSyncContinuation8.invokeSuspend(unitValue9);
                return unitValue9;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.taskId;
        Iterable incomingItems = EmptyCollection.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        NoteSyncManager noteSyncManager = this.syncManager;
        switch (i) {
            case 0: {
                // Every case first passes the resume value to ResultChecks.throwOnFailure before
                // doing any work.
                ResultChecks.throwOnFailure(obj);
                System.currentTimeMillis();
                try {
                    SyncHelper.syncPendingNotes(noteSyncManager);
                } finally {
                    System.currentTimeMillis();
                }
                return unitValue;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                System.currentTimeMillis();
                try {
                    SyncHelper.syncPendingItems(noteSyncManager);
                } finally {
                    System.currentTimeMillis();
                }
                return unitValue;
            }
            case 2: {
                ResultChecks.throwOnFailure(obj);
                System.currentTimeMillis();
                try {
                    SyncHelper.syncPendingData(noteSyncManager);
                } finally {
                    System.currentTimeMillis();
                }
                return unitValue;
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                // Job 3 first runs the same note and item syncs as jobs 0 and 1 and only then
                // merges the settings.
                SyncHelper.syncPendingNotes(noteSyncManager);
                SyncHelper.syncPendingItems(noteSyncManager);
                System.currentTimeMillis();
                try {
                    AppSetting pendingSetting = noteSyncManager.pendingSetting;
                    if (pendingSetting == null) {
                        // When the manager holds no pending setting, the setting read through
                        // DatabaseManager is used as the incoming side.
                        pendingSetting = DatabaseManager.getAppSetting(noteSyncManager.context.getApplicationContext());
                    }
                    AbstractDao appSettingDao = noteSyncManager.getDaoSession().getAppSettingDao();
                    // greenDAO's unique() returns null when the table is empty and throws when
                    // more than one row exists. In that case the try/finally lets the exception
                    // leave this job.
                    AppSetting storedSetting = (AppSetting) appSettingDao.queryBuilder().unique();
                    AppSetting targetSetting;
                    // With no stored row, the incoming setting itself becomes the row to write.
                    if (storedSetting == null) {
                        targetSetting = pendingSetting;
                    } else {
                        targetSetting = storedSetting;
                    }
                    // Each part of the setting takes the newer of the two versions
                    AppTheme pendingTheme = pendingSetting.getAppTheme();
                    AppTheme targetTheme = targetSetting.getAppTheme();
                    long themeLastModify = pendingTheme.lastModify;
                    // A part is replaced only when the incoming timestamp is strictly newer.
                    // Incoming 201 against stored 200 copies type, orientation, both colors and
                    // the time; 200 against 200 keeps the stored theme.
                    if (themeLastModify > targetTheme.lastModify) {
                        targetTheme.type = pendingTheme.type;
                        targetTheme.gradientOrientation = pendingTheme.gradientOrientation;
                        targetTheme.startColor = pendingTheme.startColor;
                        targetTheme.endColor = pendingTheme.endColor;
                        targetTheme.lastModify = themeLastModify;
                    }
                    AppBackground pendingBackground = pendingSetting.getAppBackground();
                    AppBackground targetBackground = targetSetting.getAppBackground();
                    long backgroundLastModify = pendingBackground.lastModify;
                    // Background follows the same strict-newer rule, copying type, value and time.
                    if (backgroundLastModify > targetBackground.lastModify) {
                        targetBackground.type = pendingBackground.type;
                        targetBackground.value = pendingBackground.value;
                        targetBackground.lastModify = backgroundLastModify;
                    }
                    LockInfo pendingLockInfo = pendingSetting.getLockInfo();
                    LockInfo targetLockInfo = targetSetting.getLockInfo();
                    // The whole LockInfo is replaced if either its modify time is newer or its
                    // security version is higher. Incoming time 100 with version 3 therefore beats
                    // stored time 150 with version 2.
                    if (pendingLockInfo.getLastModifyTime() > targetLockInfo.getLastModifyTime()
                            || pendingLockInfo.getSecurityVersion() > targetLockInfo.getSecurityVersion()) {
                        targetSetting.setLockInfo(pendingLockInfo);
                    }
                    targetSetting.setAppTheme(targetTheme);
                    targetSetting.setAppBackground(targetBackground);
                    // When no row existed, insertOrReplace creates one. Otherwise update writes
                    // the existing row in place.
                    if (storedSetting == null) {
                        AbstractDao settingDao = noteSyncManager.getDaoSession().getAppSettingDao();
                        settingDao.insertOrReplace(targetSetting);
                    } else {
                        AbstractDao settingDao = noteSyncManager.getDaoSession().getAppSettingDao();
                        settingDao.update(targetSetting);
                    }
                } finally {
                    System.currentTimeMillis();
                }
                return unitValue;
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                System.currentTimeMillis();
                try {
                    List pendingWidgets = noteSyncManager.pendingWidgets;
                    // A null pending list skips both the loop and finishWidgetSync. The list
                    // itself is not cleared in this job.
                    if (pendingWidgets != null) {
                        for (Widget widget : (List<Widget>) pendingWidgets) {
                            Object result;
                            try {
                                AbstractDao widgetDao = noteSyncManager.getDaoSession().getWidgetDao();
                                // Widgets are matched on WidgetId, and unique() throws if two
                                // stored widgets share an id. That throw is caught per widget
                                // below.
                                Widget storedWidget = (Widget) widgetDao.queryBuilder()
                                        .where(WidgetDao.Properties.WidgetId.eq(widget.getWidgetId())).unique();
                                if (storedWidget != null) {
                                    // An existing widget is overwritten only when the incoming one
                                    // is strictly newer; otherwise nothing is written.
                                    if (widget.getLastModifyTime() > storedWidget.getLastModifyTime()) {
                                        AbstractDao updateDao = noteSyncManager.getDaoSession().getWidgetDao();
                                        updateDao.insertOrReplace(widget);
                                    }
                                    result = unitValue;
                                } else {
                                    AbstractDao insertDao = noteSyncManager.getDaoSession().getWidgetDao();
                                    // The insert's return value is kept only so the failure check
                                    // below can tell it apart from a ResultFailure.
                                    result = insertDao.insertOrReplace(widget);
                                }
                            } catch (Throwable th) {
                                // A failure on one widget is reported to CrashReporter, and the
                                // loop moves on to the next widget, so one bad row does not stop
                                // the rest.
                                result = new ResultFailure(th);
                            }
                            Throwable exception = ResultValue.exceptionOrNull(result);
                            if (exception != null) {
                                CrashReporter.getInstance().recordException(exception);
                            }
                        }
                        // Runs after every widget has been tried, whether or not some of them
                        // failed.
                        SyncHelper.finishWidgetSync(noteSyncManager);
                        pendingWidgets.size();
                    }
                } finally {
                    System.currentTimeMillis();
                }
                return unitValue;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                System.currentTimeMillis();
                try {
                    // prepareCategories runs before pendingCategories is read.
                    SyncHelper.prepareCategories(noteSyncManager);
                    Iterable pendingCategories = noteSyncManager.pendingCategories;
                    // A null pending list falls back to the empty collection. Nothing is merged,
                    // but pendingCategories is still set to null at the end.
                    Iterable categories = pendingCategories != null ? pendingCategories : incomingItems;
                    // The LinkedHashMap keeps names in first-seen order. Incoming categories that
                    // share a name, including a null name, end up in one list.
                    LinkedHashMap groupedByName = new LinkedHashMap<>();
                    for (Object item : categories) {
                        String name = ((Category) item).getName();
                        Object group = groupedByName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            groupedByName.put(name, group);
                        }
                        ((List) group).add(item);
                    }
                    // Keep only the most recently modified category of each name
                    ArrayList latestCategories = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) groupedByName.entrySet()) {
                        Iterator iterator = ((List) entry.getValue()).iterator();
                        Object latest;
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator.next();
                            if (iterator.hasNext()) {
                                long latestTime = ((Category) latest).getLastModifyTime();
                                do {
                                    Object next = iterator.next();
                                    long nextTime = ((Category) next).getLastModifyTime();
                                    // The comparison is strict, so on a tie the earlier item wins.
                                    // For times 10, 30, 30 the second item is kept.
                                    if (latestTime < nextTime) {
                                        latest = next;
                                        latestTime = nextTime;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Category category = (Category) latest;
                        if (category != null) {
                            latestCategories.add(category);
                        }
                    }
                    for (Category category : (ArrayList<Category>) latestCategories) {
                        Object result;
                        try {
                            List<Category> matches = noteSyncManager.getCategoryDao().queryBuilder()
                                    .where(CategoryDao.Properties.Name.eq(category.getName())).list();
                            // When several stored rows share the name, only the first one returned
                            // is compared and updated.
                            Category storedCategory = (Category) CollectionUtils.firstOrNull(matches);
                            if (storedCategory != null) {
                                // Only a strictly newer incoming category updates the stored row.
                                // Priority, deleted flag and modify time are copied; the stored
                                // name and id stay.
                                if (storedCategory.getLastModifyTime() < category.getLastModifyTime()) {
                                    // The name is captured before the update because the note
                                    // queries below filter on it.
                                    String name = storedCategory.getName();
                                    storedCategory.setPriority(category.getPriority());
                                    storedCategory.setDeleted(category.getDeleted());
                                    storedCategory.setLastModifyTime(category.getLastModifyTime());
                                    noteSyncManager.getCategoryDao().update(storedCategory);
                                    if (storedCategory.getDeleted()) {
                                        // Notes of a deleted category lose their category
                                        Iterable notes = noteSyncManager.getNoteDao().queryBuilder()
                                                .where(ModelNoteDao.Properties.Category.eq(name)).list();
                                        for (ModelNote note : (Iterable<ModelNote>) notes) {
                                            // Notes and voice notes in the deleted category get an
                                            // empty category string. Each kind is saved in one
                                            // updateInTx transaction.
                                            note.setCategory("");
                                        }
                                        noteSyncManager.getNoteDao().updateInTx(notes);
                                        Iterable voiceNotes = noteSyncManager.getVoiceNoteDao().queryBuilder()
                                                .where(ModelVoiceNoteAIDao.Properties.Category.eq(name)).list();
                                        for (ModelVoiceNoteAI voiceNote : (Iterable<ModelVoiceNoteAI>) voiceNotes) {
                                            voiceNote.setCategory("");
                                        }
                                        noteSyncManager.getVoiceNoteDao().updateInTx(voiceNotes);
                                    }
                                }
                                result = unitValue;
                            } else {
                                // The incoming id is cleared before the insert so it is not reused
                                // as the key of the new row.
                                category.setId(null);
                                result = noteSyncManager.getCategoryDao().insertOrReplace(category);
                            }
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        Throwable exception = ResultValue.exceptionOrNull(result);
                        if (exception == null) {
                            continue;
                        }
                        // A failed category is reported, and the loop goes on with the remaining
                        // categories.
                        CrashReporter.getInstance().recordException(exception);
                    }
                    latestCategories.size();
                    // Cleared even when some categories failed, so those are not retried from this
                    // list.
                    noteSyncManager.pendingCategories = null;
                } finally {
                    System.currentTimeMillis();
                }
                return unitValue;
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                // Unlike the jobs above there is no try/finally. An exception propagates and
                // leaves pendingVoiceNotes in place.
                Iterable pendingVoiceNotes = noteSyncManager.pendingVoiceNotes;
                if (pendingVoiceNotes != null) {
                    incomingItems = pendingVoiceNotes;
                }
                Iterable storedNotes = noteSyncManager.getVoiceNoteDao().loadAll();
                ArrayList pairs = new ArrayList<>();
                // Stored notes are indexed by uuid, and notes without a uuid are left out of the
                // index.
                for (ModelVoiceNoteAI voiceNote : (Iterable<ModelVoiceNoteAI>) storedNotes) {
                    String uuid = voiceNote.getUuid();
                    ValuePair pair;
                    if (uuid != null) {
                        pair = new ValuePair(uuid, voiceNote);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map storedByUuid = MapUtils.toMap(pairs);
                ArrayList<ModelVoiceNoteAI> changedNotes = new ArrayList<>();
                ArrayList<ModelVoiceNoteAI> notesToSave = new ArrayList<>();
                for (ModelVoiceNoteAI voiceNote : (Iterable<ModelVoiceNoteAI>) incomingItems) {
                    // The changed flag is reset on every incoming note before it can be saved.
                    voiceNote.setChanged(false);
                    String uuid = voiceNote.getUuid();
                    ModelVoiceNoteAI storedNote;
                    if (uuid != null) {
                        storedNote = (ModelVoiceNoteAI) storedByUuid.get(uuid);
                    } else {
                        storedNote = null;
                    }
                    // A note with no uuid, or with a uuid unknown locally, is inserted as new with
                    // a null id.
                    if (storedNote == null) {
                        voiceNote.setId(null);
                        notesToSave.add(voiceNote);
                        continue;
                    }
                    // A stored note flagged as changed has its flag reset and is queued for
                    // update, whether or not the incoming note wins below.
                    if (storedNote.getChanged()) {
                        storedNote.setChanged(false);
                        changedNotes.add(storedNote);
                    }
                    // The incoming note replaces the stored one when its createTime is equal or
                    // later, and it takes the stored id so that insertOrReplace overwrites that
                    // row. 500 against 500 replaces; 499 keeps the stored note.
                    if (voiceNote.getCreateTime() >= storedNote.getCreateTime()) {
                        voiceNote.setId(storedNote.getId());
                        notesToSave.add(voiceNote);
                    }
                }
                // Flag updates are written before the replacements, so a replaced row ends with
                // the incoming note's reset flag.
                if (!changedNotes.isEmpty()) {
                    noteSyncManager.getVoiceNoteDao().updateInTx(changedNotes);
                }
                if (!notesToSave.isEmpty()) {
                    noteSyncManager.getVoiceNoteDao().insertOrReplaceInTx(notesToSave);
                }
                noteSyncManager.pendingVoiceNotes = null;
                return unitValue;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                Iterable pendingTranscripts = noteSyncManager.pendingTranscripts;
                if (pendingTranscripts != null) {
                    incomingItems = pendingTranscripts;
                }
                AbstractDao transcriptDao = noteSyncManager.getDaoSession().getModelTranscriptItemDao();
                Iterable storedItems = transcriptDao.loadAll();
                ArrayList pairs = new ArrayList<>();
                for (ModelTranscriptItem item : (Iterable<ModelTranscriptItem>) storedItems) {
                    String uuid = item.getUuid();
                    ValuePair pair;
                    if (uuid != null) {
                        pair = new ValuePair(uuid, item);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map storedByUuid = MapUtils.toMap(pairs);
                ArrayList itemsToSave = new ArrayList<>();
                // Transcripts have no time check. Every incoming item is saved, reusing the stored
                // id when its uuid matches and a null id otherwise.
                for (ModelTranscriptItem item : (Iterable<ModelTranscriptItem>) incomingItems) {
                    String uuid = item.getUuid();
                    ModelTranscriptItem storedItem;
                    if (uuid != null) {
                        storedItem = (ModelTranscriptItem) storedByUuid.get(uuid);
                    } else {
                        storedItem = null;
                    }
                    if (storedItem != null) {
                        item.setId(storedItem.getId());
                    } else {
                        item.setId(null);
                    }
                    itemsToSave.add(item);
                }
                if (!itemsToSave.isEmpty()) {
                    AbstractDao saveDao = noteSyncManager.getDaoSession().getModelTranscriptItemDao();
                    saveDao.insertOrReplaceInTx(itemsToSave);
                }
                // Cleared only after the save succeeds, because an exception above skips this
                // line.
                noteSyncManager.pendingTranscripts = null;
                return unitValue;
            }
        }
    }
}
