/*
 * Suspend function object that builds a label for a note display and passes it to the view model
 * on the main dispatcher. The order of the public constructor's arguments picks the mode. Putting
 * the view model first builds a content preview, and putting the display first builds a formatted
 * date. Both paths hand the text to LabelUpdateTask, and its last argument matches the mode.
 */
package unnamed

import com.obrinex.note.R
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.ModelNote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteLabelCoroutine private constructor(
    val mode: Int,
    val viewModel: NoteViewModel2,
    val display: INoteDisplay
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: NoteViewModel2, display: INoteDisplay) : this(0, viewModel, display)

    constructor(display: INoteDisplay, viewModel: NoteViewModel2) : this(1, viewModel, display)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val ctx = viewModel.context
                val fallback = ctx.getString(R.string.no_content)
                // Text notes show up to 100 characters, checklists their first item
                val label = when {
                    // For note types 0 and 2 the display content is used. A read that throws gives
                    // null, which falls back to the no_content string. For example, 250 characters
                    // of content show the first 100, 40 characters show all 40, and empty content
                    // shows no_content.
                    display.getNoteType() == 0 || display.getNoteType() == 2 -> {
                        try {
                            display.getDisplayContent()
                        } catch (_: Throwable) {
                            null
                        }?.let { content ->
                            try {
                                if (content.isEmpty()) {
                                    ctx.getString(R.string.no_content)
                                } else {
                                    if (content.length > 100) {
                                        content.substring(0, 100)
                                    } else {
                                        content
                                    }
                                }
                            } catch (_: Throwable) {
                                // If trimming throws, the full content is shown instead.
                                content
                            }
                        } ?: fallback
                    }

                    // Other note types get a label only when the display is a ModelNote. A null or
                    // empty checklist gives the fallback, otherwise the first item's name is used.
                    display is ModelNote -> {
                        display.getListCheckList()?.let { checklists ->
                            if (checklists.isEmpty()) fallback else checklists[0].getCheckListName()
                        } ?: fallback
                    }

                    else -> fallback
                }
                // The label is applied on the main dispatcher, while the text itself is built on
                // the caller's dispatcher.
                withContext(Dispatchers.Main, LabelUpdateTask(viewModel, label, null, 0))
                return kotlin.Unit
            }

            else -> {
                // The date is formatted with the date format from the current settings value, and
                // the cast requires settings to hold an AppSettings.
                val value = display.getDate((viewModel.settings.value as AppSettings).dateFormat())
                withContext(Dispatchers.Main, LabelUpdateTask(viewModel, value, null, 1))
                return kotlin.Unit
            }
        }
    }
}
