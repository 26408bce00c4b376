/*
 * Fills one note's list row on a background coroutine and then updates its views on the main
 * thread. Type 0 builds the preview text, either plain content cut to 100 characters or a styled
 * checklist read from the database. Any other type formats the note's date. Each result goes to a
 * host view together with a 2000 ms animation that starts at once.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.obrinex.note.R
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.ModelCheckList
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteSummaryLoader(
    val type: Int,
    val host: NoteHost,
    val noteDisplay: INoteDisplay
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when(type) {
            0 -> {
                val context: Context = host.context
                var content: String = context.getString(R.string.no_content)
                // Note types 0 and 2 are read as text, and every other type is treated as a
                // checklist.
                val spanned = if (noteDisplay.noteType == 0 || noteDisplay.noteType == 2) {
                    // Text notes show their content, cut to 100 characters
                    val result = runCatching {
                        content = noteDisplay.displayContent
                        if (content.isEmpty()) {
                            content = context.getString(R.string.no_content)
                        } else if (content.length > 100) {
                            val substring = content.substring(0, 100)
                            content = substring
                        }
                    }
                    // Any exception while reading the content falls back to the no_content string.
                    if (result.exceptionOrNull() != null) {
                        content = context.getString(R.string.no_content)
                    }
                    SpannableString(content)
                } else {
                    // Only rows of this note whose DeleteState is not "1" are queried.
                    val checks: List<ModelCheckList> = host.database.checkListDao.queryBuilder().where(
                        ModelCheckListDao.Properties.DeleteState.notEq("1"),
                        ModelCheckListDao.Properties.ModelNoteId.eq(noteDisplay.displayId)
                    ).list()
                    if (!checks.isEmpty()) {
                        val theme: Theme = noteDisplay.displayTheme
                        val stringBuilder = StringBuilder()
                        for (it in checks) {
                            // A second filter keeps only null or "0" states, so any other value
                            // that passed the query is skipped. The span loop below uses the same
                            // test, so its offsets match this text.
                            if (it.deleteState == null || it.deleteState == "0") {
                                stringBuilder.append(it.checkListName).append("\n")
                            }
                        }
                        val spannableString = SpannableString(stringBuilder.toString())
                        var position = 0
                        for (it in checks) {
                            if (it.deleteState == null || it.deleteState == "0") {
                                // With items Milk and Eggs, the text is "Milk\nEggs\n": Milk spans
                                // 0 to 4, position becomes 5, and Eggs spans 5 to 9.
                                val end = position + it.checkListName.length
                                // Items with typeCheck 1 are struck through.
                                if (it.typeCheck == 1) {
                                    spannableString.setSpan(
                                        StrikethroughSpan(),
                                        position,
                                        end,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                                // Each kept item gets a bullet with a 10 pixel gap in the theme
                                // text color.
                                spannableString.setSpan(
                                    BulletSpan(10, Color.parseColor(theme.textColor)),
                                    position,
                                    end,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // Skips the newline that follows each item.
                                position = end + 1
                            }
                        }
                        // Colors all the text with the theme color. If every row was filtered out,
                        // the text is empty and this span covers nothing.
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor(theme.textColor)),
                            0,
                            spannableString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString
                    } else {
                        SpannableString(context.getString(R.string.no_content))
                    }
                }
                // Views are touched only on the main dispatcher.
                withContext(Dispatchers.Main) {
                    setText(host, spanned)
                }
            }
            else -> {
                // The date string depends on the note state read from the host settings.
                val s = noteDisplay.getDate(host.settings.getNoteState())
                withContext(Dispatchers.Main) {
                    setDate(host, s)
                }
            }
        }
    }

    private fun setDate(host: NoteHost, date: String) {
        val tv = host.getDateView()
        val animation = host.getAnimDate()
        tv.text = date
        tv.setAnimation(animation)
        // The animation is attached to the view first, then runs for 2000 ms starting now.
        animation.duration = 2000
        animation.startNow()
    }

    private fun setText(host: NoteHost, text: SpannableString) {
        val tvContent = host.getContentView()
        val anim = host.getAnimText()
        tvContent.setText(text)
        tvContent.setAnimation(anim)
        anim.duration = 2000
        anim.startNow()
    }


}
