/*
 * Runs as a suspend block that reads the activity's widgetId, widgetType and widgetDao holders and
 * writes the note id into the matching widget row through the DAO, with the supplied callback as
 * the continuation on every path.
 */
package unnamed

import com.obrinex.note.model.Widget
import com.obrinex.note.model.WidgetDao
import com.obrinex.note.screens.textnote.TextNoteActivity

// Links the activity's widget to the note, creating the widget row if none exists; callback runs afterwards and again on failure.
class WidgetNoteUpdateLambda(val noteId: Long, val activity: TextNoteActivity, val callback: suspend () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        // A note id of 0 or below, or a widget id of -1 or below, skips all database work and only
        // runs the callback.
        if (noteId <= 0 || activity.widgetId.value.toInt() <= -1) {
            callback.invoke()
            return
        }
        val result = runCatching {
            val builder = (activity.widgetDao.value as WidgetDao).queryBuilder()
            val property = WidgetDao.Properties.WidgetId
            val widgetIdValue = activity.widgetId.value.toInt()
            // unique() yields the single row whose WidgetId equals the activity's widget id, or
            // null when there is none.
            val widget = builder.where(property.eq(widgetIdValue)).unique() as Widget?
            if (widget != null) {
                widget.noteId = noteId
                (activity.widgetDao.value as WidgetDao).update(widget)
                callback.invoke()
            } else {
                NoteWidgetHelper.ensureWidget(
                    activity, activity.widgetId.value.toInt(),
                    activity.widgetType.value.toInt(), noteId, null, 16
                )
                callback.invoke()
            }
        }
        // Any exception thrown inside runCatching also reaches the callback here, whether it came
        // from the query, the update, ensureWidget or the callback itself.
        if (result.exceptionOrNull() != null) {
            callback.invoke()
        }
    }
}
