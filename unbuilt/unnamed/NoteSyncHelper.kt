/*
 * Syncs the local note database with a single database file kept on Drive. syncWithDrive uploads
 * straight away when there is no remote file id. Otherwise it downloads the remote copy, migrates
 * the schema, resets the DAO session, removes duplicate categories and widgets, and collects
 * locally changed items before calling runSyncCycle. runSyncCycle then either merges the pending
 * remote notes and checklists into the local tables or goes straight to uploadDatabaseToDrive.
 * Shared state lives on NoteSyncManager: retryCount accumulates a count of non-deleted notes,
 * lastSyncTime holds the changed-item count, and pendingCategories and remoteNotes carry the
 * changed notes and voice notes from collection to the flag handling around the upload. Progress
 * rises from 20 through 100 across the download, merge, upload and finalize phases.
 */
package unnamed

import android.os.Bundle
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.database.checkTableExist
import com.obrinex.note.model.AppSettingDao
import com.obrinex.note.model.database.ModelCheckList
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.database.ai.ModelTranscriptItemDao
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.StandardDatabase

/**
 * Holds no state of its own; every step reads and writes the NoteSyncManager passed in, so calls
 * for one sync must share one manager.
 */
object NoteSyncHelper {

    // Merge phase progress
    private const val PROGRESS_PREPARING_UPLOAD = 74
    /**
     * Also serves as the upload's starting percentage when an existing Drive file id is given.
     */
    private const val PROGRESS_REFRESHING_WIDGETS = 75

    // Upload phase progress
    private const val PROGRESS_UPLOAD_PREPARING = 20
    /**
     * Upload callbacks scale 0–100 into basePercent..90; with base 75 and upload progress 50 the
     * report is 75 + 50*15/100 = 82.
     */
    private const val PROGRESS_UPLOADING_FILE = 90
    /**
     * The 98 and 99 marks come after the upload returns, and the finalize methods then report 100.
     */
    private const val PROGRESS_FINALIZING_UPLOAD = 98
    private const val PROGRESS_COMPLETE = 99

    // ========== Merge orchestration ==========

    suspend fun syncWithDrive(
        manager: NoteSyncManager,
        driveClient: DriveClient,
        existingDriveFile: DriveFileInfo?,
        reporter: ProgressReporter
    ) {
        val fileStart = System.currentTimeMillis()

        // With no remote file or an empty id there is nothing to merge; the local database is
        // uploaded with a null file id, so the upload starts at 20 and ends in
        // finalizeVoiceUpload.
        if (existingDriveFile == null || existingDriveFile.id.isEmpty()) {
            // No Drive file yet: count local notes and upload the local database
            System.currentTimeMillis()
            try {
                // Assigns rather than adds: retryCount becomes the number of rows in the note
                // table, counting deleted rows as well.
                manager.retryCount = manager.modelNoteDao.count().toInt()
            } finally {
                System.currentTimeMillis()
            }
            uploadDatabaseToDrive(manager, driveClient, null, reporter)
            return
        }

        val fileId = existingDriveFile.id
        val driveModifiedTime = existingDriveFile.modifiedTime

        val hasLocalChanges = manager.lastSyncTime > 0L
        val lastDriveModifiedTime =
            PrefDelegate.readLong(manager.appContext, "sync_v2_last_drive_database_modified_time")
        val hasModifiedTimes = lastDriveModifiedTime > 0L && driveModifiedTime > 0L
        val driveUnchanged = hasModifiedTimes && driveModifiedTime == lastDriveModifiedTime

        // Download progress maps into 20..45 as 20 + progress*25/100, capped at 45; a progress of
        // 60 reports 35 and a progress of 100 reports 45.
        reporter.report(PROGRESS_UPLOAD_PREPARING, SyncPhase.DOWNLOADING)
        coroutineScope {
            val download = async {
                driveClient.downloadToCacheProgressive(fileId, existingDriveFile.size) { progress ->
                    val p = PROGRESS_UPLOAD_PREPARING + (progress * 25 / 100)
                    reporter.report(minOf(p, 45), SyncPhase.DOWNLOADING)
                }
            }
            // Polls every 250 ms until the download job ends; delay is cancellable, so cancelling
            // the caller stops the wait, and await then returns the result or rethrows the
            // download's failure.
            while (!download.isCompleted) {
                delay(250L)
            }
            download.await()
        }

        // The merge steps run in this fixed order: the schema is migrated first so later queries
        // find the tables and columns, the session is reset before deduplication and collection
        // read through it, and collectChangedItems fills the lists that the upload later uses to
        // clear or restore CHANGED flags.
        reporter.report(52, SyncPhase.MERGING)
        reporter.runWithProgress(SyncPhase.MERGING, 55) { migrateDatabaseSchema(manager) }
        reporter.report(56, SyncPhase.MERGING)
        reporter.runWithProgress(SyncPhase.MERGING, 58) { resetDaoSession(manager) }
        reporter.report(59, SyncPhase.MERGING)
        reporter.runWithProgress(SyncPhase.MERGING, 61) { removeDuplicateCategories(manager) }
        reporter.report(62, SyncPhase.MERGING)
        reporter.runWithProgress(SyncPhase.MERGING, 64) { deleteDuplicateWidgets(manager) }
        reporter.report(65, SyncPhase.MERGING)
        reporter.runWithProgress(SyncPhase.MERGING, 67) { collectChangedItems(manager) }
        reporter.report(68, SyncPhase.MERGING)

        // Add the voice notes that are not deleted to the note count
        manager.retryCount += manager.modelVoiceNoteAIDao.queryBuilder()
            .where(
                manager.modelVoiceNoteAIDao.queryBuilder().or(
                    ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("0"),
                    ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull()
                )
            )
            .count().toInt()
        // At this point retryCount holds whatever it held before, plus the count of non-deleted
        // voice notes; merge and upload add to it further.
        reporter.report(69, SyncPhase.MERGING)

        // The cycle continues with the remote file id, so the upload overwrites that file and the
        // notes finalize path runs.
        runSyncCycle(manager, driveClient, fileId, reporter)
    }

