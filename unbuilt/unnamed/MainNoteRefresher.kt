/*
 * Reloads the note list shown by a MainActivity and applies single-note and bulk changes to it.
 * Each method does its reads or writes on the caller's dispatcher, then switches to
 * Dispatchers.Main for a follow-up task. The refresh methods rebuild the activity's noteItems in
 * place, give the same list to the repository, run the main-thread task and only then rebind the
 * view model.
 */
package unnamed

import com.obrinex.note.FlyNoteApplication
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao
import com.obrinex.note.screens.main.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainNoteRefresher(private val activity: MainActivity) {

    /**
     * Runs two queries, one for ModelNote rows and one for ModelVoiceNoteAI rows. Each keeps rows
     * whose DeleteForever is false or null and whose DeleteStatus is "0" or null, so a null column
     * counts as not deleted. An empty category skips the category filter. Otherwise both queries
     * require an exact category match. Each query is already ordered by CreateTime descending, but
     * the final order comes from the comparator applied to the concatenated list.
     */
    suspend fun refreshByCategory() {
        val currentNotes = activity.noteItems
        val database = activity.noteRepository()
        val category = activity.categoryViewModel().selectedCategory
        val noteList = if (category.isEmpty()) {
            val db = database.stores()
            val noteBuilder = db.noteStore.dao.queryBuilder()
            val handNoteList = noteBuilder.where(
                noteBuilder.or(ModelNoteDao.Properties.DeleteForever.eq(false), ModelNoteDao.Properties.DeleteForever.isNull()),
                noteBuilder.or(ModelNoteDao.Properties.DeleteStatus.eq("0"), ModelNoteDao.Properties.DeleteStatus.isNull()))
                .orderDesc(ModelNoteDao.Properties.CreateTime).list()
            val voiceBuilder = db.voiceNoteStore.dao.queryBuilder()
            val voiceNoteList = voiceBuilder.where(
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteForever.eq(false), ModelVoiceNoteAIDao.Properties.DeleteForever.isNull()),
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("0"), ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull()))
                .orderDesc(ModelVoiceNoteAIDao.Properties.CreateTime).list()
            (voiceNoteList + handNoteList).sortedWith(ComparatorFactory(13))
        } else {
            val db2 = database.stores()
            val noteBuilder = db2.noteStore.dao.queryBuilder()
            val handNoteList = noteBuilder.where(ModelNoteDao.Properties.Category.eq(category),
                noteBuilder.or(ModelNoteDao.Properties.DeleteForever.eq(false), ModelNoteDao.Properties.DeleteForever.isNull()),
                noteBuilder.or(ModelNoteDao.Properties.DeleteStatus.eq("0"), ModelNoteDao.Properties.DeleteStatus.isNull()))
                .orderDesc(ModelNoteDao.Properties.CreateTime).list()
            val voiceBuilder = db2.voiceNoteStore.dao.queryBuilder()
            val voiceNoteList = voiceBuilder.where(ModelVoiceNoteAIDao.Properties.Category.eq(category),
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteForever.eq(false), ModelVoiceNoteAIDao.Properties.DeleteForever.isNull()),
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteStatus.eq("0"), ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull()))
                .orderDesc(ModelVoiceNoteAIDao.Properties.CreateTime).list()
            (voiceNoteList + handNoteList).sortedWith(ComparatorFactory(14))
        }
        // Clears and refills the activity's own list rather than replacing it, so anything holding
        // that list reference sees the new contents.
        currentNotes.clear()
        currentNotes.addAll(ArrayList(noteList))
        activity.noteRepository().submitNotes(noteList)
        // bindViewModel runs only after the main-thread task finishes, back on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) { runMainNoteOpenTask(0, activity) }
        MainScreenHelper.bindViewModel(activity)
    }

    /**
     * Follows the same update order as refreshByCategory, but takes its list from loadAllNotes and
     * applies no filter here.
     */
    suspend fun refreshAll() {
        val currentNotes = activity.noteItems
        val noteList = activity.noteViewModel().loadAllNotes()
        currentNotes.clear()
        currentNotes.addAll(ArrayList(noteList))
        activity.noteRepository().submitNotes(noteList)
        withContext(Dispatchers.Main) { runMainNoteOpenTask(1, activity) }
        MainScreenHelper.bindViewModel(activity)
    }

    /**
     * Reads the stored long and the count setting off the main thread, then passes both to the
     * main-thread task.
     */
    suspend fun refreshCounter() {
        val activity = this.activity
        val prefs = AppLog.readLong(activity.appSettings().preferences, "key_note_count_changed")
        val category = activity.appSettings().isCountEnabled()
        withContext(Dispatchers.Main) { runNoteCountTask(prefs, activity, category) }
    }

    /**
     * Inverts the pinned flag, so a note with isNotePinned false is written with true. With no
     * selected note, nothing is written and no widget or main-thread task runs.
     */
    suspend fun togglePinned() {
        val selectedNote = activity.noteViewModel().selectedNote()
        if (selectedNote != null) {
            val isPinned = !selectedNote.isNotePinned
            activity.noteRepository().updateNote(selectedNote, ShowDetailsCallback(isPinned, 3))
            NoteWidgetHelper.launchWidgetUpdate(activity, selectedNote)
            withContext(Dispatchers.Main) { runMainNoteOpenTask(6, activity) }
        }
    }

    suspend fun toggleMarked() {
        val selectedNote = activity.noteViewModel().selectedNote()
        if (selectedNote != null) {
            val isMarked = !selectedNote.isMarked
            activity.noteRepository().updateNote(selectedNote, ShowDetailsCallback(isMarked, 5))
            NoteWidgetHelper.launchWidgetUpdate(activity, selectedNote)
            withContext(Dispatchers.Main) { runMainNoteOpenTask(8, activity) }
        }
    }

    suspend fun restoreAll() {
        // Removes the pending runnable before the writes, so it cannot fire while notes are being
        // restored.
        activity.handler.value.removeCallbacks(activity.pendingRunnable.value)
        val db = activity.noteRepository()
        val currentNotes = activity.noteItems
        val db2 = db.stores()
        val handNotes = currentNotes.filterIsInstance<ModelNote>()
        val voiceNotes = currentNotes.filterIsInstance<ModelVoiceNoteAI>()
        // Clears the deleted flag and marks each note as changed
        if (handNotes.isNotEmpty()) {
            for (note in handNotes) {
                val id = note.id
                if (id != null) {
                    // CREATE_TIME becomes the current time, so a restored note sorts as newest
                    // under CreateTime ordering. Notes with a null id are skipped.
                    db2.noteStore.dao.database.execSQL("UPDATE MODEL_NOTE SET DELETED = ?, CHANGED = 1, CREATE_TIME = ? WHERE ID = ?", arrayOf<Any>("0", System.currentTimeMillis(), id))
                }
            }
        }
        for (voiceNote in voiceNotes) {
            val id = voiceNote.id
            if (id != null) {
                db2.voiceNoteStore.dao.database.execSQL("UPDATE model_voice_note_ai SET deleted = ?, changed = 1, create_time = ? WHERE id = ?", arrayOf<Any>("0", System.currentTimeMillis(), id))
            }
        }
        // Reschedules reminders only where reminderTime is still ahead of now. Past or zero times
        // are left alone.
        for (item in currentNotes) {
            if (item.reminderTime > System.currentTimeMillis()) {
                ReminderScheduler.schedule(FlyNoteApplication.getAppContext(), item)
            }
        }
        withContext(Dispatchers.Main) { runMainNoteOpenTask(9, activity) }
    }

    /**
     * Does nothing unless the remote_in_app_update preference is true. An unset preference reads
     * as false.
     */
    suspend fun checkInAppUpdate() {
        if (AppLog.preferences(activity).getBoolean(
                "remote_in_app_update", false)) {
            val outcome = activity.appUpdateManager.value.appUpdateInfo
            withContext(Dispatchers.Main) { runCoroutineResumeTask(outcome, activity, 6) }
        }
    }

}
