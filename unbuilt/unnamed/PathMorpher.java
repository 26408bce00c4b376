/*
 * Abstract base that gives every instance its own Matrix and leaves transform(Matrix, Path) to
 * subclasses.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathMorpher
{
    public final Matrix timeAnimatorMatrix;
    
    public PathMorpher() {
        this.timeAnimatorMatrix = new Matrix();
    }
    
    public abstract void transform(final Matrix p0, final Path p1);
}
