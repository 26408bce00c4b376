/*
 * Builds a spannable from the note, passing the activity's line editor or null when there is no
 * binding, then hands it and the index range to the main thread.
 */
package unnamed

import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.screens.textnote.TextNoteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun buildNoteText(requestedNote: ModelNote, activity: TextNoteActivity, startIndex: Int, endIndex: Int) {
    val builder = ImageUtils.buildSpannable(requestedNote, activity.binding?.lineEditText)
    withContext(Dispatchers.Main, NoteTextApplyStep(activity, startIndex, endIndex, builder, null))
}
