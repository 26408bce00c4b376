/*
 * Saves the checklist activity's current note and its items, then passes the saved note to the UI
 * and to follow-up tasks. save retires the stored copies of the items on screen and stamps the
 * note's times, type and subject. It then writes the note through noteDao and uses the returned
 * row id as the note id. That id drives the reload of live items, the main-thread UiTask and the
 * save coroutine started through ConfigLockBinding.
 */
package unnamed

import com.obrinex.note.R
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.screens.checklist.CheckListActivity
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckListSaver(
    private val activity: CheckListActivity,
    private val position: Int,
    private val forceSubject: Boolean,
    private val subjectText: String,
    private val alertUser: Boolean,
    private val dataSource: Function0<Unit>,
    private val pinned: Boolean
) {

    suspend fun save() {
        // With no current note, nothing is written and no task is started.
        val note = activity.currentNote ?: return
        // Each item on screen that already has a stored row gets that row updated with the item's
        // lastModify and marked deleteState "1", so the query at the end, which keeps only "0",
        // leaves it out.
        for (i in 0..<activity.checkListItems.value.size) {
            if (activity.checkListDao().hasKey(activity.checkListItems.value[i])) {
                val stored = activity.checkListDao().queryBuilder()
                    .where(ModelCheckListDao.Properties.Id.eq(activity.checkListItems.value[i].id))
                    .unique()
                stored.lastModify = activity.checkListItems.value[i].lastModify
                stored.deleteState = "1"
                activity.checkListDao().insertOrReplace(stored)
            }
        }

        note.isSelected = false
        note.createTime = System.currentTimeMillis()
        note.time_same_time_zone = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).timeInMillis
        note.type = 1
        val isCheckListEmpty = CheckListUtils.isCheckListEmpty(activity)

        // Position 3 with a non-empty list takes subjectText. Position 0 reaches the assignment
        // only through forceSubject and gets the no_title string. Position 0 without forceSubject
        // keeps the old subject.
        if ((position > 0 && !isCheckListEmpty) || forceSubject)
            note.subject = if (position == 0) activity.getString(R.string.no_title) else subjectText

        note.textColor = 0

        note.changed = true

        // The returned row id has to be on the note before the item query below, which filters by
        // note id.
        val insertOrReplace = activity.noteDao().insertOrReplace(note)
        note.id = insertOrReplace
        note.setListCheckList(
            activity.checkListDao().queryBuilder()
                .where(
                    ModelCheckListDao.Properties.ModelNoteId.eq(note.id),
                    ModelCheckListDao.Properties.DeleteState.eq("0")
                )
                .build()
                .list()
        )

        withContext(Dispatchers.Main, UiTask(activity, note, dataSource, null, 1))

        if (alertUser) {
            // The alert task runs in its own scope on the IO dispatcher, so save does not wait for
            // it.
            CoroutineScope(Dispatchers.IO).launch(block = CheckListAlertTask(activity, null, 0))
        }

        ConfigLockBinding.launchOn(activity, RequestHolder(insertOrReplace, activity, ScreenCoroutine(
            CheckListSaveCoroutine(activity, note, pinned), null, 1
        ), null))

    }

}
