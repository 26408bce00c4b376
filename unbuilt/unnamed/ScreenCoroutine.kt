/*
 * Runs one of several screen-level suspend bodies, chosen by caseIndex, against an untyped scope
 * that each case casts to the receiver it expects. Some cases do their work on the calling
 * dispatcher and then hand a task object to Dispatchers.Main or Dispatchers.IO through
 * withContext. Others collect a flow, clear stored data, or parse a JSON file into a note. Cases
 * 3, 5 and 6 return their own result, and the rest return Unit. Passing a scope whose type does
 * not match the case throws ClassCastException before any work starts.
 */
package unnamed

import android.os.Build
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.model.database.ai.VoiceNoteAIMapper
import com.obrinex.note.model.database.text.TextSize
import com.obrinex.note.screens.category.CategoryActivity
import com.obrinex.note.screens.setting.SettingActivity
import com.obrinex.note.screens.test.DemoPreviewNoteAI
import com.obrinex.note.screens.textnote.TextNoteActivity
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object ScreenCoroutine {
    suspend fun run(caseIndex: Int, scope: Any): Any? {
        when (caseIndex) {
            0 -> (scope as CategoryActivity).apply {
                (binding as CategoryBinding).recyclerView.adapter = categoryAdapter
                // collect suspends this coroutine while the flow keeps emitting, and the adapter
                // is attached first so that the collector has a target.
                viewModel.flow.collect(ScreenFlowCollector(3, this))
            }
            1 -> (scope as CheckListSaveCoroutine).apply {
                withContext(Dispatchers.Main, MainThreadTask(this, null, 5))
            }
            2 -> (scope as SharedPrefsMigrator).apply {
                val edit = sharedPrefs.value.edit()
                // forEach returns Unit, so the elvis branch runs only when keySet is null; in that
                // case every entry is cleared instead of just the migrated keys.
                keySet?.forEach(edit::remove) ?: edit.clear()
                // commit writes synchronously and returns false on failure, which goes to
                // ErrorUtils.fail instead of deleting anything.
                if (edit.commit()) {
                    // The backing file is removed only when no entries at all remain after the
                    // removal.
                    if (sharedPrefs.value.all.isEmpty()) {
                        val context = this.context
                        val name = this.name
                        // Below API 24 the file is deleted by hand; for name "x" that is
                        // shared_prefs/x.xml plus x.xml.bak under the app data directory.
                        if (Build.VERSION.SDK_INT >= 24) {
                            SharedPrefsCompat.deleteSharedPreferences(context, name)
                        } else {
                            val dir = File(context.applicationInfo.dataDir, "shared_prefs")
                            val file = File(dir, "$name.xml")
                            val backup = File(file.path + ".bak")
                            file.delete()
                            backup.delete()
                        }
                    }
                    // Cleared only after a successful commit, so a failed commit leaves the
                    // recorded keys in place.
                    keySet?.clear()
                } else ErrorUtils.fail("Unable to delete migrated keys from SharedPreferences.")
            }
            3 -> return (scope as DriveSyncBlock).invoke()
            4 -> (scope as DemoPreviewNoteAI).apply {
                // Nothing happens when output.json is absent from filesDir.
                val file = File(filesDir, "output.json")
                if (file.exists()) {
                    val json = file.readText(Charsets.UTF_8)
                    // Any parse exception becomes null, so malformed JSON is skipped without an
                    // error.
                    val parsed: Any? = try {
                        Gson().fromJson(json, object : TypeToken<NoteAIResponse>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                    val outline = parsed as NoteAIResponse?
                    if (outline != null) {
                        // A null result from the mapper leaves the editor untouched.
                        VoiceNoteAIMapper.generateVoiceNote(
                            applicationContext,
                            outline,
                            null,
                            10L
                        )?.let {
                            val note = it.note
                            val editText = (binding as DemoPreviewNoteBinding).editText
                            withContext(Dispatchers.IO, NoteEditTask(note, editText, null, 3))
                        }
                    }
                }
            }
            5 -> (scope as SyncState).let {
                // the elapsed time is read around the call but not used
                System.currentTimeMillis()
                // The finally block reads the second timestamp even when the IO task throws or is
                // cancelled, and the exception still propagates.
                try {
                    return withContext(Dispatchers.IO, SyncStateTask(it, null))
                } finally {
                    System.currentTimeMillis()
                }
            }
            6 -> (scope as DriveClient).let {
                System.currentTimeMillis()
                try {
                    return it.execute()
                } finally {
                    System.currentTimeMillis()
                }
            }
            7 -> (scope as SettingActivity).apply {
                // All four tables are emptied before the preference and sync settings are reset,
                // and the Main task runs last.
                DatabaseManager.getDaoSession(this).apply {
                    modelNoteDao.deleteAll()
                    modelCheckListDao.deleteAll()
                    appSettingDao.deleteAll()
                    textNoteAttachmentDao.deleteAll()
                }
                dataHelper?.reset()
                PrefsUtils.put(this, "key_sort_type", 1)
                dateSettings.apply {
                    setSyncEnabled(false)
                    setAutoSyncEnabled(false)
                    setSyncTime(0L)
                    PrefsUtils.put(context, "key_date_type", 1)
                    PrefsUtils.put(context, "key_last_sync_time", 0L)
                }
                withContext(Dispatchers.Main, SettingResetTask(this, null, 1))
            }
            8 -> (scope as TextNoteActivity).apply {
                // delay is cancellable, so cancelling during these 150 ms leaves actionLayout
                // hidden.
                delay(150L)
                ViewUtils.visible((binding as TextNoteBinding).actionLayout)
            }
            9 -> (scope as PostSaveAction).apply {
                withContext(Dispatchers.Main, PostSaveTask(this, null, 14))
            }
            10 -> (scope as PostSaveAction).apply {
                // Differs from case 9 only in the integer passed to PostSaveTask, 17 instead of
                // 14.
                withContext(Dispatchers.Main, PostSaveTask(this, null, 17))
            }
            else -> (scope as TextVoiceNoteAIActivity).apply {
                val list = ArrayList<TextSize>()
                // Index i from 0 to 5 reads the same slot of three parallel arrays, so each must
                // hold at least six items; dimensions are resolved to pixels for the current
                // density.
                for (i in 0 until 6) list.add(
                    TextSize(
                        TextSizeResources.types[i],
                        resources.getDimensionPixelSize(TextSizeResources.sizeDimens[i]),
                        resources.getDimensionPixelSize(TextSizeResources.spacingDimens[i])
                    )
                )
                withContext(Dispatchers.Main, ApplyTextSizesTask(this, list, null, 17))
            }
        }
        // Every case without an explicit return ends here with Unit.
        return Unit
    }
}
