/*
 * Links the note to the widget whose id the activity holds, either by updating the stored widget
 * row or by binding a new one, then runs the callback.
 */
package unnamed

import com.obrinex.note.model.Widget
import com.obrinex.note.model.WidgetDao
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity

suspend fun bindWidgetIfNeeded(noteId: Long, activity: TextVoiceNoteAIActivity, callback: suspend () -> Unit) {
    // Linking needs a positive note id and a widget id of 0 or more; otherwise only the callback
    // runs.
    if (noteId > 0L && activity.widgetId.value > -1) {
        runCatching {
            val widget: Widget? = activity.widgetDao.value.queryBuilder()
                .where(WidgetDao.Properties.WidgetId.eq(activity.widgetId.value)).unique()
            if (widget != null) {
                widget.noteId = noteId
                activity.widgetDao.value.update(widget)
                callback()
            } else {
                activity.bindWidgetToNote(activity.widgetId.value, activity.widgetType.value, noteId)
                callback()
            }
        }.onFailure {
            // A failed query or update still runs the callback.
            callback()
        }
    } else {
        callback()
    }
}
