/*
 * Keeps bullet and numbered list formatting tied to lines of an Editable. Each list line carries a
 * ListLineSpan over its first character, and that character is a zero-width space marker. The line
 * helpers find line starts and neighbouring lines, and the finders group runs of list lines into
 * LineBlock ranges. The editing handlers for backspace, enter, selection conversion and restore
 * then strip, add or replace spans and markers. Numbered spans carry their own index, so every
 * routine that changes numbered lines walks its block and writes fresh spans counted from 1.
 */
package com.obrinex.note.base.linetext

import android.content.Context
import android.text.Editable
import android.text.Spanned
import com.obrinex.note.utils.span.BulletLineSpan
import com.obrinex.note.utils.span.ListLineSpan
import com.obrinex.note.utils.span.NumberLineSpan

/**
 * The check looks only at the line's first character, so a ListLineSpan further along the line
 * does not make it a list line.
 */
fun Editable.isListLine(lineStart: Int): Boolean {
    return getSpans(lineStart, lineStart + 1, ListLineSpan::class.java).isNotEmpty()
}

fun Editable.isNumberedLine(lineStart: Int): Boolean {
    return getSpans(lineStart, lineStart + 1, NumberLineSpan::class.java).isNotEmpty()
}

fun Editable.clearListSpanAt(start: Int) {
    getSpans(start, start + 1, ListLineSpan::class.java).forEach {
        removeSpan(
            it
        )
    }
}

// List spans are anchored on a zero-width space at the start of the line
fun Editable.ensureMarker(start: Int) {
    // The early return keeps repeated calls from stacking markers, so callers can call this before
    // every setSpan.
    if (start < length && this[start] == '\u200b') return
    insert(start, "\u200b")
}

fun Editable.lineStartAt(cursor: Int): Int {
    // The search starts at cursor - 1 so that a newline just before the cursor counts. In "ab\ncd"
    // with cursor 3 the newline at 2 is found and the result is 3. With cursor 0 the search finds
    // nothing and the result is 0.
    val i = lastIndexOf('\n', cursor - 1)
    return if (i == -1) 0 else i + 1
}

fun Editable.prevLineStart(lineStart: Int): Int? {
    if (lineStart <= 0) return null
    // The search starts at lineStart - 2 to skip the newline that ends the previous line. In
    // "ab\ncd" with lineStart 3 it searches from index 1, finds no newline and returns 0.
    val i = lastIndexOf('\n', lineStart - 2)
    return if (i == -1) 0 else i + 1
}

fun Editable.nextLineStart(lineStart: Int): Int? {
    val nl = indexOf('\n', lineStart)
    // This returns null when the newline is the last character, so an empty trailing line is never
    // treated as a next line.
    return if (nl == -1 || nl + 1 >= length) null else nl + 1
}

/**
 * The block grows up and then down from lineStart while neighbouring lines are list lines, whether
 * bullet or numbered. It returns null if lineStart itself is not one.
 */
fun Editable.findListBlockAt(lineStart: Int): LineBlock? {
    if (!isListLine(lineStart)) return null

    var start = lineStart
    while (true) {
        val prev = prevLineStart(start) ?: break
        if (!isListLine(prev)) break
        start = prev
    }

    // The end starts as the end of the current line, including its newline, so a single-line block
    // is still complete.
    var end = run {
        val nl = indexOf('\n', lineStart)
        if (nl == -1) length else nl + 1
    }
    var cur = lineStart
    while (true) {
        val next = nextLineStart(cur) ?: break
        if (!isListLine(next)) break
        val nl = indexOf('\n', next)
        end = if (nl == -1) length else nl + 1
        cur = next
    }

    return LineBlock(start, end)
}

