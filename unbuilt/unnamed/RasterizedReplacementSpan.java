/*
 * Replaces a text range with a single glyph drawn from the rasterizer's own typeface and character
 * array. getSize measures the font height from the paint, derives a scale from the glyph's stored
 * metrics and saves the scaled width. draw then resolves the effective paint, fills a background
 * box of that width if a background is set, and draws two chars at the glyph's offset. getSize has
 * to run before draw, because glyphWidth stays -1 until it does.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterizedReplacementSpan
extends ReplacementSpan {
    /**
     * Reused scratch object for the paint's metrics, so getSize allocates nothing per call.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;
    /**
     * Created on first need and reused for every draw that needs a styled copy of the paint.
     */
    public TextPaint textPaint;
    public short glyphWidth = -1;
    public float scale = 1.0f;

    public RasterizedReplacementSpan(GlyphRasterizer glyphRasterizer) {
        PaywallLogger.checkNotNull("rasterizer cannot be null", glyphRasterizer);
        this.rasterizer = glyphRasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint originalPaint = paint;
        // Resolves the paint in three ways. When other character styles cover the range, it uses a
        // styled copy. Otherwise it uses the given paint if that is a TextPaint. Otherwise it uses
        // none, and the plain paint draws the glyph without a background.
        boolean spanned = charSequence instanceof Spanned;
        TextPaint resolvedPaint = null;
        resolve: {
            if (spanned) {
                CharacterStyle[] spans = ((Spanned)charSequence).getSpans(start, end, CharacterStyle.class);
                if (spans.length != 0) {
                    int length = spans.length;
                    int index = 0;
                    // Other character styles apply on a private copy of the paint
                    if (length != 1 || spans[0] != this) {
                        resolvedPaint = this.textPaint;
                        if (resolvedPaint == null) {
                            resolvedPaint = new TextPaint();
                            this.textPaint = resolvedPaint;
                        }
                        // The copy starts from the caller's paint each time, so styles from an
                        // earlier draw do not carry over.
                        resolvedPaint.set(paint);
                        for (; index < spans.length; index++) {
                            spans[index].updateDrawState(resolvedPaint);
                        }
                        break resolve;
                    }
                }
                if (paint instanceof TextPaint) {
                    resolvedPaint = (TextPaint)paint;
                }
            } else if (paint instanceof TextPaint) {
                resolvedPaint = (TextPaint)paint;
            }
        }
        Paint drawPaint = resolvedPaint;
        // A bgColor of 0 means no background box. Otherwise the color and style are swapped for
        // the fill and then restored, leaving the paint as it was found.
        if (drawPaint != null && resolvedPaint.bgColor != 0) {
            float right = x + this.glyphWidth;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(resolvedPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }
        TextCaches.get().getClass();
        float baseline = y;
        if (drawPaint == null) {
            drawPaint = originalPaint;
        }
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        CoreScopes repository = glyphRasterizer.repository;
        Typeface typeface = (Typeface)repository.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the shared array, so index 3 draws chars 6 and 7.
        int offset = glyphRasterizer.index * 2;
        canvas.drawText((char[])repository.chars, offset, 2, x, baseline, drawPaint);
        // Restores the typeface, because the paint may be the caller's own.
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // For example, an ascent of -40 and a descent of 10 give a height of 50.
        float height = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        MetadataTable metadata = glyphRasterizer.metadata();
        int offset = metadata.fieldOffset(14);
        short zero = 0;
        // The scale maps the stored value at field 14 to the font height, so a stored 100 gives
        // 0.5. A missing field yields 0, and the float division then gives infinity or NaN instead
        // of throwing.
        this.scale = height / (offset != 0 ? ((ByteBuffer)metadata.buffer).getShort(offset + metadata.position) : (short)0);
        MetadataTable heightMetadata = glyphRasterizer.metadata();
        int heightOffset = heightMetadata.fieldOffset(14);
        if (heightOffset != 0) {
            ((ByteBuffer)heightMetadata.buffer).getShort(heightOffset + heightMetadata.position);
        }
        MetadataTable widthMetadata = glyphRasterizer.metadata();
        int widthOffset = widthMetadata.fieldOffset(12);
        // The width is the stored field 12 value times the scale, truncated to a short, so a
        // stored 80 at scale 0.5 gives 40. draw also uses this value as the background width.
        short width = this.glyphWidth = (short)(int)((widthOffset != 0 ? ((ByteBuffer)widthMetadata.buffer).getShort(widthOffset + widthMetadata.position) : zero) * this.scale);
        // Copies the paint's metrics into the caller's metrics so the line keeps the font's normal
        // height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return width;
    }
}
