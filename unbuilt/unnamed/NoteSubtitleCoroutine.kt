/*
 * Builds a short subtitle and a formatted date for a note-like item, then passes each to a
 * NoteHost callback on the main thread. Plain notes and AI voice notes get their text cut to 100
 * characters. Checklist notes query their items and render them as bulleted lines, struck through
 * when checked and tinted with the theme's text colour. Unknown display types and empty content
 * fall back to the no-content string.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.obrinex.note.R
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.model.database.ModelCheckListDao
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NoteHost.loadSubtitle(display: INoteDisplay) {
    val result = when (display) {
        is ModelNote -> {
            // Type 0 is treated as plain text; any other type is rendered as a checklist.
            if (display.type == 0) {
                val rawContent =
                    runCatching {
                        when {
                            display.content.isEmpty() -> context.getString(R.string.no_content)
                            // For example, 250 characters become the first 100, while exactly 100
                            // are kept whole.
                            display.content.length > 100 -> display.content.take(100)
                            else -> display.content
                        }
                    }.getOrElse {
                        context.getString(R.string.no_content)
                    }
                SpannableString(rawContent)
            } else {
                // Fetches this note's items whose DeleteState is not "1".
                val checkList =
                    daoHolder.checkListDao.value
                        .queryBuilder()
                        .where(
                            ModelCheckListDao.Properties.DeleteState.notEq("1"),
                            ModelCheckListDao.Properties.ModelNoteId.eq(display.id),
                        ).list()
                // An empty query result shows no-content; if the loop below skips every item, the
                // subtitle is an empty string instead.
                if (checkList.isNotEmpty()) {
                    val theme = display.theme
                    val sb = StringBuilder()
                    for (item in checkList) {
                        // Only null or "0" survives this check, so values such as "2" that passed
                        // the query are dropped here too.
                        if (item.deleteState != null && item.deleteState != "0") {
                            continue
                        }
                        sb.append(item.checkListName)
                        // Every kept name ends with a newline, so the text has a trailing newline.
                        sb.append("\n")
                    }

                    val checkListNameString = sb.toString()
                    val spannableString = SpannableString(checkListNameString)
                    // index marks where each name starts, so this loop must skip exactly the same
                    // items as the first loop or the spans drift.
                    var index = 0
                    for (checkList in checkList) {
                        if (checkList.deleteState != null && checkList.deleteState != "0") {
                            continue
                        }
                        // For example, "Milk" then "Eggs" give spans 0..4 and 5..9, and the
                        // newline at 4 lies outside both.
                        val end = index + checkList.checkListName.length
                        if (checkList.typeCheck == 1) {
                            spannableString.setSpan(
                                StrikethroughSpan(),
                                index,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        }
                        val colorText = Color.parseColor(theme.textColor)
                        spannableString.setSpan(
                            BulletSpan(10, colorText),
                            index,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        index = end + 1
                    }
                    val colorText = Color.parseColor(theme.textColor)
                    // A final span colours the whole text, newlines included, in the theme colour.
                    spannableString.setSpan(
                        ForegroundColorSpan(colorText),
                        0,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    spannableString
                } else {
                    SpannableString(context.getString(R.string.no_content))
                }
            }
        }

        is ModelVoiceNoteAI -> {
            val subTitle =
                runCatching {
                    when {
                        display.summaryContent.isEmpty() -> context.getString(R.string.no_content)
                        // The summary is truncated to 100 characters the same way note content is.
                        display.summaryContent.length > 100 -> display.summaryContent.take(100)
                        else -> display.summaryContent
                    }
                }.getOrElse { context.getString(R.string.no_content) }
            SpannableString(subTitle)
        }

        else -> {
            SpannableString(context.getString(R.string.no_content))
        }
    }
    // Only the callback runs on Main, and a null callback discards the result.
    withContext(Dispatchers.Main) {
        onSubTitleLoaded?.invoke(result)
    }
}

suspend fun NoteHost.loadDate(display: INoteDisplay) {
    val dateTimeFormat = appPreferences.value.getDateFormat()
    // The display formats its own date with the preferred format before the switch to Main.
    val result = display.getDate(dateTimeFormat)
    withContext(Dispatchers.Main) {
        onDateLoaded?.invoke(result)
    }
}
