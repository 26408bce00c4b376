/*
 * Builds a StaticLayout for text at a given width, copying line spacing, font padding, break
 * strategy and hyphenation from a TextView. A LayoutCustomizer then adjusts the builder before the
 * layout is built.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutBuilder
{
    public static StaticLayout create(final CharSequence charSequence, final Layout.Alignment align, final int width, final int maxLines, final TextView textView, final TextPaint textPaint, final LayoutCustomizer customizer) {
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width);
        // A maxLines of -1 means no limit and maps to Integer.MAX_VALUE.
        builder.setAlignment(align).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines((maxLines == -1) ? Integer.MAX_VALUE : maxLines);
        try {
            // A ClassCastException from the customizer is ignored, so the layout still builds with
            // the settings above.
            customizer.apply(builder, textView);
        }
        catch (ClassCastException ex) {}
        return builder.build();
    }
}
