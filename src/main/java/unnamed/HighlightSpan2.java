package unnamed;

import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

/** A {@link BackgroundColorSpan} that leaves the text paint untouched. */
public final class HighlightSpan2 extends BackgroundColorSpan
{
    public HighlightSpan2(int highlightColor)
    {
        super(highlightColor);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {}
}
