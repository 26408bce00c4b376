/*
 * Builds either a styled preview or a date string for a grid note holder, then sets it on the
 * holder's view on the main dispatcher. load branches on kind: kind 0 goes through buildText,
 * which treats note types other than 0 and 2 as check lists and all others as plain content. The
 * holder supplies the context, the views through get(), and the date-format preference.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.obrinex.note.R
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.ModelNote
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads a note's preview text (kind 0) or its formatted date (any other kind)
// and hands the result to the holder on the main dispatcher.
internal class GridItemLoader(private val host: GridNoteViewHolder, private val note: INoteDisplay, private val kind: Int) {
    /**
     * Must run inside a coroutine; text and dates are built on the caller's dispatcher, and only
     * setText switches to Main.
     */
    suspend fun load() {
        when (kind) {
            0 -> {
                val spannable = buildText(host.context)
                withContext(Dispatchers.Main) {
                    host.tvContent.get().setText(spannable)
                }
            }
            else -> {
                val format = (host.dateFormatLazy.value as AppPreferences).getDateFormat()
                val date = if (note is ModelNote) {
                    note.getDate(format)
                } else {
                    // Notes that are not ModelNote have their create time formatted as epoch
                    // milliseconds, always with the US locale.
                    SimpleDateFormat(format, Locale.US).format(Date(note.getCreateTime()))
                }
                withContext(Dispatchers.Main) {
                    host.tvDate.get().setText(date)
                }
            }
        }
    }

    // Check lists become bulleted lines (checked items struck through); other notes show
    // at most 100 characters of their content, or the placeholder when there is none.
    private fun buildText(context: Context): SpannableString {
        val placeholder = context.getString(R.string.no_content)
        if (note.getNoteType() != 0 && note.getNoteType() != 2) {
            val listNote = note as? ModelNote
            val listCheckList = listNote?.getListCheckList()
            return if (listNote != null && listCheckList != null && listCheckList.isNotEmpty()) {
                val displayTheme = listNote.displayTheme
                val content = StringBuilder()
                for (list in listCheckList) {
                    // Only items whose delete state is null or "0" are shown; the loop at 62 must
                    // use the same filter so the span offsets match the text.
                    if (list.getDeleteState() == null || list.getDeleteState() == "0") {
                        content.append(list.getCheckListName()).append("\n")
                    }
                }
                val spannable = SpannableString(content.toString())
                var start = 0
                for (list in listCheckList) {
                    if (list.getDeleteState() == null || list.getDeleteState() == "0") {
                        // Example: names "Milk" and "Eggs" give "Milk\nEggs\n", so the spans cover
                        // 0–4 and then 5–9, since start skips each newline.
                        val end = list.getCheckListName().length + start
                        if (list.getTypeCheck() == 1) {
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                            spannable.setSpan(StrikethroughSpan(), start, end, 33)
                        }
                        // A null theme color gives 0, which is transparent; a malformed color
                        // string makes parseColor throw.
                        val color = if (displayTheme.getTextColor() != null) Color.parseColor(displayTheme.getTextColor()) else 0
                        spannable.setSpan(BulletSpan(10, color), start, end, 33)
                        start = end + 1
                    }
                }
                val color = if (displayTheme.getTextColor() != null) Color.parseColor(displayTheme.getTextColor()) else 0
                spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, 33)
                spannable
            } else SpannableString(placeholder)
        }
        // Any Throwable from getDisplayContent falls back to the placeholder.
        val content = try {
            note.getDisplayContent().let {
                when {
                    it.isEmpty() -> placeholder
                    it.length > 100 -> it.substring(0, 100)
                    else -> it
                }
            }
        } catch (_: Throwable) {
            placeholder
        }
        return SpannableString(content)
    }
}
