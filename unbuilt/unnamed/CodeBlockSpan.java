/*
 * Styles a span of text as a code block. For both measuring and drawing, the text is shrunk and
 * switched to the monospace face. Every line is indented by the configured margin, and a faint
 * rectangle is painted from the margin start to the canvas edge. The Rect and Paint used for
 * drawing are the static objects from SpanDefaults, so every instance mutates the same two objects
 * on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

/**
 * A custom span that renders a block of text with a specific monospace font and a background color.
 */
public final class CodeBlockSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    public final CodeBlockStyle styleConfig;
    public final Rect rect = SpanDefaults.RECT;
    public final Paint paint = SpanDefaults.PAINT;

    public CodeBlockSpan(CodeBlockStyle styleConfig) {
        this.styleConfig = styleConfig;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint fillPaint = this.paint;
        fillPaint.setStyle(Paint.Style.FILL);
        // The fill reuses the text paint's colour, with the value 25 passed to
        // CommonUtils.withAlpha, so the background follows the text colour.
        fillPaint.setColor(CommonUtils.withAlpha(p.getColor(), 25));

        final int left;
        final int right;
        // For right-to-left lines the box grows leftward: x=40 on a 1080-wide canvas gives left
        // -1040 and right 40, while left-to-right gives 40 to 1080.
        if (dir > 0) {
            left = x;
            right = canvas.getWidth();
        } else {
            right = x;
            left = x - canvas.getWidth();
        }

        Rect rect = this.rect;
        rect.set(left, top, right, bottom);
        // Fills the code block's background
        canvas.drawRect(rect, fillPaint);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The same margin applies to the first line and to every later line.
        return styleConfig.codeBlockMargin;
    }

    private void updatePaint(TextPaint p) {
        p.setTypeface(Typeface.MONOSPACE);
        // Scales the current size by 0.87, so 16 becomes 13.92; doing this in both measure and
        // draw keeps the measured widths equal to what is painted.
        p.setTextSize(p.getTextSize() * 0.87f);
    }

    @Override
    public void updateDrawState(TextPaint p) {
        updatePaint(p);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        updatePaint(p);
    }
}
