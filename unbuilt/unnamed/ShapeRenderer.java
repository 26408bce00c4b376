/*
 * Draws content with a matrix, alpha and shadow, and transforms bounds, optionally through parent
 * matrices.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends ContentElement {
    void drawContent(Canvas canvas, Matrix matrix, int alpha, ShadowParams shadow);

    void transformBounds(RectF rectF, Matrix matrix, boolean applyParents);
}
