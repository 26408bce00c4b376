/*
 * Holds a TextPaint preset to text size 10, plus a static per-thread slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public final TextPaint paint = new TextPaint();
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    public TextMeasurer() {
        this.paint.setTextSize(10.0f);
    }
}
