/*
 * Path shape data: a start point, a closed flag and a list of curves. The list constructor copies
 * the given list, so later changes to that list leave this shape unchanged.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF startPoint;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public ShapeData(PointF pointF, boolean z, List list) {
        this.startPoint = pointF;
        this.closed = z;
        this.curves = new ArrayList(list);
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }
}
