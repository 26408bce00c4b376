/*
 * Mutable builder whose public fields build copies into a new SubtitleCue; any field left alone
 * keeps its constructor value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {

    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float bitmapHeight;
    public final float size;
    public int windowColor;
    public float shearDegrees;

    public CueBuilder() {
        text = null;
        bitmap = null;
        textAlignment = null;
        multiRowAlignment = null;
        // Float fields start at -Float.MAX_VALUE and int fields at Integer.MIN_VALUE. build passes
        // these through unchanged, while shearDegrees keeps Java's default 0.
        line = -3.4028235E38F;
        lineType = Integer.MIN_VALUE;
        lineAnchor = Integer.MIN_VALUE;
        position = -3.4028235E38F;
        positionAnchor = Integer.MIN_VALUE;
        textSizeType = Integer.MIN_VALUE;
        textSize = -3.4028235E38F;
        bitmapHeight = -3.4028235E38F;
        // size is final, so every built cue receives -Float.MAX_VALUE for it.
        size = -3.4028235E38F;
        windowColor = Integer.MIN_VALUE;
    }

    public final SubtitleCue build() {
        // Argument order differs from field order: bitmap comes after both alignments, and a
        // trailing 0 is always passed.
        return new SubtitleCue(
                text,
                textAlignment,
                multiRowAlignment,
                bitmap,
                line,
                lineType,
                lineAnchor,
                position,
                positionAnchor,
                textSizeType,
                textSize,
                bitmapHeight,
                size,
                windowColor,
                shearDegrees,
                0);
    }
}