    suspend fun runSyncCycle(
        manager: NoteSyncManager,
        driveClient: DriveClient,
        fileId: String?,
        reporter: ProgressReporter
    ) {
        System.currentTimeMillis()
        // Only a non-empty pendingNotes list triggers a merge; null and empty both take the
        // direct-upload branch.
        val hasPendingData = !manager.pendingNotes.isNullOrEmpty()
        if (hasPendingData) {
            mergeNotesAndChecklists(manager, driveClient, fileId, reporter)
        } else {
            // Even without a merge, the session is reset and widgets and reminders are refreshed
            // before uploading, matching the end of the merge path.
            resetDaoSession(manager)
            refreshAppWidgets(manager)
            reporter.report(PROGRESS_REFRESHING_WIDGETS, SyncPhase.MERGING)
            uploadDatabaseToDrive(manager, driveClient, fileId, reporter)
        }
    }

    suspend fun mergeNotesAndChecklists(
        manager: NoteSyncManager,
        driveClient: DriveClient,
        fileId: String?,
        reporter: ProgressReporter
    ) {
        // Merges the pending remote notes into the local tables in three phases: build lookup
        // maps, decide per note, then write the collected batches.
        val cycleStart = System.currentTimeMillis()
        val allNotes = manager.pendingNotes ?: emptyList()
        var mergedCount = 0

        // Timing counters for each merge phase
        var t2_scanLocalNotes = 0L
        var t3_scanLocalChecklists = 0L
        var t7_collect = 0L
        var t4_mergeNotes_deleteRemote = 0L
        var t5_mergeNotes_keepLocal = 0L
        var t6_mergeNotes_keepRemote = 0L
        var t8_apply = 0L
        var t9_applyNotes = 0L

        // === Phase 1: Collect lookup data ===
        val phaseStart = System.currentTimeMillis()
        // Remote checklist items are grouped by their note id, so each note's items come from one
        // map lookup; notes without items get an empty list.
        val allCheckLists = manager.pendingModels ?: emptyList()
        val checkListsByNoteId = allCheckLists.groupBy { it.modelNoteId }

        // Local notes are keyed by id without being loaded fully through the DAO; rows with a null
        // id are dropped because they cannot match a remote note.
        val localNotesMap = loadNotesWithoutContent(manager.modelNoteDao).filter { it.id != null }.associateBy { it.id }
        // All local checklist items are loaded once and keyed by id for mergeCheckLists.
        val localCheckListsMap = manager.daoSession.modelCheckListDao.loadAll().filter { it.id != null }.associateBy { it.id }
        val collectTime = System.currentTimeMillis() - phaseStart
        // These three lists gather every write so that Phase 3 can apply them as batch
        // transactions after the loop.
        val localNotesToClearChanged = ArrayList<ModelNote>()
        val remoteNotesToApply = ArrayList<ModelNote>()
        val remoteCheckListsToApply = ArrayList<ModelCheckList>()

        // === Phase 2: Loop merge notes ===
        for (remoteNote in allNotes) {
            // mergedCount counts each remote note processed, skipped ones included, and drives the
            // 69–73 progress reports.
            mergedCount++
            remoteNote.changed = false

            val remoteCheckLists = checkListsByNoteId[remoteNote.id] ?: emptyList()
            val localNote = localNotesMap[remoteNote.id]

            // A remote note with no local match is inserted only if its createTime is positive, so
            // a note with createTime 0 is skipped but still counts toward progress.
            if (localNote == null) {
                // Note chưa có
                val start3 = System.currentTimeMillis()
                if (remoteNote.createTime > 0) {
                    // Type 1 notes bring all their remote checklist items with them unfiltered,
                    // since no local items can conflict.
                    if (remoteNote.type == 1) {
                        remoteCheckListsToApply.addAll(remoteCheckLists)
                    }
                    remoteNotesToApply.add(remoteNote)
                    // Only notes whose deleteStatus is null or "0" add to retryCount; a remote
                    // note with "1" is inserted but not counted.
                    if (remoteNote.deleteStatus == null || remoteNote.deleteStatus == "0") {
                        manager.retryCount += 1
                    }
                }
                t2_scanLocalNotes += System.currentTimeMillis() - start3
                reportMergeProgress(mergedCount, allNotes.size, reporter)
                continue
            }

            // Local note có rồi

            // Reset changed flag local
            val start5 = System.currentTimeMillis()
            // The local note's changed flag is cleared in memory and queued, so Phase 3 writes the
            // cleared flag with updateInTx.
            if (localNote.changed) {
                localNote.changed = false
                localNotesToClearChanged.add(localNote)
            }
            t3_scanLocalChecklists += System.currentTimeMillis() - start5

            // So sánh createTime để xem cái nào mới hơn
            if (remoteNote.createTime >= localNote.createTime) {
                // The remote note wins when its createTime is greater or equal, so a tie such as
                // 1000 vs 1000 replaces the local note; for type 1 notes only the checklist items
                // selected by mergeCheckLists are queued.
                if (remoteNote.type == 1) {
                    val start6 = System.currentTimeMillis()
                    mergeCheckLists(remoteCheckLists, localCheckListsMap, remoteCheckListsToApply)
                    t7_collect += System.currentTimeMillis() - start6
                }

                val start7 = System.currentTimeMillis()
                remoteNotesToApply.add(remoteNote)
                if (remoteNote.deleteStatus == null || remoteNote.deleteStatus == "0") {
                    manager.retryCount += 1
                }
                t4_mergeNotes_deleteRemote += System.currentTimeMillis() - start7
            } else {
                // The local note is kept when it is newer; nothing is queued for it, and it only
                // adds to retryCount if it is not deleted.
                val start8 = System.currentTimeMillis()
                if (localNote.deleteStatus == null || localNote.deleteStatus == "0") {
                    manager.retryCount += 1
                }
                t5_mergeNotes_keepLocal += System.currentTimeMillis() - start8
            }

            reportMergeProgress(mergedCount, allNotes.size, reporter)
        }

        // === Phase 3: Apply collected changes ===
        reporter.runWithProgress(SyncPhase.MERGING, PROGRESS_PREPARING_UPLOAD) {
            // Each batch runs in its own transaction, in this order: checklists, cleared local
            // flags, then remote notes. Because insertOrReplace overwrites rows by id, a remote
            // note replaces a local note that was also queued for a flag update.
            if (remoteCheckListsToApply.isNotEmpty()) {
                val start = System.currentTimeMillis()
                manager.daoSession.modelCheckListDao.insertOrReplaceInTx(remoteCheckListsToApply)
                t6_mergeNotes_keepRemote += System.currentTimeMillis() - start
            }
            if (localNotesToClearChanged.isNotEmpty()) {
                val start = System.currentTimeMillis()
                manager.daoSession.modelNoteDao.updateInTx(localNotesToClearChanged)
                t8_apply += System.currentTimeMillis() - start
            }
            if (remoteNotesToApply.isNotEmpty()) {
                val start = System.currentTimeMillis()
                manager.daoSession.modelNoteDao.insertOrReplaceInTx(remoteNotesToApply)
                t9_applyNotes += System.currentTimeMillis() - start
            }
        }
        reporter.report(PROGRESS_PREPARING_UPLOAD, SyncPhase.MERGING)

        // Widgets and reminders are refreshed after the merged rows are written, so they read the
        // merged data.
        refreshAppWidgets(manager)

        reporter.report(PROGRESS_REFRESHING_WIDGETS, SyncPhase.MERGING)

        // The merge path ends with the same upload that runSyncCycle uses when there is nothing to
        // merge.
        uploadDatabaseToDrive(manager, driveClient, fileId, reporter)
    }

