/*
 * Presents the part of a source CharSequence from offset up to end as its own text, and reads
 * every source position listed in layout.breaks as a newline. Indices are clamped rather than
 * rejected: length() bounds the view to the source, and charAt, getChars and the span queries
 * clamp their arguments into the view before adding offset. Span queries go to the source only
 * when it is Spanned, and their answers are shifted back and clamped into the view. toString takes
 * its text from the supplier or builds it through getChars, then caches it.
 */
package unnamed;

import android.text.GetChars;
import android.text.Spanned;
import android.text.TextUtils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Objects;

public final class OffsetSpannedSequence implements CharSequence, GetChars, Spanned {

    public final int offset;
    /**
     * Null means the view runs to the source's current end, which length() recomputes on each
     * call.
     */
    public final Integer end;
    public final Invokable stringSupplier;
    public final CharSequence source;
    /**
     * Set by the first toString and never cleared, so later changes to source or breaks do not
     * show in it.
     */
    public String cachedString;
    /**
     * Its breaks list must be sorted ascending for the binary searches in charAt and getChars.
     */
    public final LineSpanState layout;

    /**
     * Create a new OffsetSpannedSequence.
     *
     * @param source      the character sequence (required)
     * @param layout      layout object to support this character sequence (required)
     * @param offset      start offset (inclusive)
     * @param end         end offset (exclusive)
     * @param stringSupplier the string supplier
     * @param defaults    bit mask selecting default values: 4 for offset, 8 for end, 16 for stringSupplier
     */
    public OffsetSpannedSequence(CharSequence source, LineSpanState layout, int offset, Integer end, SwitchRunnable stringSupplier, int defaults) {
        Objects.requireNonNull(source);
        this.source = source;
        this.layout = layout;
        this.offset = (defaults & 4) != 0 ? 0 : offset;
        this.end = (defaults & 8) != 0 ? null : end;
        this.stringSupplier = (defaults & 0x10) != 0 ? null : stringSupplier;
    }

