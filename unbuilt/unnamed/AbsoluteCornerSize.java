/*
 * Corner size source that ignores the bounds and always resolves to the stored pixel value;
 * equality, hashing and the text form all derive from that one float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A {@link CornerSizeSource} that always resolves a single corner size. */
public final class AbsoluteCornerSize implements CornerSizeSource {
    public final float size;

    public AbsoluteCornerSize(float pixelSize) {
        this.size = pixelSize;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbsoluteCornerSize)) return false;
        AbsoluteCornerSize that = (AbsoluteCornerSize) o;
        // Primitive float comparison, so a NaN size is never equal to another NaN size.
        return size == that.size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {size});
    }

    @Override
    public final String toString() {
        // Example: a size of 4.0 prints as "4.0px".
        return size + "px";
    }
}
