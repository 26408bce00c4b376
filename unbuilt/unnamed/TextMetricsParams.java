/*
 * Holds the inputs that shape text measurement: a TextPaint, a text direction, a line break
 * strategy and a hyphenation frequency. It can be built from platform PrecomputedText.Params or
 * from the four values directly, and defines equality, hashing and a readable form over the paint
 * attributes that affect layout. Locale handling switches on API level: 24 and up use the locale
 * list, older versions the single locale.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextMetricsParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Copies the four values out of the platform params; the params object itself is not kept.
     */
    public TextMetricsParams(PrecomputedText.Params params) {
        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextMetricsParams(
            TextPaint textPaint, TextDirectionHeuristic textDirection,
            int breakStrategy, int hyphenationFrequency
    ) {
        // On API 29 and up the values also pass through the platform builder, whose result is not
        // stored; older versions only assign fields.
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection)
                    .build();
        }

        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }



    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextMetricsParams)) {
            return false;
        }
        TextMetricsParams param = (TextMetricsParams) o;

        // Integer checks come first so most mismatches return before any paint getters are called.
        if (breakStrategy != param.breakStrategy
                || hyphenationFrequency != param.hyphenationFrequency) {
            return false;
        }

        TextPaint tp1 = textPaint;
        TextPaint tp2 = param.textPaint;
        // Size, scale, skew and spacing are compared with float !=, so they must match exactly;
        // font feature strings compare null-safely through TextUtils.equals.
        if (tp1.getTextSize() != tp2.getTextSize()
                || tp1.getTextScaleX() != tp2.getTextScaleX()
                || tp1.getTextSkewX() != tp2.getTextSkewX()
                || tp1.getLetterSpacing() != tp2.getLetterSpacing()
                || !TextUtils.equals(tp1.getFontFeatureSettings(), tp2.getFontFeatureSettings())
                || tp1.getFlags() != tp2.getFlags()) {
            return false;
        }

        // Match language settings.
        if (Build.VERSION.SDK_INT >= 24) {
            if (!EqualityUtils.areEqual(tp2.getTextLocales(), tp1.getTextLocales())) {
                return false;
            }
        } else {
            if (!tp1.getTextLocale().equals(tp2.getTextLocale())) {
                return false;
            }
        }

        // Match typefaces.
        if (tp1.getTypeface() == null) {
            if (tp2.getTypeface() != null) {
                return false;
            }
        } else {
            if (!tp1.getTypeface().equals(tp2.getTypeface())) {
                return false;
            }
        }

        // Direction heuristics are compared by reference, not with equals.
        return textDirection == param.textDirection;
    }

    @Override
    public final int hashCode() {
        // Both branches hash the same fields in the same order and differ only in locale list
        // versus single locale.
        int t;

        if (Build.VERSION.SDK_INT >= 24) {
            t = Objects.hash(
                    textPaint.getTextSize(),
                    textPaint.getTextScaleX(),
                    textPaint.getTextSkewX(),
                    textPaint.getLetterSpacing(),
                    textPaint.getFlags(),
                    textPaint.getTextLocales(),
                    textPaint.getTypeface(),
                    textPaint.isElegantTextHeight(),
                    textDirection,
                    breakStrategy,
                    hyphenationFrequency
            );
        } else {
            t = Objects.hash(
                    textPaint.getTextSize(),
                    textPaint.getTextScaleX(),
                    textPaint.getTextSkewX(),
                    textPaint.getLetterSpacing(),
                    textPaint.getFlags(),
                    textPaint.getTextLocale(),
                    textPaint.getTypeface(),
                    textPaint.isElegantTextHeight(),
                    textDirection,
                    breakStrategy,
                    hyphenationFrequency
            );
        }

        return t;
    }

    @Override
    public final String toString() {
        // For a paint of text size 14 the output begins {textSize=14.0 and closes with the
        // hyphenation frequency and a closing brace.
        StringBuilder builder = new StringBuilder("{");

        builder.append("textSize=" + textPaint.getTextSize());
        builder.append(", textScaleX=" + textPaint.getTextScaleX());
        builder.append(", textSkewX=" + textPaint.getTextSkewX());
        builder.append(", letterSpacing=" + textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());

        if (Build.VERSION.SDK_INT >= 24) {
            builder.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            builder.append(", textLocale=" + textPaint.getTextLocale());
        }

        builder.append(", typeface=" + textPaint.getTypeface());
        
        // Font variation settings are only read, and only printed, from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }

        builder.append(", textDir=" + textDirection);
        builder.append(", breakStrategy=" + breakStrategy);
        builder.append(", hyphenationFrequency=" + hyphenationFrequency);
        builder.append("}");

        return builder.toString();
    }


}
