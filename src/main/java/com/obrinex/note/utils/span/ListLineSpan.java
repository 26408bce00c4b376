/*
 * Indents a paragraph by a fixed 24 dp and draws a marker string supplied by the subclass in that
 * indent, on the paragraph's first line. Subclasses differ only in getMarker.
 */
package com.obrinex.note.utils.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Marks a list line: it sits on the zero-width marker at the line start, indents the line and draws
 * the line's marker in the indent. A negative index is a bullet, otherwise the line's number.
 */
public abstract class ListLineSpan implements LeadingMarginSpan {

    private final int index;
    private final int margin;

    protected ListLineSpan(Context context, int index) {
        this.index = index;
        // 24 dp converted to pixels once at construction: at density 3.0 the indent is 72 px.
        this.margin = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public int getIndex() {
        return index;
    }

    protected abstract String getMarker();

    @Override
    public int getLeadingMargin(boolean first) {
        return margin;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // The marker is drawn only on the first line of a paragraph and only where this span
        // starts, so wrapped lines and any later paragraphs the span covers get no marker.
        if (first && text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
            c.drawText(getMarker(), x + dir * margin / 4f, baseline, p);
        }
    }
}