    // Reports merge progress between 69 and 73 in four steps
    fun reportMergeProgress(merged: Int, total: Int, reporter: ProgressReporter) {
        // With no notes to merge there is nothing to report, which also avoids dividing by zero
        // below.
        if (total <= 0) return
        // The quarter index uses Long math so merged*4 cannot overflow; with total 10, merged 3
        // gives 12/10 = 1 and the previous note gives 8/10 = 0, so 70 is reported.
        val pct = (merged * 4L / total).toInt()
        val prevPct = ((merged - 1) * 4L / total).toInt()
        // Reports only when a quarter boundary is crossed, and always at the last note, which
        // reports 73.
        if (merged == total || pct > prevPct) {
            reporter.report(pct + 69, SyncPhase.MERGING)
        }
    }

    // ========== Upload & finalize ==========

    suspend fun uploadDatabaseToDrive(
        manager: NoteSyncManager,
        driveClient: DriveClient,
        fileId: String?,
        reporter: ProgressReporter
    ) {
        val uploadStart = System.currentTimeMillis()
        // An existing file id continues from the merge's 75; a first upload starts from 20.
        val basePercent = if (!fileId.isNullOrEmpty()) PROGRESS_REFRESHING_WIDGETS else PROGRESS_UPLOAD_PREPARING
        reporter.report(basePercent, SyncPhase.UPLOADING)

        // If the job is already cancelled, the flags are set back to changed before rethrowing, so
        // those items stay pending for the next sync.
        try {
            coroutineContext.ensureActive()
        } catch (e: CancellationException) {
            markChangedFlags(manager)
            throw e
        }
        // CHANGED flags for the collected notes and voice notes are cleared before the upload;
        // both failure paths below set them back with markChangedFlags.
        clearChangedFlags(manager)

        System.currentTimeMillis()
        val dbPath = try {
            driveClient.databasePath(manager.appContext)
        } finally {
            System.currentTimeMillis()
        }
        val dbFile = File(dbPath)
        val dbSize = dbFile.length()
        val dbMb = dbFile.length() / (1024.0 * 1024.0)
        val dbExists = dbFile.exists()

        val driveFile = try {
            coroutineScope {
                // The upload is polled every 250 ms like the download; await rethrows any upload
                // failure so the catch blocks can restore flags.
                val upload = async {
                    driveClient.uploadToGoogleDriveProgressive(
                        existingFileId = fileId,
                        localFilePath = dbFile.path,
                        progressCallback = { progress ->
                            val overallProgress = basePercent + (progress * (PROGRESS_UPLOADING_FILE - basePercent) / 100)
                            reporter.report(overallProgress, SyncPhase.UPLOADING)
                        }
                    )
                }
                while (!upload.isCompleted) {
                    delay(250L)
                }
                upload.await()
            }
        } catch (e: CancellationException) {
            markChangedFlags(manager)
            throw e
        } catch (e: Exception) {
            markChangedFlags(manager)
            throw e
        }
        reporter.report(PROGRESS_FINALIZING_UPLOAD, SyncPhase.FINALIZING)

        // The remote modified time is stored only when positive; syncWithDrive reads it back on
        // the next run.
        val modifiedTime = driveFile.modifiedTime
        if (modifiedTime > 0L) {
            PrefDelegate.writeLong(manager.appContext, "sync_v2_last_drive_database_modified_time", modifiedTime)
        }
        // The pending lists are dropped after a successful upload, so a later markChangedFlags or
        // clearChangedFlags call finds nothing to change.
        manager.pendingCategories = null
        manager.remoteNotes = null
        // The success event is logged only for updates of an existing file with a non-empty screen
        // name; any error from logging is ignored.
        if (!fileId.isNullOrEmpty()) {
            val screenName = manager.screenName
            if (screenName.isNotEmpty()) {
                try {
                    val bundle = Bundle()
                    bundle.putString("screen", screenName)
                    AnalyticsHolder.firebaseAnalytics.logEvent("Sync_Success", bundle)
                } catch (e: Throwable) {
                    // ignore
                }
            }
        }
        reporter.report(PROGRESS_COMPLETE, SyncPhase.FINALIZING)

        // An existing file id ends in finalizeNotesUpload; a first upload ends in
        // finalizeVoiceUpload.
        if (!fileId.isNullOrEmpty()) {
            finalizeNotesUpload(manager, reporter)
        } else {
            finalizeVoiceUpload(manager, reporter)
        }
        System.currentTimeMillis()
    }

