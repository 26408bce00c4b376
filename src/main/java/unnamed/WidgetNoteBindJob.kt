/*
 * Binds the checklist screen's home-screen widget to a note. It looks up the widget's stored row
 * by widget id and sets that row's note id, or registers the widget through NoteWidgetHelper when
 * no row exists. An exception during lookup, update or registration still ends with onComplete
 * being called.
 */
package unnamed

import com.obrinex.note.model.WidgetDao
import com.obrinex.note.screens.checklist.CheckListActivity

suspend fun bindWidgetToNote(noteId: Long, activity: CheckListActivity, onComplete: suspend () -> Unit) {
    // A noteId of 0 or less, or a widget id of -1 or less, skips binding entirely but still calls
    // onComplete.
    if (noteId <= 0 || activity.getWidgetId() <= -1) {
        onComplete.invoke()
        return
    }
    // Point the existing widget row at the note, or register the widget when no row exists.
    runCatching {
        val dao = activity.getWidgetDao().value
        var model = dao
            .queryBuilder()
            .where(WidgetDao.Properties.WidgetId.eq(activity.getWidgetId()))
            .unique()
        if (model != null) {
            model.setNoteId(noteId)
            dao.update(model)
            onComplete.invoke()
        } else {
            NoteWidgetHelper.ensureWidget(activity, activity.getWidgetId(), activity.getWidgetType(), noteId, null, 16)
            onComplete.invoke()
        }
    }.onFailure {
        onComplete.invoke()
    }
}
