/*
 * Adds an arc to a Path in local space: it maps the path through the inverse matrix, adds the arc
 * from the stored bounds and angles, then maps the path back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathMorpher {
   public static final RectF TEMP_RECT = new RectF();
   public float startAngle;
   public float sweepAngle;
   public final float left;
   public final float right;
   public final float top;
   public final float bottom;

   public ArcShape(float left, float top, float right, float bottom) {
      this.left = left;
      this.right = right;
      this.top = top;
      this.bottom = bottom;
   }

   @Override
   public final void transform(Matrix matrix, Path path) {
      Matrix inverse = this.matrix;
      matrix.invert(inverse);
      path.transform(inverse);
      float right = this.right;
      float bottom = this.bottom;
      RectF rect = TEMP_RECT;
      rect.set(left, top, right, bottom);
      // With forceMoveTo false, a line joins the path's current point to the start of the arc, so
      // no new contour is started.
      path.arcTo(rect, this.startAngle, this.sweepAngle, false);
      path.transform(matrix);
   }
}