    /**
     * Reversed bounds are swapped, clamped to the view, then shifted by offset; e.g. with offset
     * 5, getSpans(3, 1) queries source 6 to 8. A non-Spanned source yields an empty array of type,
     * or of Object when type is null.
     */
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        final Spanned spanned = (this.source instanceof Spanned) ? (Spanned) this.source : null;
        if (spanned == null) {
            return (T[]) Array.newInstance(type == null ? Object.class : type, 0);
        }
        final int spanStart = RangeUtils.clamp(Math.min(start, end), 0, this.length());
        final int spanEnd = RangeUtils.clamp(Math.max(start, end), 0, this.length());
        return spanned.getSpans(spanStart + this.offset, spanEnd + this.offset, type);
    }

    public int getSpanStart(Object tag) {
        final Spanned spanned = (this.source instanceof Spanned) ? (Spanned) this.source : null;
        if (spanned == null) {
            return -1;
        }
        final int spanStart = spanned.getSpanStart(tag);
        final int spanEnd = spanned.getSpanEnd(tag);
        // A negative position means the tag is not attached to the source, so -1 is returned as in
        // the non-Spanned case.
        if (spanStart < 0 || spanEnd < 0 || spanStart > spanEnd) {
            return -1;
        }
        // A span that begins before the view reports 0; e.g. offset 10 and source start 4 give
        // clamp(-6) = 0.
        return RangeUtils.clamp(spanStart - this.offset, 0, this.length());
    }

    public int getSpanEnd(Object tag) {
        final Spanned spanned = (this.source instanceof Spanned) ? (Spanned) this.source : null;
        if (spanned == null) {
            return -1;
        }
        final int spanStart = spanned.getSpanStart(tag);
        final int spanEnd = spanned.getSpanEnd(tag);
        if (spanStart < 0 || spanEnd < 0 || spanStart > spanEnd) {
            return -1;
        }
        // Likewise, a span that ends past the view reports length().
        return RangeUtils.clamp(spanEnd - this.offset, 0, this.length());
    }

    /**
     * Flags come unchanged from the source, or 0 when it is not Spanned.
     */
    public int getSpanFlags(Object tag) {
        final Spanned spanned = (this.source instanceof Spanned) ? (Spanned) this.source : null;
        return spanned != null ? spanned.getSpanFlags(tag) : 0;
    }

    public int nextSpanTransition(int start, int limit, Class type) {
        final Spanned spanned = (this.source instanceof Spanned) ? (Spanned) this.source : null;
        if (spanned != null) {
            final int spanStart = RangeUtils.clamp(start, 0, this.length());
            final int spanEnd = RangeUtils.clamp(limit, 0, this.length());
            if (spanStart < spanEnd) {
                // The source's answer is shifted back into view coordinates and kept within
                // [spanStart, spanEnd]; an empty clamped range or a non-Spanned source returns
                // limit as given.
                return RangeUtils.clamp(spanned.nextSpanTransition(spanStart + this.offset, spanEnd + this.offset, type) - this.offset, spanStart, spanEnd);
            }
        }
        return limit;
    }

    public char charAt(int index) {
        final ArrayList breaks = this.layout.breaks;
        if (index >= 0 && index < length()) {
            final int indexInSource = RangeUtils.clamp(this.offset + index, 0, Math.max(0, this.source.length() - 1));
            // Positions listed in breaks read as '\n', whatever the source holds there.
            if (SortedLists.binarySearch(breaks, indexInSource) >= 0) {
                return '\n';
            }
            return (indexInSource >= 0 && indexInSource < this.source.length()) ? this.source.charAt(indexInSource) : ' ';
        }
        // An out-of-range index does not throw but is clamped to the nearest view index, e.g.
        // charAt(9) on a length-5 view reads index 4; an empty view gives ' '.
        final int indexInSelf = RangeUtils.clamp(index, 0, Math.max(0, this.length() - 1));
        if (this.length() == 0) {
            return ' ';
        }
        final int indexInSource = RangeUtils.clamp(this.offset + indexInSelf, 0, Math.max(0, this.source.length() - 1));
        if (SortedLists.binarySearch(breaks, indexInSource) >= 0) {
            return '\n';
        }
        return (indexInSource >= 0 && indexInSource < this.source.length()) ? this.source.charAt(indexInSource) : ' ';
    }

    public int length() {
        final int end = (this.end != null) ? this.end : this.source.length();
        // Example: offset 3, end 10 and source length 8 give clamp(10, 3, 8) - 3 = 5.
        return RangeUtils.clamp(end, this.offset, this.source.length()) - this.offset;
    }

    public CharSequence subSequence(int start, int end) {
        final int startValue = RangeUtils.clamp(start, 0, this.length());
        final int endValue = RangeUtils.clamp(end, startValue, this.length());
        // The child shares source and layout but takes absolute offsets, and flag 16 leaves it
        // without a supplier, so its text always comes from getChars.
        return new OffsetSpannedSequence(this.source, this.layout, this.offset + startValue, this.offset + endValue, null, 16);
    }

    public String toString() {
        if (this.cachedString != null) {
            return this.cachedString;
        }
        // The order is cache, then supplier, then a copy through getChars; a supplier that returns
        // null falls through to the copy.
        String dynamicString = null;
        if (this.stringSupplier != null) {
            dynamicString = (String) this.stringSupplier.get();
        }
        if (dynamicString != null) {
            return this.cachedString = dynamicString;
        }
        final int length = this.length();
        if (length == 0) {
            return this.cachedString = "";
        }
        final char[] chars = new char[length];
        this.getChars(0, length, chars, 0);
        return this.cachedString = new String(chars);
    }

    public void getChars(int sourceStart, int sourceEnd, char[] target, int targetStart) {
        Objects.requireNonNull(target);
        final int startValue = RangeUtils.clamp(sourceStart, 0, this.length());
        final int endValue = RangeUtils.clamp(sourceEnd, startValue, this.length());
        if (startValue >= endValue) {
            return;
        }
        final CharSequence source = this.source;
        final int offset = this.offset;

        // View positions are mapped to source positions and kept inside the source, then the copy
        // is cut to the room left in target after targetRealStart.
        final int sourceRealStart = RangeUtils.clamp(startValue + offset, 0, source.length());
        final int sourceRealEnd = RangeUtils.clamp(offset + endValue, sourceRealStart, source.length());
        final int copyLength = sourceRealEnd - sourceRealStart;
        if (copyLength <= 0) {
            return;
        }
        final int targetRealStart = RangeUtils.clamp(targetStart, 0, target.length);
        final int finalCopyLength = Math.min(copyLength, target.length - targetRealStart);
        if (finalCopyLength <= 0) {
            return;
        }
        // The bulk copy runs first, then break positions are overwritten with '\n' so the result
        // matches charAt.
        TextUtils.getChars(source, sourceRealStart, sourceRealStart + finalCopyLength, target, targetRealStart);

        final ArrayList breaks = this.layout.breaks;
        // A negative search result becomes the index of the first break at or after
        // sourceRealStart through -i - 1.
        int breakIndex = SortedLists.binarySearch(breaks, sourceRealStart);
        if (breakIndex < 0) {
            breakIndex = -breakIndex - 1;
        }
        while (breakIndex < breaks.size() && ((Number) breaks.get(breakIndex)).intValue() < sourceRealStart + finalCopyLength) {
            // Example: with offset 2, copying view 0 to 4 into target at 0 reads source 2 to 6,
            // and a break at source 4 lands at target 2.
            final int newLineTargetIndex = ((Number) breaks.get(breakIndex)).intValue() + targetRealStart - sourceRealStart;
            if (newLineTargetIndex >= 0 && newLineTargetIndex < target.length) {
                target[newLineTargetIndex] = '\n';
            }
            breakIndex++;
        }
    }
}
