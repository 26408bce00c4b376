/*
 * Span that slants text with a -0.25 skew for style 0 and fakes bold for any other style. The same
 * change is made in both updateDrawState and updateMeasureState, so the measured width matches
 * what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final /* synthetic */ int style;

    public /* synthetic */ TextStyleSpan(final int type) {
        this.style = type;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.style) {
            case 0:
                textPaint.setTextSkewX(-0.25f);
                return;
            default:
                textPaint.setFakeBoldText(true);
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (this.style) {
            case 0:
                textPaint.setTextSkewX(-0.25f);
                return;
            default:
                textPaint.setFakeBoldText(true);
        }
    }
}
