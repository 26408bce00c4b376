/*
 * Changes the font of a span of text in one of two modes, picked by kind. Kinds 0 to 4 apply the
 * stored Typeface. Any other kind treats the stored value as a CodeStyle and renders smaller
 * monospace text, adding a tinted background when drawn. Measuring and drawing both set the same
 * typeface and size, so the measured width matches what is painted.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {

  /**
   * Holds a Typeface for kinds 0 to 4 and a CodeStyle otherwise. The first constructor must pass a
   * kind from 0 to 4, or the default branches will cast its Typeface to CodeStyle.
   */
  public final Object value;
  public final int kind;

  public CustomTypefaceSpan(Typeface typeface, int kind) {
    this.kind = kind;
    value = typeface;
  }

  /**
   * Creates a {@link CustomTypefaceSpan}.
   */
  public CustomTypefaceSpan(CodeStyle style) {
    kind = 5;
    this.value = style;
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    switch(kind)
    {
      case 0:
        // getClass serves only as a null check and throws NullPointerException for a null paint.
        textPaint.getClass();
        textPaint.setTypeface((Typeface) value);
        break;
      case 1:
        textPaint.getClass();
        textPaint.setTypeface((Typeface) value);
        break;
      case 2:
        textPaint.getClass();
        textPaint.setTypeface((Typeface) value);
        break;
      case 3:
        textPaint.getClass();
        textPaint.setTypeface((Typeface) value);
        break;
      case 4:
        textPaint.getClass();
        textPaint.setTypeface((Typeface) value);
        break;
      default:
        updateTypeface(textPaint, (CodeStyle) value);
        break;
    }
  }

  @Override
  public final void updateMeasureState(TextPaint textPaint) {
    switch(kind)
    {
      case 0:
        textPaint.getClass();
        textPaint.setTypeface((Typeface) value);
        break;
      case 1:
        textPaint.getClass();
        textPaint.setTypeface((Typeface) value);
        break;
      case 2:
        textPaint.getClass();
        textPaint.setTypeface((Typeface) value);
        break;
      case 3:
        textPaint.getClass();
        textPaint.setTypeface((Typeface) value);
        break;
      case 4:
        textPaint.getClass();
        textPaint.setTypeface((Typeface) value);
        break;
      default:
        ((CodeStyle) value).getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
        break;
    }
  }

  private static void updateTypeface(TextPaint textPaint, CodeStyle style) {
    style.getClass();
    textPaint.setTypeface(Typeface.MONOSPACE);
    float fontSize = textPaint.getTextSize();
    // Draw the monospace text slightly smaller than the surrounding text.
    textPaint.setTextSize(fontSize * 0.87f);
    style.getClass();
    // The background takes the paint's current text colour passed to ColorHelper.withAlpha with
    // 25, so it follows whatever colour the text has.
    textPaint.bgColor = ColorHelper.withAlpha(textPaint.getColor(), 25);
  }
}
