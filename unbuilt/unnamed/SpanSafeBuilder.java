/*
 * Keeps a SpannableStringBuilder's span watchers behind SpanWatcherGuard wrappers and carries
 * style spans across text replacement. Plain SpanWatcher objects are swapped for a guard on entry,
 * in the constructor and in setSpan. unwrapWatcher lets getSpanStart, getSpanEnd, getSpanFlags and
 * removeSpan accept the original watcher, and getSpans answers watcher queries from the watchers
 * list. replace first trims paragraph spans cut by a deleted newline. It then asks
 * buildReplacementSpans for a copy of the new text that carries copies of nearby styles, trims the
 * old spans, and lets normalizeLineSpans realign paragraph spans on the edited line. setSpan also
 * splits style spans longer than CHUNK_MAX_LENGTH into chunks.
 */
package unnamed;

import android.text.NoCopySpan;
import android.text.SpanWatcher;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

public final class SpanSafeBuilder extends SpannableStringBuilder {
    /**
     * Longest range one style span object may cover in setSpan; longer ranges are split into
     * pieces of this many chars, with the last piece shorter.
     */
    private static final int CHUNK_MAX_LENGTH = 32_768;

    /**
     * True only while replace runs; it is reset on both the normal path and the exception path.
     */
    public boolean replacing;
    public boolean splittingSpans;
    /**
     * Maps each wrapped plain watcher to its one SpanWatcherGuard, so setting the same watcher
     * again reuses the guard already in the text instead of adding a second.
     */
    public final WeakHashMap watcherWrappers = new WeakHashMap();
    /**
     * Watcher-type spans set on this text, held without duplicates; plain watchers appear here
     * only as their guards. getSpans reads watcher results from this list in insertion order, not
     * from the span table.
     */
    public final ArrayList watchers = new ArrayList();

    public SpanSafeBuilder(CharSequence seq) {
        super(seq);
        // Plain span watchers are replaced by guarding wrappers.
        ArrayCursor iterator = SharedUtils.newImmutableList((SpanWatcher[]) super.getSpans(0, super.length(), SpanWatcher.class));
        while (iterator.hasNext()) {
            SpanWatcher watcher = (SpanWatcher) iterator.next();
            if (watcher instanceof SpanWatcherGuard || watcher instanceof MetricAffectingSpan || watcher instanceof CharacterStyle) {
                if (!this.watchers.contains(watcher)) {
                    this.watchers.add(watcher);
                }
            } else {
                WeakHashMap map = this.watcherWrappers;
                Object obj = map.get(watcher);
                if (obj == null) {
                    obj = new SpanWatcherGuard(this, Objects.requireNonNull(watcher));
                    map.put(watcher, obj);
                }
                SpanWatcherGuard spanWatcherGuard = (SpanWatcherGuard) obj;
                // Start, end and flags are read before removeSpan, since afterwards the watcher
                // has no range; the guard then takes the same range and flags.
                int spanStart = super.getSpanStart(watcher);
                int spanEnd = super.getSpanEnd(watcher);
                int spanFlags = super.getSpanFlags(watcher);
                super.removeSpan(watcher);
                super.setSpan(spanWatcherGuard, spanStart, spanEnd, spanFlags);
                if (!this.watchers.contains(spanWatcherGuard)) {
                    this.watchers.add(spanWatcherGuard);
                }
            }
        }
    }

    /**
     * Maps a plain SpanWatcher to the guard that stands in for it in the text, so callers holding
     * the original still reach the stored span. Guards, non-watchers and watchers that were never
     * wrapped come back unchanged.
     */
    public final Object unwrapWatcher(Object watcher) {
        if ((watcher instanceof SpanWatcher) && !(watcher instanceof SpanWatcherGuard)) {
            SpanWatcherGuard obj = (SpanWatcherGuard) this.watcherWrappers.get(watcher);
            return obj == null ? watcher : obj;
        } else {
            return watcher;
        }
    }

    /**
     * Returns -1 unless both ends of the span are found and start <= end. For example, a span
     * stored at [4,9] gives 9, and a span not in the text gives -1.
     */
    @Override
    public final int getSpanEnd(Object tag) {
        Object unwrapWatcher = unwrapWatcher(tag);
        int goTo = super.getSpanEnd(unwrapWatcher);
        if (goTo < 0) {
            return -1;
        }
        int goTo2 = super.getSpanStart(unwrapWatcher);
        return (goTo2 < 0 || goTo2 > goTo) ? -1 : goTo;
    }

