/*
 * Suspend extensions on MainActivity handle startup and background work: a delayed premium prompt,
 * a cross-promo check, a menu chosen by remote config, triage of a pending recording, folder
 * refresh and reminder detection. Each one reads preferences, remote config, files or the database
 * on the caller's dispatcher. It switches to Dispatchers.Main only to touch views or navigate.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.view.ViewStub
import androidx.lifecycle.withResumed
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import com.obrinex.note.screens.main.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MainActivity.showPremiumAfterDelay() {
    // Waits one second, then withResumed holds showPremiumIfNeeded until the lifecycle is at least
    // RESUMED.
    delay(1000)
    lifecycle.withResumed { showPremiumIfNeeded() }
}

suspend fun MainActivity.initializeAfterDelay(delayTime: Int) =
    launchTask {
        initializeMainData(delayTime)
    }

suspend fun MainActivity.maybeShowCrossPromo() {
    val countOpenApp = StringEquality.getPreferences(this).getInt("key_count_open_app_pref", 0)
    val crossClosed = StringEquality.getPreferences(this).getBoolean("key_cross_float_closed", false)
    val crossSuppressed = isCrossPromoSuppressed()
    // The promo is shown only from the third app open onward, only if the user has not closed the
    // floating promo and only if it is not suppressed; for example, a count of 2 skips it.
    if (countOpenApp >= 3 && !crossClosed && !crossSuppressed) {
        withContext(Dispatchers.Main) {
            val appData = getRemoteCrossData()
            // A null remote result leaves the cross-app list and its callback untouched.
            if (appData != null) {
                getListCrossApp().set(appData.listAppCross)
                onListAppCross()
            }
        }
    }
    // The update fetch is launched whether or not the promo branch ran.
    launchTask {
        getRemoteFakeUpdate()
    }
}

suspend fun MainActivity.inflateMainMenu() {
    val pos = remoteConfig().getLong("remote_main_menu")
    // Remote values 2 to 6 pick the matching menu layout; any other value, such as 0, 1 or 7,
    // falls back to layout 1.
    val layoutId =
        when (pos) {
            2L -> R.layout.layout_main_menu_2
            3L -> R.layout.layout_main_menu_3
            4L -> R.layout.layout_main_menu_4
            5L -> R.layout.layout_main_menu_5
            6L -> R.layout.layout_main_menu_6
            else -> R.layout.layout_main_menu_1
        }
    val viewStub = ViewStub(this, layoutId)
    withContext(Dispatchers.Main) {
        // The stub is added to the container on Main, and setupMainMenu runs only after that.
        binding.navigationContainer.addView(viewStub)
        setupMainMenu()
    }
}

suspend fun MainActivity.checkShortRecording() {
    val recordPath = File(filesDir, "record.m4a")
    // file is null when the recording is missing or zero bytes, so the retriever is skipped and
    // the duration stays 0.
    val file = recordPath.takeIf { it.exists() && it.length() > 0 }
    var durationMillis = 0L
    try {
        if (file != null && file.exists()) {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(file.absolutePath)
            val durationStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            mediaMetadataRetriever.release()
            // A missing duration key gives 0; a non-numeric string makes toLong throw, which the
            // catch absorbs, so durationMillis stays 0.
            durationMillis = durationStr?.toLong() ?: 0L
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // A recording of at least 10 seconds is kept, anything shorter is discarded
    if (file != null && file.exists() && durationMillis >= 10000L) {
        withContext(Dispatchers.Main) {
            onGoToRecordActivityWithShortRecord()
        }
    } else {
        // Missing, empty, unreadable or short recordings are deleted before going to the
        // voice-note AI screen; for example, 9,500 ms lands here.
        File(filesDir, "record.m4a").delete()
        withContext(Dispatchers.Main) {
            onGoToVoiceNoteAIActivity()
        }
    }
}

suspend fun MainActivity.refreshNotes(numberFolder: Int) {
    // Until the view is ready the call does nothing, so an early refresh is simply dropped.
    if (isViewReady) {
        binding.noteList.refreshFolder(numberFolder)
    }
}

suspend fun MainActivity.scheduleRecordingTask() {
    withContext(Dispatchers.Main) {
        onGoToRecordingTaskAZ()
    }
}

suspend fun MainActivity.checkReminders() {
    // Any exception from the database work makes getOrDefault return false, so no reminder is
    // flagged.
    val result =
        runCatching {
            // One timestamp is shared by both queries, so both compare against the same instant.
            val currentTime = System.currentTimeMillis()
            val daoSession = DatabaseManager.getDaoSession(applicationContext.applicationContext)

            val modelNoteDao = daoSession.modelNoteDao
            // The where conditions are combined with AND: the reminder must be after now,
            // DeleteForever must be false or null, and DeleteStatus must be "0" or null.
            val modelNoteCount = modelNoteDao
                .queryBuilder()
                .where(
                    ModelNoteDao.Properties.ReminderTime.gt(currentTime),
                    modelNoteDao.queryBuilder().or(ModelNoteDao.Properties.DeleteForever.eq(false), ModelNoteDao.Properties.DeleteForever.isNull()),
                    modelNoteDao.queryBuilder().or(ModelNoteDao.Properties.DeleteStatus.eq("0"), ModelNoteDao.Properties.DeleteStatus.isNull()),
                ).count()
            // The voice-note table is queried only when no plain note qualifies.
            if (modelNoteCount > 0) return@runCatching true

            val modelVoiceNoteAIDao = daoSession.modelVoiceNoteAIDao
            val modelVoiceNoteAICount = modelVoiceNoteAIDao
                .queryBuilder()
                .where(
                    ModelVoiceNoteAIDao.Properties.ReminderTime.gt(currentTime),
                    modelVoiceNoteAIDao.queryBuilder().or(ModelVoiceNoteAIDao.Properties.DeleteForever.eq(false), ModelVoiceNoteAIDao.Properties.DeleteForever.isNull()),
                    modelVoiceNoteAIDao.queryBuilder().or(ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("0"), ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull()),
                ).count()

            modelVoiceNoteAICount > 0
        }.getOrDefault(false)

    // onActiveReminder runs on Main only when either table has a future reminder.
    if (result) {
        withContext(Dispatchers.Main) {
            onActiveReminder()
        }
    }
}