fun Editable.reindexNumberedBlock(context: Context, block: LineBlock) {
    var cur = block.start
    var idx = 1
    // The walk stops at the first line without a NumberLineSpan, so a bullet inside the range ends
    // the renumbering.
    while (cur < block.endExclusive && cur < length) {
        if (!isNumberedLine(cur)) break
        clearListSpanAt(cur)
        ensureMarker(cur)
        setSpan(NumberLineSpan(context, idx), cur, cur + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        idx++
        cur = nextLineStart(cur) ?: break
    }
}

/**
 * This returns true only when the cursor sits at the very start of a list line. The list
 * formatting and marker are then removed instead of the line being joined to the one above.
 */
fun Editable.handleBackspaceInList(cursor: Int): Boolean {
    val lineStart = lineStartAt(cursor)
    if (cursor != lineStart) return false
    val hasMarker = getSpans(lineStart, lineStart + 1, ListLineSpan::class.java).isNotEmpty()
    if (!hasMarker) return false

    clearListSpanAt(lineStart)
    if (lineStart < length && this[lineStart] == '\u200b') {
        delete(lineStart, lineStart + 1)
    }
    return true
}

fun Editable.handleEnterInList(context: Context, cursor: Int): NumberLineSpan? {
    // The code reads the line holding the character before the cursor. With "1. ab\n" and cursor
    // just after the newline, that is the line the cursor just left.
    val lineStart = lineStartAt(cursor - 1)
    val spans = getSpans(lineStart, lineStart + 1, ListLineSpan::class.java)
    if (spans.isEmpty()) return null
    // The last span is used when duplicates overlap the marker.
    val span = spans.last()

    ensureMarker(cursor)
    clearListSpanAt(cursor)
    // A negative index means a bullet. Otherwise the number goes on: index 2 gives a new
    // NumberLineSpan with index 3. Only a numbered continuation is returned; bullets and non-list
    // lines give null.
    val newSpan = if (span.index < 0) BulletLineSpan(context) else NumberLineSpan(context, span.index + 1)
    setSpan(newSpan, cursor, cursor + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return newSpan as? NumberLineSpan
}

fun Editable.convertSelectionToBullet(
    context: Context,
    selStart: Int,
    selEnd: Int
) {
    // If the selection starts inside an existing list, the whole block is converted and selEnd is
    // ignored.
    val probeStart = lineStartAt(selStart)
    val existingBlock = findListBlockAt(probeStart)
    if (existingBlock != null) {
        convertBlockToBullet(context, existingBlock)
        return
    }

    var lineStart = probeStart
    // The tail is measured from the end so the limit survives marker inserts. With length 10 and
    // selEnd 6 the tail is 4. After two markers are inserted the length is 12 and the limit is 8,
    // which is selEnd shifted by 2.
    val tail = length - selEnd
    // Empty text gets a marker so the loop has a character to span.
    if (isEmpty()) {
        insert(0, "\u200b")
    } else {
        ensureMarker(lineStart)
    }
    while (lineStart <= length - tail && lineStart < length) {
        clearListSpanAt(lineStart)
        ensureMarker(lineStart)
        setSpan(
            BulletLineSpan(context),
            lineStart,
            lineStart + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val nextNl = indexOf('\n', lineStart)
        if (nextNl == -1) break
        lineStart = nextNl + 1
    }
}

fun Editable.convertSelectionToNumbered(
    context: Context,
    selStart: Int,
    selEnd: Int
) {
    val probeStart = lineStartAt(selStart)
    val existingBlock = findListBlockAt(probeStart)
    if (existingBlock != null) {
        convertBlockToNumbered(context, existingBlock)
        return
    }

    var lineStart = probeStart
    val tail = length - selEnd
    if (isEmpty()) {
        insert(0, "\u200b")
    } else {
        ensureMarker(lineStart)
    }

    var num = 1
    // Numbering restarts at 1 and does not continue from numbered lines above the selection.
    while (lineStart <= length - tail && lineStart < length) {
        clearListSpanAt(lineStart)
        ensureMarker(lineStart)
        setSpan(
            NumberLineSpan(context, num),
            lineStart,
            lineStart + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        num++
        val nextNl = indexOf('\n', lineStart)
        if (nextNl == -1) break
        lineStart = nextNl + 1
    }
}

/**
 * Unlike reindexNumberedBlock, this does not stop at non-numbered lines; every line in the range
 * gets a bullet.
 */
private fun Editable.convertBlockToBullet(context: Context, block: LineBlock) {
    var cur = block.start
    while (cur < block.endExclusive && cur < length) {
        clearListSpanAt(cur)
        ensureMarker(cur)
        setSpan(BulletLineSpan(context), cur, cur + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        cur = nextLineStart(cur) ?: break
    }
}

private fun Editable.convertBlockToNumbered(context: Context, block: LineBlock) {
    var cur = block.start
    var idx = 1
    // Every line in the block is renumbered from 1, including lines that were bullets.
    while (cur < block.endExclusive && cur < length) {
        clearListSpanAt(cur)
        ensureMarker(cur)
        setSpan(
            NumberLineSpan(context, idx),
            cur,
            cur + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        idx++
        cur = nextLineStart(cur) ?: break
    }
}

fun Editable.normalizeListSpansAround(pos: Int) {
    val posClamp = pos.coerceIn(0, length)
    val start = lineStartAt(posClamp)
    val nl = indexOf('\n', start)
    val end = if (nl == -1) length else (nl + 1)

    // 1) remove spans pointing to middle of a line
    getSpans(start, end, ListLineSpan::class.java).forEach { span ->
        val spanStart = getSpanStart(span)
        // A list span that does not begin at a line start is dropped, because list spans are only
        // valid on the marker.
        val ls = lineStartAt(spanStart)
        if (spanStart != ls) {
            removeSpan(span)
        }
    }

    // 2) remove duplicated list spans on the same line start
    getSpans(start, start + 1, ListLineSpan::class.java)
        .dropLast(1)
        .forEach { removeSpan(it) }
}

/**
 * This takes the union of the numbered runs that contain the current line, the previous line or
 * the next line. If only the previous and next lines are numbered, the union also covers the plain
 * line between them.
 */
fun Editable.findMergedNumberedBlockAround(pos: Int): LineBlock? {
    val start = lineStartAt(pos.coerceIn(0, length))
    val suspectStarts = mutableListOf<Int>()
    suspectStarts += start

    prevLineStart(start)?.let { suspectStarts += it }
    nextLineStart(start)?.let { suspectStarts += it }

    // keep only numbered lines
    val candidateBlocks = suspectStarts.mapNotNull { ls ->
        if (!isNumberedLine(ls)) null else {
            // expand block for that candidate line
            var bs = ls
            while (true) {
                val prev = prevLineStart(bs) ?: break
                if (!isNumberedLine(prev)) break
                bs = prev
            }
            var be = run {
                val nl = indexOf('\n', ls)
                if (nl == -1) length else nl + 1
            }
            var cur = ls
            while (true) {
                val nxt = nextLineStart(cur) ?: break
                if (!isNumberedLine(nxt)) break
                val nl = indexOf('\n', nxt)
                be = if (nl == -1) length else nl + 1
                cur = nxt
            }
            LineBlock(bs, be)
        }
    }

    if (candidateBlocks.isEmpty()) return null

    // Blocks come from adjacent lines, so the union is one range from the lowest start to the
    // highest end.
    val unionStart = candidateBlocks.minOf { it.start }
    val unionEnd = candidateBlocks.maxOf { it.endExclusive }
    return LineBlock(unionStart, unionEnd)
}

/**
 * Numbered lines are renumbered top to bottom, and the counter restarts after any bullet or plain
 * line.
 */
fun Editable.formatAllOnRestore(context: Context) {
    // Walk line by line and normalize every list line marker
    var cursor = 0
    var counter = 1

    while (cursor < length) {
        val lineStart = cursor
        var nl = indexOf('\n', cursor)

        // Check whether this line should be treated as a list line
        val spans = getSpans(lineStart, lineStart + 1, ListLineSpan::class.java)
        val isListLike = spans.isNotEmpty()

        if (isListLike) {
            val span = spans.last()

            // Remove duplicated list spans to avoid double indentation
            spans.dropLast(1).forEach { removeSpan(it) }

            // Ensure the marker exists
            ensureMarker(lineStart)
            // The newline is looked up again because ensureMarker may have inserted a character
            // and shifted it.
            nl = indexOf('\n', lineStart)

            // Replace span with a fresh one based on type
            when (span) {
                is BulletLineSpan -> {
                    // The bullet span is kept as it is, and only the count is reset so the next
                    // numbered run starts at 1.
                    counter = 1
                }

                is NumberLineSpan -> {
                    // The old numbered span is replaced, because its index may be stale after
                    // restore.
                    removeSpan(span)
                    setSpan(
                        NumberLineSpan(context, counter),
                        lineStart,
                        lineStart + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    counter++
                }
            }
        } else {
            // A plain line ends any numbered run.
            counter = 1
        }

        // Move to the next line
        cursor = if (nl == -1) length else nl + 1
    }
}