    @Override // android.text.SpannableStringBuilder, android.text.Spanned
    public final int getSpanFlags(Object tag) {
        return super.getSpanFlags(unwrapWatcher(tag));
    }

    /**
     * Mirrors getSpanEnd: the start is returned only when the span also has an end at or after it,
     * otherwise -1.
     */
    @Override
    public final int getSpanStart(Object tag) {
        Object unwrapWatcher = unwrapWatcher(tag);
        int goTo = super.getSpanStart(unwrapWatcher);
        if (goTo < 0) {
            return -1;
        }
        int goTo2 = super.getSpanEnd(unwrapWatcher);
        return (goTo2 < 0 || goTo > goTo2) ? -1 : goTo;
    }

    /**
     * For SpanWatcher types the result is built from the watchers list; every other type goes
     * straight to the parent.
     */
    @Override
    public final Object[] getSpans(int start, int end, Class type) {
        int size;
        if (type != null && SpanWatcher.class.isAssignableFrom(type)) {
            // A query for exactly SpanWatcher returns guards as they are. For a narrower watcher
            // class, each guard's delegateWatcher is tested and returned, so a caller asking for
            // its own watcher class gets back the objects it set.
            boolean z = type == SpanWatcher.class;
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            Iterator iterator = this.watchers.iterator();

            while (iterator.hasNext()) {

                Object obj = iterator.next();
                SpanWatcher spanWatcher = (SpanWatcher) obj;
                Object delegateWatcher = spanWatcher;
                if (!z) {
                    SpanWatcherGuard spanWatcherGuard;
                    if (spanWatcher instanceof SpanWatcherGuard) {
                        spanWatcherGuard = (SpanWatcherGuard) spanWatcher;
                    } else {
                        spanWatcherGuard = null;
                    }
                    if (spanWatcherGuard != null) {
                        delegateWatcher = spanWatcherGuard.delegateWatcher;
                    }
                }
                if (type.isInstance(delegateWatcher)) {
                    int spanStart = super.getSpanStart(spanWatcher);
                    int spanEnd = super.getSpanEnd(spanWatcher);
                    // A span is kept when its range is valid and overlaps or touches [start, end]
                    // at either end; for example, a span [10,12] is returned for the query
                    // [12,20].
                    if (spanStart >= 0 && spanEnd >= spanStart && start <= spanEnd && end >= spanStart) {
                        // Keeps the result ordered by span priority, highest first.
                        int spanFlags = (super.getSpanFlags(spanWatcher) & 16711680) >> 16;
                        // The priority is bits 16 to 23 of the flags (Spanned.SPAN_PRIORITY). The
                        // backward walk stops at the first entry of equal or higher priority, so
                        // ties keep list order: priorities [5,2] plus a new 3 inserts at index 1,
                        // giving [5,3,2].
                        size = arrayList.size();
                        while (size > 0 && ((Number) arrayList2.get(size - 1)).intValue() < spanFlags) {
                            size--;
                        }

                        arrayList.add(size, delegateWatcher);
                        arrayList2.add(size, Integer.valueOf(spanFlags));
                    }
                }
            }
            Object newInstance = Array.newInstance(type, arrayList.size());
            Objects.requireNonNull(newInstance);
            Object[] objArr = (Object[]) newInstance;
            for (int i = 0; i < arrayList.size(); i++) {
                objArr[i] = arrayList.get(i);
            }
            return objArr;
        } else {
            Object[] result = super.getSpans(start, end, type);
            Objects.requireNonNull(result);
            return result;
        }
    }

    @Override
    public final void removeSpan(Object what) {
        if (what == null) {
            return;
        }
        boolean z = what instanceof SpanWatcher;
        // Given an original watcher that has a guard, the guard is removed from the list and from
        // the text, and the mapping is dropped; the original itself was never stored in the text.
        if (z && !(what instanceof SpanWatcherGuard)) {
            SpanWatcherGuard spanWatcherGuard = (SpanWatcherGuard) this.watcherWrappers.get(what);
            if (spanWatcherGuard != null) {
                this.watchers.remove(spanWatcherGuard);
                super.removeSpan(spanWatcherGuard);
                this.watcherWrappers.remove(what);
                return;
            }
        }
        if (z) {
            this.watchers.remove(what);
        }
        super.removeSpan(what);
    }

