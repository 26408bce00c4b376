/*
 * Holds three PointF references. The no-argument constructor fills them with new points at the
 * origin, and toString formats the third, first and second coordinates in that order.
 */
package unnamed;

import android.graphics.PointF;

public final class PointTriple {
    public final PointF first;
    public final PointF second;
    public final PointF third;

    @Override
    public final String toString() {
        return String.format("", third.x, third.y, first.x, first.y, Float.valueOf(second.x),
                Float.valueOf(second.y));
    }

    public PointTriple() {
        this(new PointF(), new PointF(), new PointF());
    }

    public PointTriple(PointF first, PointF second, PointF third) {

        this.first = first;
        this.second = second;
        this.third = third;
    }
}