    suspend fun finalizeNotesUpload(manager: NoteSyncManager, reporter: ProgressReporter) {
        val finalizeStart = System.currentTimeMillis()
        val modelNoteDao = manager.modelNoteDao
        // The `!!` throws NullPointerException when the session has no checklist DAO, and this
        // happens before 100 is reported.
        manager.daoSession.modelCheckListDao!!
        val modelVoiceNoteAIDao = manager.modelVoiceNoteAIDao
        // The event carries the note and voice note DAOs so its receiver can read the tables.
        val ucc = DaoBlock(
            modelNoteDao = modelNoteDao,
            modelVoiceNoteAIDao = modelVoiceNoteAIDao
        )
        reporter.report(100, SyncPhase.FINALIZING)

        val retryCount = manager.retryCount
        // The value passed as durationMs is manager.lastSyncTime, which in this object is written
        // only by collectChangedItems as a count of changed items.
        val durationMs = manager.lastSyncTime
        reporter.sendRequest(SyncSuccessEvent(retryCount, durationMs, ucc))
        System.currentTimeMillis()
    }

    // ========== Migration ==========

    fun migrateDatabaseSchema(manager: NoteSyncManager) {
        // Each step checks before changing anything, so running it again on a database that is
        // already migrated does nothing.
        val db = manager.modelVoiceNoteAIDao.database
        if (!checkTableExist(db, "app_setting")) {
            AppSettingDao.createTable(db, true)
        }
        // The table is checked again after the possible create; for example, an app_setting table
        // without lock_info gets that TEXT column added.
        if (checkTableExist(db, "app_setting") && !hasColumn(db, "app_setting", "lock_info")) {
            db.execSQL("ALTER TABLE app_setting ADD COLUMN lock_info TEXT")
        }
        if (!checkTableExist(db, "model_voice_note_ai")) {
            ModelVoiceNoteAIDao.createTable(db, true)
        } else if (!hasColumn(db, "model_voice_note_ai", "survey_status")) {
            db.execSQL("ALTER TABLE model_voice_note_ai ADD COLUMN survey_status TEXT")
        }
        if (!checkTableExist(db, "model_transcript_item")) {
            ModelTranscriptItemDao.createTable(db, true)
        } else {
            // When the transcript table already exists, only the voice_note_ai_uuid index is
            // ensured; IF NOT EXISTS makes repeated runs harmless.
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_model_transcript_item_voice_note_ai_uuid ON model_transcript_item (voice_note_ai_uuid ASC)")
        }
    }

