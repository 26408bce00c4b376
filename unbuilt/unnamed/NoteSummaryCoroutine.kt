/*
 * Builds one text for a note list row and hands it to HolderBindBlock on Dispatchers.Main. Kind 0
 * builds a short summary, and any other kind formats the note's date with the configured date
 * format.
 */
package unnamed

import android.text.SpannableString
import com.obrinex.note.R
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteSummaryCoroutine(
    private val kind: Int,
    private val host: ViewHolder,
    private val display: INoteDisplay,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val context = host.context
                val summary = when (display) {
                    is ModelNote -> {
                        var content: String = context.getString(R.string.no_content)
                        // Type 0 reads the note's own text, and any other type shows its first
                        // checklist entry. An empty text falls back to no_content, and runCatching
                        // puts no_content back if reading content throws.
                        if (display.type == 0) {
                            runCatching {
                                content = display.content
                                if (content.isEmpty()) {
                                    content = context.getString(R.string.no_content)
                                } else if (content.length > 100) {
                                    // Caps the preview at 100 characters, so a 250-character note
                                    // keeps indexes 0 through 99.
                                    content = content.substring(0, 100)
                                }
                            }.onFailure {
                                content = context.getString(R.string.no_content)
                            }
                        } else {
                            // Queries this note's entries whose DeleteState is not "1". With none
                            // left the row shows no_content, otherwise the first returned name.
                            val list = host.dataSource.checkListDao.value.queryBuilder().where(
                                ModelCheckListDao.Properties.DeleteState.notEq("1"),
                                ModelCheckListDao.Properties.ModelNoteId.eq(display.id),
                            ).list()
                            content = if (list.isEmpty()) context.getString(R.string.no_content)
                            else list[0].checkListName
                        }
                        SpannableString(content)
                    }
                    is ModelVoiceNoteAI -> {
                        // Voice notes follow the same rule on summaryContent: an empty or failing
                        // read gives no_content, and a longer text keeps its first 100 characters.
                        var summaryContent: String = context.getString(R.string.no_content)
                        runCatching {
                            summaryContent = display.summaryContent
                            if (summaryContent.isEmpty()) {
                                summaryContent = context.getString(R.string.no_content)
                            } else if (summaryContent.length > 100) {
                                summaryContent = summaryContent.take(100)
                            }
                        }.onFailure {
                            summaryContent = context.getString(R.string.no_content)
                        }
                        SpannableString(summaryContent)
                    }
                    else -> SpannableString(context.getString(R.string.no_content))
                }
                // The summary is computed on the caller's dispatcher. Only the binding switches to
                // the main thread, passing 2 here and 3 for the date.
                withContext(Dispatchers.Main, HolderBindBlock(host, summary, null, 2))
            }
            else -> {
                val date = display.getDate(host.settings.value.dateFormat())
                withContext(Dispatchers.Main, HolderBindBlock(host, date, null, 3))
            }
        }
    }
}
