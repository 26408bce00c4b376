/*
 * Rebuilds list markers from saved spans. Each usable start has its list span cleared and then
 * gets a one-character span: NumberLineSpan for type "numbered", BulletLineSpan for any other
 * type. Every numbered span is made with 1 before the final pass.
 */
package com.obrinex.note.base.linetext

import android.text.Editable
import android.text.Spanned
import com.obrinex.note.model.database.text.spans.BulletSpan
import com.obrinex.note.utils.span.BulletLineSpan
import com.obrinex.note.utils.span.NumberLineSpan

/**
 * Puts the note's saved list lines back on [editable] as bullet or numbered line spans, each on the
 * marker at its stored start, then renumbers every numbered run from 1.
 */
fun LineEdittext.restoreListMarkersIfNeeded(editable: Editable, bulletSpans: List<BulletSpan>?) {
    if (bulletSpans.isNullOrEmpty()) return
    for (saved in bulletSpans) {
        val start = saved.start
        // Starts outside the current text are skipped, because setSpan past the end throws.
        // Requiring start below length also keeps start + 1 in range.
        if (start < 0 || start >= editable.length) continue
        editable.clearListSpanAt(start)
        val span = if (saved.type == "numbered") NumberLineSpan(context, 1) else BulletLineSpan(context)
        editable.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    editable.formatAllOnRestore(context)
}