    /**
     * A LIMIT 0 query returns no rows but still exposes the column names, and getColumnIndex
     * returns -1 for an absent column; any error, such as a missing table, yields false.
     */
    fun hasColumn(db: Database, table: String, column: String): Boolean {
        return try {
            val cursor = db.rawQuery("SELECT * FROM $table LIMIT 0", null)
            cursor.use { it.getColumnIndex(column) >= 0 }
        } catch (e: Throwable) {
            false
        }
    }

    // ========== Utilities ==========

    fun resetDaoSession(manager: NoteSyncManager) {
        System.currentTimeMillis()
        try {
            // The session is taken from DatabaseManager and its cache is cleared, so later reads
            // through manager.daoSession go to the database rather than to cached entities.
            val newSession = DatabaseManager.getDaoSession(manager.appContext.applicationContext)
            newSession.clear()
            manager.daoSession = newSession
        } finally {
            System.currentTimeMillis()
        }
    }

    /**
     * Reads every note with CONTENT selected as NULL, so the columns keep the order readEntity
     * expects at offset 0, then fills each note's content with one reused compiled statement.
     */
    fun loadNotesWithoutContent(dao: ModelNoteDao): List<ModelNote> {
        return try {
            val notes = ArrayList<ModelNote>()
            val database = dao.database
            val cursor = database.rawQuery(
                "SELECT ID, TYPE, SUBJECT, NULL AS CONTENT, CREATE_TIME, REMINDER_TIME, " +
                "BACKGROUND_COLOR, TEXT_COLOR, IS_CROSS, APPWIDGETID, HASPASS, PASSWORD, " +
                "ISLOCK, TIME_SAME_TIMEZONE, DELETED, DEFAULT_SIZE, DEFAULT_COLOR, " +
                "DEFAULT_HIGHLIGHT, PINNED, CHANGED, DELETE_FOREVER, CATEGORY, THEME, " +
                "HIGHLIGHT_LIST, BOLD_LIST, ITALIC_LIST, SIZE_LIST, UNDERLINE_LIST, " +
                "TEXT_COLOR_LIST, MIDDLE_LINE_LIST, BULLET_LIST FROM MODEL_NOTE", null
            )
            if (cursor.moveToFirst()) {
                // A database that is not a StandardDatabase makes this cast throw, and the outer
                // catch then falls back to loadAll.
                val stmt = (database as StandardDatabase).getSQLiteDatabase().compileStatement(
                    "SELECT CONTENT FROM MODEL_NOTE WHERE ID = ?"
                )
                do {
                    val note = dao.readEntity(cursor, 0)
                    if (note != null && note.id != null) {
                        try {
                            stmt.bindLong(1, note.id)
                            // If the content lookup fails, the note keeps a null content but is
                            // still returned.
                            note.content = stmt.simpleQueryForString()
                        } catch (e: Throwable) {
                            // content lookup failed
                        }
                        notes.add(note)
                    }
                } while (cursor.moveToNext())
                stmt.close()
            }
            cursor.close()
            notes
        } catch (e: Throwable) {
            // Any failure in the cursor path returns fully loaded notes through the DAO instead.
            dao.loadAll()
        }
    }

