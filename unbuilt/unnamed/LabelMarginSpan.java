/*
 * Leading-margin span that draws a text label on the line where the span starts, right-aligned in
 * a margin at least style.minWidth wide, and widens that margin to the label's width when the
 * label is wider.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class LabelMarginSpan implements LeadingMarginSpan {
    public final LabelStyle style;
    public final String label;
    public final Paint paint;
    public int measuredWidth;

    public LabelMarginSpan(LabelStyle style, String label) {
        this.paint = SpanPaints.SHARED;
        this.style = style;
        this.label = label;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first && text instanceof Spanned && ((Spanned)text).getSpanStart(this) == start) {
            Paint paint = this.paint;
            // The paint is shared, so it is reset from the text paint on every draw.
            paint.set(p);
            LabelStyle style = this.style;
            // the color stays the one copied from the text paint
            paint.setColor(paint.getColor());
            if (style.strokeWidth != 0) {
                paint.setStrokeWidth(style.strokeWidth);
            }

            float width = paint.measureText(label);
            int w = (int)(width + 0.5F);
            int margin = style.minWidth;
            if (w > margin) {
                this.measuredWidth = w;
                margin = w;
            } else {
                this.measuredWidth = 0;
            }

            // With dir 1 the label ends at the margin edge: x 0, margin 40 and width 30 give 10.
            // With dir -1 it reduces to x - w, e.g. 300 - 30 = 270.
            int ox = dir > 0 ? margin * dir + x - w : margin - w + (dir * margin + x);

            canvas.drawText(label, (float)ox, (float)baseline, paint);
        }

    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // measuredWidth is set only while drawing, so before the first draw the margin is minWidth
        // alone.
        return Math.max(this.measuredWidth, this.style.minWidth);
    }
}
