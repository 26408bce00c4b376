/*
 * Chooses one of four NoteWidgetHelper drawings for a widget row, looking up the row's note first.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.obrinex.note.model.Widget

/**
 * Draws a sticky widget from its row: the note the row names (a checklist, type 1, or a text note),
 * else the empty widget, kind 0 the create sticky one and 1 the pickup sticky one.
 */
class WidgetUpdateAction(
    val provider: AppWidgetProvider,
    val context: Context,
    val manager: AppWidgetManager,
    val widgetId: Int,
    val kind: Int
) : (Widget) -> Unit {

    override fun invoke(widget: Widget) {
        // A null noteId becomes 0, so no lookup is made. Any id that is not positive counts as no
        // note as well.
        val noteId = widget.noteId ?: 0L
        val note = if (noteId > 0L) NoteWidgetHelper.findNoteById(context, noteId) else null
        // The order of the cases matters. kind decides only when there is no note: for example, a
        // null noteId with kind 1 gives the pickup sticky widget. A found note with type 1 gets
        // the checklist drawing whatever its kind. Only text notes receive widget.widgetType.
        when {
            note == null && kind == 0 -> NoteWidgetHelper.updateCreateStickyWidget(context, manager, widgetId)
            note == null -> NoteWidgetHelper.updatePickupStickyWidget(context, manager, widgetId)
            note.type == 1 -> NoteWidgetHelper.updateCheckListWidget(context, manager, note, widgetId)
            else -> NoteWidgetHelper.updateTextNoteWidget(context, manager, note, widgetId, widget.widgetType)
        }
    }
}