    /**
     * Uses the same NULL-content read, limited to notes with CHANGED = 1 that are not deleted.
     */
    fun loadChangedNotes(dao: ModelNoteDao): List<ModelNote> {
        return try {
            val notes = ArrayList<ModelNote>()
            val database = dao.database
            val cursor = database.rawQuery(
                "SELECT ID, TYPE, SUBJECT, NULL AS CONTENT, CREATE_TIME, REMINDER_TIME, " +
                "BACKGROUND_COLOR, TEXT_COLOR, IS_CROSS, APPWIDGETID, HASPASS, PASSWORD, " +
                "ISLOCK, TIME_SAME_TIMEZONE, DELETED, DEFAULT_SIZE, DEFAULT_COLOR, " +
                "DEFAULT_HIGHLIGHT, PINNED, CHANGED, DELETE_FOREVER, CATEGORY, THEME, " +
                "HIGHLIGHT_LIST, BOLD_LIST, ITALIC_LIST, SIZE_LIST, UNDERLINE_LIST, " +
                "TEXT_COLOR_LIST, MIDDLE_LINE_LIST, BULLET_LIST FROM MODEL_NOTE " +
                "WHERE CHANGED = 1 AND (DELETED = '0' OR DELETED IS NULL)", null
            )
            if (cursor.moveToFirst()) {
                val stmt = (database as StandardDatabase).getSQLiteDatabase().compileStatement(
                    "SELECT CONTENT FROM MODEL_NOTE WHERE ID = ?"
                )
                do {
                    val note = dao.readEntity(cursor, 0)
                    if (note != null && note.id != null) {
                        try {
                            stmt.bindLong(1, note.id)
                            note.content = stmt.simpleQueryForString()
                        } catch (e: Throwable) {
                            // ignore
                        }
                        notes.add(note)
                    }
                } while (cursor.moveToNext())
                stmt.close()
            }
            cursor.close()
            notes
        } catch (e: Throwable) {
            // The fallback applies the same changed and not-deleted filter through greenDAO
            // properties.
            dao.queryBuilder()
                .where(
                    ModelNoteDao.Properties.Changed.eq(true),
                    dao.queryBuilder().or(
                        ModelNoteDao.Properties.DeleteStatus.eq("0"),
                        ModelNoteDao.Properties.DeleteStatus.isNull()
                    )
                )
                .list()
        }
    }

