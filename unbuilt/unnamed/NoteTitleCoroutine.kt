/*
 * Builds a note's preview text and date string, then shows each through showNoteText on the main
 * dispatcher: the preview in slot 0 and the date in slot 1.
 */
package unnamed

import com.obrinex.note.R
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.ModelNote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Builds the preview text of a note (at most 100 characters) and shows it. */
internal suspend fun noteTitle(model: NoteViewModel, display: INoteDisplay) {
    val context = model.context
    var content = context.getString(R.string.no_content)
    // Types 0 and 2 preview displayContent. Other types show the first checklist item's name, but
    // only for a ModelNote with a non-null list; otherwise no_content stays.
    if (display.noteType != 0 && display.noteType != 2) {
        if (display is ModelNote) {
            display.listCheckList?.let {
                content = if (it.isEmpty()) {
                    context.getString(R.string.no_content)
                } else {
                    it.get(0).checkListName
                }
            }
        }
    } else {
        // If reading displayContent throws, runCatching drops the error and no_content is kept.
        runCatching { display.displayContent }.onSuccess {
            content = try {
                if (it.isEmpty()) {
                    context.getString(R.string.no_content)
                } else {
                    if (it.length > 100) it.substring(0, 100) else it
                }
            } catch (e: Throwable) {
                it
            }
        }
    }
    withContext(Dispatchers.Main) {
        showNoteText(model, content, 0)
    }
}
internal suspend fun noteDate(model: NoteViewModel, display: INoteDisplay) {
    val preferences = model.preferences
    // A ModelNote formats its own date. Other displays format createTime with the preferred
    // pattern in Locale.US.
    val date = if (display is ModelNote) display.getDate(preferences.value.getDateFormat()) else SimpleDateFormat(
        preferences.value.getDateFormat(),
        Locale.US
    ).format(Date(display.createTime))
    withContext(Dispatchers.Main) {
        showNoteText(model, date, 1)
    }
}
