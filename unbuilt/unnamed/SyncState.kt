/*
 * Holds the state of one sync run between the local database and Drive: app context, DAO session,
 * the current job, retry counters and lists of pending and remote items. runSync checks the
 * network, loads local data in reported steps, looks up the Drive sync file and hands over to
 * syncWithDrive. Any failure other than cancellation is logged, sent to the crash reporter and
 * analytics, passed to the progress reporter, and a missing connection is also shown on the main
 * thread. clearSyncJob and cancelSync synchronize on the instance so job replacement and
 * cancellation do not interleave.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.obrinex.note.model.AppSetting
import com.obrinex.note.model.CategoryDao
import com.obrinex.note.model.DaoSession
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class SyncState(context: Context, initialScreenName: String) {
    val appContext: Context = context.applicationContext
    /**
     * Must be assigned before the DAO getters or the sync steps use it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var daoSession: DaoSession

    var syncJob: Job? = null
    var lastSyncTime = 0L
    var retryCount = 0

    val screenName: String = initialScreenName

    var appSetting: AppSetting? = null

    var pendingNotes: List<*>? = null

    var pendingCategories: List<*>? = null

    var pendingModels: List<*>? = null

    var pendingVoiceNotes: List<*>? = null

    var remoteNotes: List<*>? = null

    var remoteCategories: List<*>? = null

    var remoteModels: List<*>? = null

    var remoteVoiceNotes: List<*>? = null

    @Synchronized
    fun clearSyncJob(completedJob: Job) {
        // Comparing against the finished job means an older job completing late does not clear a
        // newer job that has already replaced it.
        if (syncJob == completedJob) {
            syncJob = null
        }
    }

    /**
     * Cancels the ongoing sync job, if any
     */
    @Synchronized
    fun cancelSync() {
        // The field is left set here; it is cleared only when the job passes itself to
        // clearSyncJob.
        syncJob?.cancel()
    }

    /**
     * These getters read from daoSession on each access, so they follow a reassigned session.
     */
    val modelNoteDao2: ModelNoteDao
        get() = daoSession.modelNoteDao

    val categoryDao2: CategoryDao
        get() = daoSession.categoryDao

    val modelVoiceNoteAIDao2: ModelVoiceNoteAIDao
        get() = daoSession.modelVoiceNoteAIDao

    /**
     * Main sync entry point
     */
    suspend fun runSync(
        driveClient: DriveClient,
        progress: ProgressReporter
    ) {
        try {
            // Check network availability first
            val isConnected = NetworkUtils.isNetworkAvailable(appContext)
            // Throwing routes this case to the catch below, where the no-internet message is
            // shown.
            if (!isConnected) {
                throw NoInternetException("No internet connection")
            }

            // Show loading state
            progress.emit(LoadingEvent(true))

            // Prepare local data
            progress.report(0, SyncPhase.PREPARING)
            // Each step reports its starting percentage and passes runStep a higher one, so
            // progress moves 0→2, 3→4, 5→11, 12→14, then 15→19 for the Drive lookup and 20 before
            // syncWithDrive.
            progress.runStep(SyncPhase.PREPARING, 2) {
                loadAppSetting()
            }

            progress.report(3, SyncPhase.PREPARING)
            progress.runStep(SyncPhase.PREPARING, 4) {
                loadLocalCategories()
            }

            progress.report(5, SyncPhase.PREPARING)
            progress.runStep(SyncPhase.PREPARING, 11) {
                prepareLocalSyncData()
            }

            progress.report(12, SyncPhase.PREPARING)
            progress.runStep(SyncPhase.PREPARING, 14) {
                loadLocalVoiceNotes()
            }

            // Check Drive status
            progress.report(15, SyncPhase.CHECKING_DRIVE)
            // runStep returns the block's result, here the sync file found on Drive.
            val driveFile = progress.runStep(SyncPhase.CHECKING_DRIVE, 19) {
                driveClient.findSyncFile()
            }

            // Sync with Drive
            progress.report(20, SyncPhase.CHECKING_DRIVE)
            syncWithDrive(driveClient, driveFile, progress)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errorMessage = e.message
            Log.e(TAG, "startSync failed", e)
            CrashReporter.instance().record(e)
            // Analytics are wrapped so a logging failure cannot prevent emitError; an empty screen
            // name skips both events.
            try {
                val screenName = screenName
                if (screenName.isNotEmpty()) {
                    // Log screen-specific sync failure
                    AnalyticsHolder.firebaseAnalytics.logEvent(
                        "Sync_Fail",
                        Bundle().apply {putString("screen", screenName)}
                    )

                    // Log detailed error
                    AnalyticsHolder.firebaseAnalytics.logEvent(
                        screenName,
                        Bundle().apply{putString("error", errorMessage ?: "undefined")}
                    )
                }
            } catch (_: Throwable) {
                // Analytics failures are ignored
            }

            // Every non-cancellation failure reaches the reporter, including the no-internet case.
            progress.emitError(e)

            if (e is NoInternetException) {
                withContext(Dispatchers.Main) {
                    showNoInternetMessage()
                }
            }
        }
    }

    companion object {
        /**
         * Tag used by Log.e for sync failures.
         */
        private const val TAG = "NoteSyncOptimal"
    }

}
