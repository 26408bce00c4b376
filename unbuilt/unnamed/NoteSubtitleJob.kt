/*
 * Builds a note's preview subtitle and date label and posts each to the host on Dispatchers.Main.
 * Plain notes and voice-AI summaries are cut to 100 characters, and the no-content string is used
 * when the text is empty or reading it throws. Checklist notes become one line per visible item,
 * with bullet spans, strikethrough for checked items and the theme's text colour over the whole
 * text. Displays of any other type get the no-content string.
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
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NoteHost2.loadNoteSubtitle(display: INoteDisplay) {
    val ctx = context
    val subtitle: SpannableString = when (display) {
        is ModelNote -> buildNoteSubtitle(ctx, display)

        is ModelVoiceNoteAI -> {
            // If reading the summary throws, the no-content string is used; a 250-character
            // summary becomes its first 100 characters.
            val fallback = ctx.getString(R.string.no_content)
            runCatching {
                val summary = display.getSummaryContent()
                if (summary.isEmpty()) {
                    ctx.getString(R.string.no_content)
                } else if (summary.length > 100) {
                    summary.take(100)
                } else {
                    summary
                }
            }.getOrDefault(fallback)
                .let { SpannableString(it) }
        }

        else -> {
            SpannableString(ctx.getString(R.string.no_content))
        }
    }

    withContext(Dispatchers.Main) {
        updateSubtitle(subtitle)
    }
}

suspend fun NoteHost2.loadNoteDate(display: INoteDisplay) {
    val dateLabel = display.getDate(dateSettings.value.getDateFormat())
    withContext(Dispatchers.Main) {
        updateDate(dateLabel)
    }
}

private fun buildNoteSubtitle(ctx: Context, note: ModelNote): SpannableString {
    val fallback = ctx.getString(R.string.no_content)
    // Only type 0 is treated as plain text; every other type is read as a checklist.
    if (note.type == 0) {
        return runCatching {
            val content = note.content
            if (content.isEmpty()) ctx.getString(R.string.no_content) else content.take(100)
        }.getOrDefault(fallback).let { SpannableString(it) }
    }
    val items = note.listCheckList
    if (items.isNullOrEmpty()) {
        return SpannableString(fallback)
    }
    val theme = note.theme

    // Only items without a delete state or with state "0" are shown, one per line.
    val sb = StringBuilder()
    for (item in items) {
        if (item.deleteState == null || item.deleteState == "0") {
            sb.append(item.checkListName).append("\n")
        }
    }
    val spannable = SpannableString(sb.toString())

    // start tracks each visible item's offset in the joined text. For example, items "Milk" and
    // "Eggs" give the text "Milk\nEggs\n" and ranges 0–4 and 5–9, where the +1 skips the newline.
    var start = 0
    for (item in items) {
        // This uses the same delete-state filter as the first loop, so the span ranges line up
        // with the text that was built.
        if (item.deleteState != null && item.deleteState != "0") continue
        val end = start + item.checkListName.length
        if (item.typeCheck == 1) {
            spannable.setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannable.setSpan(
            BulletSpan(10, Color.parseColor(theme.textColor)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        start = end + 1
    }
    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor(theme.textColor)),
        0,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}