    /**
     * Records what must be cleared after a successful upload or restored after a failed one:
     * changed notes go to pendingCategories, changed voice notes go to remoteNotes, and their sum
     * goes to lastSyncTime, so 3 notes and 2 voice notes give 5.
     */
    fun collectChangedItems(manager: NoteSyncManager) {
        System.currentTimeMillis()
        try {
            val changedNotes = loadChangedNotes(manager.modelNoteDao)
            val changedVoiceNotes = manager.modelVoiceNoteAIDao.queryBuilder()
                .where(
                    ModelVoiceNoteAIDao.Properties.Changed.eq(true),
                    manager.modelVoiceNoteAIDao.queryBuilder().or(
                        ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("0"),
                        ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull()
                    )
                )
                .list()

            val total = changedNotes.size + changedVoiceNotes.size
            manager.lastSyncTime = total.toLong()

            manager.pendingCategories = changedNotes
            manager.remoteNotes = changedVoiceNotes
        } finally {
            System.currentTimeMillis()
        }
    }

    /**
     * Categories sharing a name keep only the entry with the latest lastModifyTime; for three
     * "Work" entries modified at 10, 30 and 20, the one at 30 stays and the other two are deleted.
     */
    fun removeDuplicateCategories(manager: NoteSyncManager) {
        try {
            val allCategories = manager.categoryDao.loadAll()
            val grouped = allCategories.groupBy { it.name }
            for ((_, categories) in grouped) {
                if (categories.size <= 1) continue

                // maxByOrNull returns the first of several equal maxima, so on a tie the other
                // entries are still deleted by id.
                val moreModify = categories.maxByOrNull { it.lastModifyTime } ?: continue
                val lessModify = categories.filter { it.id != moreModify.id }

                manager.categoryDao.deleteInTx(lessModify)
            }
        } catch (e: Throwable) {
            // An exception ends the loop, leaving later name groups unprocessed, and is reported
            // rather than thrown.
            CrashReporter.getInstance().report(e)
        }
    }

    /**
     * Mirrors finalizeNotesUpload for the first-upload path but sends a FinalizeVoiceRequest
     * without DAOs.
     */
    suspend fun finalizeVoiceUpload(manager: NoteSyncManager, reporter: ProgressReporter) {
        val finalizeStart = System.currentTimeMillis()
        reporter.report(100, SyncPhase.FINALIZING)

        val retryCount = manager.retryCount
        val durationMs = manager.lastSyncTime
        reporter.sendRequest(FinalizeVoiceRequest(retryCount, durationMs))
        System.currentTimeMillis()
    }

    fun refreshAppWidgets(manager: NoteSyncManager) {
        val ctx = manager.appContext.applicationContext
        // Each call has its own try, so a failing widget update still lets the other update and
        // the reminder rescheduling run.
        try { NoteWidgetHelper.updateAllStickyWidgets(ctx) } catch (e: Throwable) { CrashReporter.getInstance().report(e) }
        try { NoteWidgetHelper.updateAllNoteWidgets(ctx) } catch (e: Throwable) { CrashReporter.getInstance().report(e) }
        try { ReminderScheduler.reschedule(ctx) } catch (e: Throwable) { CrashReporter.getInstance().report(e) }
    }

    fun deleteDuplicateWidgets(manager: NoteSyncManager) {
        System.currentTimeMillis()
        try {
            // SQLite fills bare columns from the row holding MAX(last_modify_time), so each
            // widget_id keeps its latest row. If widget 7 has id 1 at time 5 and id 2 at time 9,
            // id 1 is deleted; NULL widget_id rows form a single group.
            val widgetGroup = manager.daoSession.widgetDao
            widgetGroup.database.execSQL(
                """
                DELETE FROM widget
                WHERE id NOT IN (
                    SELECT id FROM (
                        SELECT id, widget_id, MAX(last_modify_time)
                        FROM widget
                        GROUP BY widget_id
                    )
                )
                """.trimIndent()
            )
        } finally {
            System.currentTimeMillis()
        }
    }