    /**
     * inputStart and inputEnd bound the old range in this text; pendingStart and pendingEnd select
     * the slice of inputSpan that replaces it.
     */
    @Override
    public final SpannableStringBuilder replace(int inputStart, int inputEnd, CharSequence inputSpan, int pendingStart, int pendingEnd) {
        CharSequence buildReplacementSpans;
        replacing = true;

        SpannableStringBuilder replace;

        try {
            int i = 0;
            if (inputEnd > inputStart) {
                // Only a non-empty deletion that contains a newline is checked. The search reaches
                // one char past inputEnd so that a paragraph span starting right after a deleted
                // trailing newline is found; spans starting in (inputStart, inputEnd] lose their
                // line and are removed.
                if (TextUtils.indexOf(this, '\n', inputStart, inputEnd) >= 0) {
                    Object[] spans = getSpans(inputStart, Math.min(inputEnd + 1, super.length()), ParagraphSpan.class);
                    int length = spans.length;
                    while (i < length) {
                        Object paragraphSpan = spans[i];
                        i++;

                        int start = getSpanStart(paragraphSpan);
                        if (inputStart + 1 <= start && start <= inputEnd) {
                            removeSpan(paragraphSpan);
                        }
                    }
                }
            }
            // Styles are carried over only when both the old and the new range are non-empty.
            // Otherwise, or when buildReplacementSpans finds nothing to copy, the parent replace
            // gets the caller's arguments unchanged.
            if (inputSpan == null || inputEnd <= inputStart || pendingEnd <= pendingStart) {
                buildReplacementSpans = null;
            } else {
                buildReplacementSpans = buildReplacementSpans(inputStart, inputEnd, inputSpan, pendingStart, pendingEnd);
            }
            CharSequence newText = buildReplacementSpans;
            SpannableStringBuilder superReplace;
            if (newText != null) {
                // The spans that buildReplacementSpans copied are selected again with the same
                // test, and their part inside the old range is cut away, leaving the copies in
                // newText to cover the replacement.
                for (Object span : getSpans(inputStart, inputEnd, Object.class)) {
                    if (isCopyableSpan(span)) {
                        int spanStart = getSpanStart(span);
                        int spanEnd = getSpanEnd(span);
                        // partialOverlap means the span overlaps the old range without covering
                        // all of it, which includes a span lying wholly inside. A covering span is
                        // taken only if isSpanEndingAt holds at inputEnd, and an empty span only
                        // if AppUtils.isSpanAt accepts its point.
                        boolean partialOverlap = spanStart < spanEnd && Math.max(spanStart, inputStart) < Math.min(spanEnd, inputEnd) && (spanStart > inputStart || spanEnd < inputEnd);
                        if (!partialOverlap && !isSpanEndingAt(inputEnd, span)) {
                            int goTo = getSpanStart(span);
                            if (!(goTo >= 0 && goTo == getSpanEnd(span) && AppUtils.isSpanAt(goTo, goTo, getSpanFlags(span), goTo))) {
                                continue;
                            }
                        }

                        int spanStart2 = getSpanStart(span);
                        int spanEnd2 = getSpanEnd(span);
                        int spanFlags = getSpanFlags(span);
                        // The checks run in order, so a span reaching past both ends keeps only
                        // its part before inputStart. With old range [5,10], [2,7] becomes [2,5],
                        // [8,12] becomes [10,12], and [6,9] is removed.
                        if (spanStart2 < inputStart) {
                            setSpan(span, spanStart2, inputStart, spanFlags);
                        } else if (spanEnd2 > inputEnd) {
                            setSpan(span, inputEnd, spanEnd2, spanFlags);
                        } else {
                            removeSpan(span);
                        }
                    }
                }
                superReplace = super.replace(inputStart, inputEnd, newText, 0, newText.length());
            } else {
                superReplace = super.replace(inputStart, inputEnd, inputSpan, pendingStart, pendingEnd);
            }
            normalizeLineSpans(inputStart);
            replace = superReplace;

        } catch (Throwable th) {
            replacing = false;
            throw th;
        }
        replacing = false;
        return replace;
    }

