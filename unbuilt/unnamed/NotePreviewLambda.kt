/*
 * Builds the two texts of a note list item, a content preview and a date, and hands each to the
 * main thread for display. previewText chooses its text by the display's runtime type: a checklist
 * note shows its first item's name, a plain note shows its content, a voice note shows its
 * summary, and any other type shows the placeholder. Content and summary are cut to 100
 * characters, and empty or failing values fall back to the placeholder. Both methods pass their
 * result to NoteTextUpdateBlock, with 0 for the preview and 1 for the date.
 */
package unnamed

import com.obrinex.note.R
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI

class NotePreviewLambda(
    private val owner: NoteItemHolder,
    private val display: INoteDisplay,
) {
    suspend fun previewText() {
        val displayContext = owner.context
        // This placeholder is read once and reused for a null checklist, an unknown display type
        // and any exception thrown while reading content.
        val default = displayContext.getString(R.string.no_content)
        val text = when (display) {
            is ModelNote -> {
                // A nonzero type counts as a checklist, and only the first item is shown, so items
                // ["Milk", "Eggs"] give "Milk".
                if (display.type != 0) {
                    val items = display.listCheckList
                    if (items == null) default
                    else if (items.isEmpty()) displayContext.getString(R.string.no_content)
                    else items[0].checkListName
                } else {
                    // missing content falls back to the placeholder text
                    var content: String = default
                    try {
                        content = display.content
                        content = when {
                            content.isEmpty() -> displayContext.getString(R.string.no_content)
                            // Text of 150 characters goes to StringHelpers.takeFirst with limit
                            // 100, while text of exactly 100 characters is kept whole.
                            content.length > 100 -> StringHelpers.takeFirst(100, content)
                            else -> content
                        }
                    } catch (e: Throwable) {
                    }
                    content
                }
            }
            is ModelVoiceNoteAI -> {
                // missing summary falls back to the placeholder text
                var summary: String = default
                try {
                    summary = display.summaryContent
                    summary = when {
                        summary.isEmpty() -> displayContext.getString(R.string.no_content)
                        summary.length > 100 -> StringHelpers.takeFirst(100, summary)
                        else -> summary
                    }
                } catch (e: Throwable) {
                }
                summary
            }
            else -> default
        }
        // The text is built on the calling context, and only the view update switches to
        // MainThreadDispatcher.
        CoroutineRunner.switchTo(MainThreadDispatcher.instance) {
            NoteTextUpdateBlock(owner, text, 0).run()
        }
    }

    suspend fun dateText() {
        // The date format is read from the owner's current date setting each time this runs.
        val date = display.getDate(owner.dateSettings.value.format())
        CoroutineRunner.switchTo(MainThreadDispatcher.instance) {
            NoteTextUpdateBlock(owner, date, 1).run()
        }
    }
}
