/*
 * Counts notes that are not deleted and have pending changes, then passes the count to the main
 * screen on the main thread.
 */
package unnamed

import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.screens.main.MainActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun countNotes(activity: MainActivity) {
    val modelNoteDao: ModelNoteDao? = DatabaseManager.getDaoSession(activity.applicationContext).modelNoteDao
    // When the session has no DAO, nothing is counted and countdown is not called.
    if (modelNoteDao != null) {
        val builder = modelNoteDao.queryBuilder()
        // A note counts only if DeleteForever is false or null, DeleteStatus is "0" or null, and
        // Changed is true. Null is accepted so that rows without those values still count.
        val count = modelNoteDao.queryBuilder().where(
            builder.or(
                ModelNoteDao.Properties.DeleteForever.eq(false),
                ModelNoteDao.Properties.DeleteForever.isNull()
            ),
            builder.or(
                ModelNoteDao.Properties.DeleteStatus.eq("0"),
                ModelNoteDao.Properties.DeleteStatus.isNull()
            ),
            ModelNoteDao.Properties.Changed.eq(true)
        ).count()
        withContext(Dispatchers.Main) {
            countdown(count, activity)
        }
    }
}