    // Keeps paragraph spans aligned with the line that contains the given offset.
    public final void normalizeLineSpans(int i) {
        if (super.length() == 0) {
            return;
        }
        int start = MathUtils.clamp(i, 0, super.length());

        // The line runs from just after the last newline before the offset, or 0, to just after
        // the next newline, or the text end; offset 0 always starts the line at 0. For example, if
        // the backward search finds a newline at 2 and the forward search finds none in a 6-char
        // text, the line is [3,6).
        int lastIndexOf = StringSlices.lastIndexOf('\n', start + -1 < 0 ? 0 : start - 1, 4, this);
        int i5 = (lastIndexOf == -1 || start == 0) ? 0 : lastIndexOf + 1;
        int indexOf2 = StringSlices.indexOf('\n', i5, 4, this);
        indexOf2 = indexOf2 == -1 ? super.length() : indexOf2 + 1;

        Object[] spans = getSpans(i5, indexOf2, ParagraphSpan.class);
        // Paragraph spans that begin on an earlier line and run into this one are cut to end at
        // the line start. super.setSpan is used here, so no chunking or watcher wrapping applies.
        for (Object span : spans) {
            int start5 = getSpanStart(span);
            int spanEnd = getSpanEnd(span);
            if (start5 < i5 && spanEnd > i5) {
                super.setSpan(span, start5, i5, getSpanFlags(span));
            }
        }
        // The spans are queried again after the trim. Of those starting exactly at the line start,
        // the last one getSpans returns is stretched to the line end.
        Object[] spans2 = getSpans(i5, indexOf2, ParagraphSpan.class);
        ArrayList list = new ArrayList();
        for (Object span2 : spans2) {
            if (getSpanStart((ParagraphSpan) span2) == i5) {
                list.add(span2);
            }
        }
        if (list.isEmpty()) {
            return;
        }

        ParagraphSpan paragraphSpan = (ParagraphSpan) CollectionUtils.last(list);
        if (getSpanEnd((Object) paragraphSpan) != indexOf2) {
            // 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, which replaces the span's earlier flags, so
            // text typed at the line end joins the span.
            super.setSpan((Object) paragraphSpan, i5, indexOf2, 34);
        }
    }

    /**
     * Makes a fresh span with the same attributes for each known style type, turning a
     * BackgroundColorSpan into a HighlightSpan2 of the same color. Any other type gives null,
     * which buildReplacementSpans treats as nothing to place.
     */
    public static CharacterStyle copyCharacterStyle(Object span) {
        if (span instanceof AbsoluteSizeSpan) {
            AbsoluteSizeSpan other = (AbsoluteSizeSpan) span;
            return new AbsoluteSizeSpan(other.getSize(), other.getDip());
        } else if (span instanceof ForegroundColorSpan) {
            return new ForegroundColorSpan(((ForegroundColorSpan) span).getForegroundColor());
        } else if (span instanceof BackgroundColorSpan) {
            return new HighlightSpan2(((BackgroundColorSpan) span).getBackgroundColor());
        } else if (span instanceof StyleSpan2) {
            return new StyleSpan2(((StyleSpan2) span).getStyle());
        } else if (span instanceof ModuleFactoryLambda) {
            return new ModuleFactoryLambda(((ModuleFactoryLambda) span).getStyle());
        } else if (span instanceof ServiceFactoryLambda) {
            return new ServiceFactoryLambda();
        } else if (span instanceof ViewModelFactoryLambda) {
            return new ViewModelFactoryLambda();
        } else if (span instanceof StyleSpan) {
            return new StyleSpan(((StyleSpan) span).getStyle());
        } else if (span instanceof UnderlineSpan) {
            return new UnderlineSpan();
        } else {
            return span instanceof StrikethroughSpan ? new StrikethroughSpan() : null;
        }
    }

