/*
 * Loads a note by id into a CheckListActivity, then loads the checklist rows that belong to it and
 * hands the rest of the work to the main thread. The note lookup must come first, because the row
 * query is keyed on the note's id and is skipped entirely when no note was found.
 */
package unnamed

import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.screens.checklist.CheckListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NoteCheckListLoader {

    suspend fun load(activity: CheckListActivity, noteId: Long) {
        // Any exception from the lookup is swallowed, so activity.note keeps whatever value it had
        // before.
        try {
            activity.note = activity.noteDao()
                .queryBuilder()
                .where(ModelNoteDao.Properties.Id.eq(noteId))
                .unique()
        } catch (unused: Throwable) {
        }

        val note = activity.note
        if (note != null) {
            val list = activity.checkListDao().queryBuilder()
                .where(
                    ModelCheckListDao.Properties.ModelNoteId.eq(note.id),
                    ModelCheckListDao.Properties.DeleteState.notEq(1)
                )
                .list()

            // The save task gets the same list object that is attached to the note below.
            CheckListUtils.launchSaveTask(activity, list, CheckListUpdater(activity, null, 1))

            activity.category = note.category
            note.listCheckList = list
            withContext(Dispatchers.Main, ApplyNoteThemeContinuation(activity, note, null, 0))
        }
    }
}
