/*
 * Saves the checklist being edited and then updates the rest of the app to match, running as a
 * suspend lambda. invoke writes each item whose viewType is not 0 to the check-list DAO under the
 * note's id, passes the list to CheckListUtils, and refreshes reminders, widget and tutorial
 * state. Only after all of that does it switch to the main dispatcher to run CheckListSavedTask.
 */
package unnamed

import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.screens.checklist.CheckListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckListSaveCoroutine(
    private val activity: CheckListActivity,
    private val note: ModelNote,
    private val forceSync: Boolean
) : suspend () -> Unit {

    override suspend fun invoke() {
        val items = activity.checkListAdapter().currentItems()

        for (item in items) {
            // Items with viewType 0 are skipped, so they get neither the note id nor a database
            // row.
            if (item.viewType == 0) continue

            val noteId = note.id.toLong()
            item.modelNoteId = noteId
            val id = activity.checkListDao().insertOrReplace(item)
            // The row id from insertOrReplace is written back, so each item carries its stored id
            // before updateItems receives the list.
            item.id = id
        }

        CheckListUtils.updateItems(activity, items, CheckListUpdater(activity, 0))
        ReminderScheduler.scheduleReminder(activity, note)
        ReminderScheduler.updateAlarm(activity, note)

        activity.noteSettings().setEditing(false)

        val widgetNote = activity.widgetNote
        if (widgetNote != null) {
            WidgetUpdater.update(activity, widgetNote)
        }

        if (activity.removeSampleNote) {
            val emptyNote = activity.noteDao().queryBuilder()
                .where(ModelNoteDao.Properties.Id.eq(2))
                .unique()
            // The note with id 2 is marked deleted only when its createTime is still 0; a missing
            // row or any other createTime leaves it unchanged.
            if (emptyNote != null && emptyNote.createTime == 0L) {
                emptyNote.deleteStatus = "1"
                activity.noteDao().update(emptyNote)
            }
        }

        CheckListUtils.refresh(activity)

        if (AppLog.prefs(activity.noteSettings().context).getInt("key_tutorial_status", 0) == 0) {
            activity.noteSettings().setTutorialStatus(1)
        }

        // This runs last, so the main-thread task starts only after every database and settings
        // write above.
        withContext(Dispatchers.Main, CheckListSavedTask(activity, forceSync))
    }
}