    /**
     * Uses the same mapping as copyCharacterStyle, but an unknown type returns the span itself;
     * setSpan compares the result with its argument to tell whether chunks can be made.
     */
    public static Object copySpan(Object span) {
        if (span instanceof AbsoluteSizeSpan) {
            AbsoluteSizeSpan other = (AbsoluteSizeSpan) span;
            return new AbsoluteSizeSpan(other.getSize(), other.getDip());
        } else if (span instanceof ForegroundColorSpan) {
            return new ForegroundColorSpan(((ForegroundColorSpan) span).getForegroundColor());
        } else if (span instanceof BackgroundColorSpan) {
            return new HighlightSpan2(((BackgroundColorSpan) span).getBackgroundColor());
        } else if (span instanceof StyleSpan2) {
            return new StyleSpan2(((StyleSpan2) span).getStyle());
        } else if (span instanceof ModuleFactoryLambda) {
            return new ModuleFactoryLambda(((ModuleFactoryLambda) span).getStyle());
        } else if (span instanceof ViewModelFactoryLambda) {
            return new ViewModelFactoryLambda();
        } else if (span instanceof ServiceFactoryLambda) {
            return new ServiceFactoryLambda();
        } else if (span instanceof StyleSpan) {
            return new StyleSpan(((StyleSpan) span).getStyle());
        } else if (span instanceof UnderlineSpan) {
            return new UnderlineSpan();
        } else {
            return span instanceof StrikethroughSpan ? new StrikethroughSpan() : span;
        }
    }

    /**
     * Flag bit 256 is Spanned.SPAN_COMPOSING, so input-method composing spans are never copied. By
     * operator precedence, the NoCopySpan exclusion binds only to the UnderlineSpan test.
     */
    public final boolean isCopyableSpan(Object span) {
        if (span == null) {
            return false;
        } else if ((getSpanFlags(span) & 256) != 0) {
            return false;
        } else {
            return span instanceof AbsoluteSizeSpan || span instanceof StyleSpan || span instanceof StyleSpan2 || span instanceof ModuleFactoryLambda || span instanceof ServiceFactoryLambda || span instanceof ViewModelFactoryLambda || span instanceof UnderlineSpan && !(span instanceof NoCopySpan) || span instanceof StrikethroughSpan || span instanceof ForegroundColorSpan || span instanceof BackgroundColorSpan;
        }
    }

    /**
     * True only for a non-empty span whose end is exactly i and for which AppUtils.isSpanAt
     * returns false; empty spans always give false.
     */
    public final boolean isSpanEndingAt(int i, Object span) {
        int spanStart = getSpanStart(span);
        int spanEnd = getSpanEnd(span);
        return spanStart < spanEnd && spanEnd == i && !AppUtils.isSpanAt(spanStart, spanEnd, getSpanFlags(span), i);
    }

