/*
 * Base for drawers that paint onto a Canvas with a matrix, config and alpha. Each instance owns
 * its own localMatrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer
{
    public static final Matrix IDENTITY_MATRIX;
    public final Matrix localMatrix;
    
    public MatrixDrawer()
    {
        localMatrix = new Matrix();
    }
    
    public abstract void draw(Matrix matrix, SchedulerConfig config, int alpha, Canvas canvas);

    static
    {
        IDENTITY_MATRIX = new Matrix();
    }
}