    /**
     * Restores CHANGED = 1 for the items collected by collectChangedItems; clearChangedFlags is
     * its mirror and uses the same lists.
     */
    fun markChangedFlags(manager: NoteSyncManager) {
        // Mark CHANGED = 1 for ModelNote
        val pending = manager.pendingCategories ?: emptyList()
        val ids = pending.mapNotNull { it.id }
        if (ids.isNotEmpty()) {
            try {
                val db = manager.modelNoteDao.database as StandardDatabase
                val sqlDb = db.getSQLiteDatabase()
                // setTransactionSuccessful runs only after every update, so an error partway
                // through rolls back all note updates; the catch then drops the error.
                db.beginTransaction()
                try {
                    val stmt = sqlDb.compileStatement("UPDATE MODEL_NOTE SET CHANGED = 1 WHERE ID = ?")
                    for (id in ids) {
                        stmt.bindLong(1, id)
                        stmt.executeUpdateDelete()
                    }
                    stmt.close()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } catch (e: Throwable) { }
        }

        // Mark CHANGED = 1 for ModelVoiceNoteAI
        val voiceNotes = manager.remoteNotes ?: emptyList()
        // Voice notes are fetched again by uuid so the current rows are updated; items without a
        // uuid or with no matching row are skipped.
        val updateChanged = voiceNotes.mapNotNull { voiceNote ->
            voiceNote.uuid?.let { uuid ->
                manager.modelVoiceNoteAIDao.queryBuilder()
                    .where(ModelVoiceNoteAIDao.Properties.Uuid.eq(uuid))
                    .unique()
            }
        }
        if (updateChanged.isNotEmpty()) {
            for (modelVoiceNote in updateChanged) {
                modelVoiceNote.changed = true
            }
            manager.modelVoiceNoteAIDao.updateInTx(updateChanged)
        }
    }

    /**
     * Mirrors markChangedFlags with the value 0; it is called just before the upload, while the
     * lists from collectChangedItems are still set.
     */
    fun clearChangedFlags(manager: NoteSyncManager) {
        // Reset CHANGED = 0 for ModelNote — single transaction, parameterized UPDATE
        val pending = manager.pendingCategories ?: emptyList()
        val pendingIds = pending.mapNotNull { it.id }
        if (pendingIds.isNotEmpty()) {
            try {
                val db = manager.modelNoteDao.database as StandardDatabase
                val sqlDb = db.getSQLiteDatabase()
                db.beginTransaction()
                try {
                    // One compiled statement is rebound per id inside a single transaction instead
                    // of loading and saving each note entity.
                    val stmt = sqlDb.compileStatement("UPDATE MODEL_NOTE SET CHANGED = 0 WHERE ID = ?")
                    for (id in pendingIds) {
                        stmt.bindLong(1, id)
                        stmt.executeUpdateDelete()
                    }
                    stmt.close()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } catch (e: Throwable) { }
        }

        // Reset CHANGED = 0 for ModelVoiceNoteAI
        val voiceNotes = manager.remoteNotes ?: emptyList()
        // Updates only rows found by uuid; voice notes missing a uuid or no longer in the table
        // are left out.
        val updatedVoiceNotes = voiceNotes.mapNotNull { note ->
            note.uuid?.let { uuid ->
                manager.modelVoiceNoteAIDao.queryBuilder()
                    .where(ModelVoiceNoteAIDao.Properties.Uuid.eq(uuid))
                    .unique()
            }
        }
        if (updatedVoiceNotes.isNotEmpty()) {
            for (modelVoiceNote in updatedVoiceNotes) {
                modelVoiceNote.changed = false
            }
            manager.modelVoiceNoteAIDao.updateInTx(updatedVoiceNotes)
        }
    }

    /**
     * Chooses which remote checklist items of a note to write, appending them to toInsert; a local
     * item that is newer or equally new is kept untouched.
     */
    fun mergeCheckLists(
        remoteCheckLists: List<ModelCheckList>,
        localCheckListsMap: Map<Long, ModelCheckList>,
        toInsert: ArrayList<ModelCheckList>
    ) {
        for (remote in remoteCheckLists) {
            val local = localCheckListsMap[remote.id]
            // An item missing locally is always taken from the remote side.
            if (local == null) {
                toInsert.add(remote)
            } else if (local.lastModify.isNullOrEmpty() || local.lastModify == "0") {
                // Local item has no modify time: add a fresh copy of it next to the remote one
                val copy = ModelCheckList()
                copy.checkListName = local.checkListName
                copy.deleteState = "0"
                copy.lastModify = System.currentTimeMillis().toString()
                copy.modelNoteId = local.modelNoteId
                copy.isSelected = local.isSelected
                copy.typeCheck = local.typeCheck
                toInsert.add(copy)
                toInsert.add(remote)
            } else if ((remote.lastModify?.toLongOrNull() ?: 0L) > (local.lastModify?.toLongOrNull() ?: 0L)) {
                toInsert.add(remote)
            }
        }
    }
}