    /**
     * i and i2 bound the old range in this text; charSequence with i3 and i4 gives the new slice.
     * Returns null when either range is empty or no copyable span qualifies. Otherwise it returns
     * a copy of the slice with copies of the selected styles placed on it.
     */
    public final SpannableStringBuilder buildReplacementSpans(int i, int i2, CharSequence charSequence, int i3, int i4) {
        int i5;
        int i6 = i2 - i;
        int i7 = i4 - i3;
        if (i6 <= 0 || i7 <= 0) {
            return null;
        } else {
            Object[] spans = getSpans(i, i2, Object.class);
            ArrayList arrayList = new ArrayList();
            for (Object obj : spans) {
                if (isCopyableSpan(obj)) {
                    int spanStart = getSpanStart(obj);
                    int spanEnd = getSpanEnd(obj);
                    boolean partialOverlap = spanStart < spanEnd && Math.max(spanStart, i) < Math.min(spanEnd, i2) && (spanStart > i || spanEnd < i2);
                    if (!partialOverlap && !isSpanEndingAt(i2, obj)) {
                        int spanStart2 = getSpanStart(obj);
                        if (spanStart2 < 0 || spanStart2 != getSpanEnd(obj) || !AppUtils.isSpanAt(spanStart2, spanStart2, getSpanFlags(obj), spanStart2)) {
                            continue;
                        }
                    }
                    arrayList.add(obj);
                }
            }
            if (arrayList.isEmpty()) {
                return null;
            } else {
                SpannableStringBuilder spannableStringBuilder;
                if (charSequence instanceof Spanned) {
                    spannableStringBuilder = new SpannableStringBuilder(charSequence, i3, i4);
                    Spanned spanned = (Spanned) charSequence;
                    // The SpannableStringBuilder copy constructor leaves out NoCopySpan spans, so
                    // they are set again here, shifted by i3 and clamped to [0, i7].
                    ArrayCursor iterator = SharedUtils.newImmutableList(spanned.getSpans(i3, i4, NoCopySpan.class));
                    while (iterator.hasNext()) {
                        NoCopySpan obj2 = (NoCopySpan) iterator.next();
                        spannableStringBuilder.setSpan(obj2, MathUtils.clamp(spanned.getSpanStart(obj2) - i3, 0, i7), MathUtils.clamp(spanned.getSpanEnd(obj2) - i3, 0, i7), spanned.getSpanFlags(obj2));
                    }
                } else {
                    spannableStringBuilder = new SpannableStringBuilder(charSequence.subSequence(i3, i4));
                }
                // Length of the common prefix of the old and new text.
                i5 = 0;
                while (i5 < i6 && i5 < i7 && super.charAt(i + i5) == charSequence.charAt(i3 + i5)) {
                    i5++;
                }
                // Length of the common suffix that does not overlap the prefix.
                int i8 = i6 - i5;
                int i10 = i7 - i5;
                int i9 = 0;
                // For example, old "hello" and new "help" share the prefix "hel" (i5 = 3) and no
                // suffix; "abc" to "abXc" gives i5 = 2 and i9 = 1.
                while (i9 < i8 && i9 < i10 && super.charAt(i2 - 1 - i9) == charSequence.charAt(i4 - 1 - i9)) {
                    i9++;
                }
                // z is true when the new text has chars between the common prefix and suffix, such
                // as the X in "abXc" (4 > 2 + 1).
                boolean z = i7 > i5 + i9;
                for (Object span : arrayList) {
                    int spanStart3 = getSpanStart(span);
                    int spanEnd2 = getSpanEnd(span);
                    // An empty span is copied only if the new text keeps the same i11 chars before
                    // its point and the same i12 chars after it. The copy then covers whatever
                    // lies between, with flags 18 (SPAN_INCLUSIVE_INCLUSIVE). For example, old
                    // "abc" with a point at 1 and new "aXYbc" gives a copy on [1,3), over "XY".
                    if (spanStart3 == spanEnd2) {
                        int i11 = spanStart3 - i;
                        int i12 = i2 - spanStart3;
                        CharacterStyle copyCharacterStyle = i7 >= i11 + i12 && TextUtils.regionMatches(this, i, charSequence, i3, i11) && TextUtils.regionMatches(this, spanStart3, charSequence, i4 - i12, i12) ? copyCharacterStyle(span) : null;
                        if (copyCharacterStyle != null) {
                            spannableStringBuilder.setSpan((Object) copyCharacterStyle, i11, i7 - i12, 18);
                        }
                    } else if (spanStart3 < spanEnd2) {
                        // For a non-empty span, [max, min) is its overlap with the old range. The
                        // part in the common prefix keeps its offsets, and the part in the common
                        // suffix is placed by its distance from the end.
                        int max = Math.max(i, spanStart3);
                        int min = Math.min(i2, spanEnd2);
                        if (max < min) {
                            int i13 = i5 + i;
                            if (max < i13) {
                                int clamp = MathUtils.clamp(max - i, 0, i5);
                                int clamp2 = MathUtils.clamp(Math.min(min, i13) - i, 0, i5);
                                boolean isSpanEndingAt = isSpanEndingAt(i13, span);
                                // A span running past the prefix is stretched over the new middle
                                // up to i7 - i9, unless isSpanEndingAt holds at the prefix end.
                                // Such an ending span gets flags 33 (EXCLUSIVE_EXCLUSIVE), and
                                // other spans get 34. For "abc" to "abXc", a span [0,3) gives a
                                // prefix copy on [0,3).
                                if (min >= i13 && z && !isSpanEndingAt) {
                                    clamp2 = i7 - i9;
                                }
                                if (clamp2 > clamp) {
                                    CharacterStyle copyCharacterStyle2 = copyCharacterStyle(span);
                                    if (copyCharacterStyle2 != null) {
                                        spannableStringBuilder.setSpan((Object) copyCharacterStyle2, clamp, clamp2, isSpanEndingAt ? 33 : 34);
                                    }
                                }
                            }
                            int i14 = i2 - i9;
                            if (min > i14) {
                                // Old offset p maps to i7 - (i2 - p). Continuing the example, i14
                                // = 2 and the suffix copy is [3,4), so the two copies together
                                // cover all of "abXc".
                                int clamp3 = MathUtils.clamp(i7 - (i2 - Math.max(max, i14)), 0, i7);
                                int clamp4 = MathUtils.clamp(i7 - (i2 - min), 0, i7);
                                if (clamp4 > clamp3) {
                                    CharacterStyle copyCharacterStyle3 = copyCharacterStyle(span);
                                    if (copyCharacterStyle3 != null) {
                                        spannableStringBuilder.setSpan((Object) copyCharacterStyle3, clamp3, clamp4, 34);
                                    }
                                }
                            }
                        }
                    }
                }
                return spannableStringBuilder;
            }
        }
    }

    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        if (what == null) {
            super.setSpan(what, start, end, flags);
            return;
        }
        boolean z = what instanceof SpanWatcher;
        // A plain watcher is swapped for its guard, which is created once and reused through
        // watcherWrappers; the guard is what the text stores.
        if (z && !(what instanceof SpanWatcherGuard) && !(what instanceof MetricAffectingSpan) && !(what instanceof CharacterStyle)) {
            WeakHashMap map = this.watcherWrappers;
            Object obj = map.get(what);
            if (obj == null) {
                obj = new SpanWatcherGuard(this, (SpanWatcher) what);
                map.put(what, obj);
            }
            SpanWatcherGuard spanWatcherGuard = (SpanWatcherGuard) obj;
            if (!this.watchers.contains(spanWatcherGuard)) {
                this.watchers.add(spanWatcherGuard);
            }
            super.setSpan(spanWatcherGuard, start, end, flags);
            return;
        }
        if (z && !this.watchers.contains(what)) {
            this.watchers.add(what);
        }
        // Only style spans that are not NoCopySpan, are longer than CHUNK_MAX_LENGTH, are not
        // yet attached and can be copied by copySpan get split. Re-setting an attached span just
        // moves it.
        if (!(what instanceof MetricAffectingSpan) && !(what instanceof CharacterStyle) || what instanceof NoCopySpan
                || end - start <= CHUNK_MAX_LENGTH || super.getSpanStart(what) >= 0 || copySpan(what) == what) {
            super.setSpan(what, start, end, flags);
            return;
        }
        // Long style spans are split into chunks; watchers are notified once for the whole range.
        splittingSpans = true;
        // The first chunk is the caller's object and each later chunk is a separate copySpan
        // result, since one object can hold only one range.
        // Example: 70000 chars from 0 gives [0,32768), [32768,65536) and [65536,70000).
        Object firstChunk = what;
        int chunkStart = start;
        while (chunkStart < end) {
            try {
                int chunkEnd = Math.min(chunkStart + CHUNK_MAX_LENGTH, end);
                super.setSpan(chunkStart == start ? firstChunk : copySpan(what), chunkStart, chunkEnd, flags);
                chunkStart = chunkEnd;
            } catch (Throwable th) {
                splittingSpans = false;
                throw th;
            }
        }
        splittingSpans = false;
        // getSpans with exactly SpanWatcher.class returns the guards themselves, so each is
        // unwrapped to its delegateWatcher and called directly, with the first chunk standing for
        // the whole range.
        SpanWatcher[] spanWatchers = (SpanWatcher[]) getSpans(start, end, SpanWatcher.class);
        for (SpanWatcher spanWatcher : spanWatchers) {
            SpanWatcherGuard spanWatcherGuard;
            if (spanWatcher instanceof SpanWatcherGuard) {
                spanWatcherGuard = (SpanWatcherGuard) spanWatcher;
            } else {
                spanWatcherGuard = null;
            }
            if (spanWatcherGuard != null) {
                spanWatcher = spanWatcherGuard.delegateWatcher;
            }
            spanWatcher.onSpanAdded(this, firstChunk, start, end);
        }
    }
}
