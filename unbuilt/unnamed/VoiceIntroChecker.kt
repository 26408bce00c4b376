/*
 * Decides whether MainActivity runs a MainNoteTask on the main thread, and with which flag.
 * Updated users who have opened the app more than once get the false flag if they have any notes,
 * and the shown preference is saved either way. Fresh installs on exactly their second open who
 * have notes and have never clicked the voice button get the true flag.
 */
package unnamed

import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.screens.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoiceIntroChecker(private val activity: MainActivity) {

    suspend fun check() {
        // phân biệt người dùng: user update hay cài mới
        val isUserUpdate = try {
            val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            // Equal install and update times mean the app has not been updated since install; any
            // failure in the lookup is treated as a fresh install.
            packageInfo.firstInstallTime != packageInfo.lastUpdateTime
        } catch (t: Throwable) {
            t.toString()
            false
        }

        val countOpenApp = AppLog.getPrefs(activity).getInt("key_count_open_app_pref", 0)

        // Counts notes whose id is above 2 and that are neither marked deleted nor deleted
        // forever.
        val noteCount = DatabaseManager.getDaoSession(activity.applicationContext)
            .modelNoteDao
            .queryBuilder()
            .where(ModelNoteDao.Properties.Id.gt(2),
                ModelNoteDao.Properties.DeleteStatus.notEq("1"),
                ModelNoteDao.Properties.DeleteForever.notEq(true))
            .count()

        // updated app, opened more than once
        if (isUserUpdate && countOpenApp > 1) {
            if (noteCount >= 1) {
                withContext(Dispatchers.Main, MainNoteTask(activity, false))
            }
            // This is set even when there are no notes, so updated users are flagged on this pass.
            AppLog.putPref(activity, "key_dialog_vtt_intro_showed", true)
        }
        // không update, mở lần 2
        else if (!isUserUpdate
            && !AppLog.getPrefs(activity).getBoolean("button_voice_to_text_ai_clicked", false)
            && countOpenApp == 2
            && noteCount >= 1) {
            withContext(Dispatchers.Main, MainNoteTask(activity, true))
        }
    }
}
