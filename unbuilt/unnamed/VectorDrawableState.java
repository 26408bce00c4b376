/*
 * Holds a vector drawable's state and draws it onto a Canvas. The state covers a tree of groups
 * and paths rooted at rootGroup, the viewport and base sizes, the root alpha and a name-to-target
 * map. drawGroup walks the tree depth-first and composes each group's matrix onto its parent's.
 * For each path, it scales from viewport units to the requested pixel size, trims the path if
 * needed, and then either clips to it or fills and strokes it. The scratch paths, the final
 * matrix, the paints and the PathMeasure are shared by every path, so two draws running on one
 * instance at once would overwrite each other's working state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorDrawableState {
    /**
     * Static identity matrix that nothing in this class writes to.
     */
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    public Paint strokePaint;
    public Paint fillPaint;
    public PathMeasure pathMeasure;
    public final Path clipScratchPath;
    public final VectorGroup rootGroup;
    /**
     * The group matrix followed by the viewport-to-pixel scale, rebuilt for each path.
     */
    public final Matrix finalPathMatrix = new Matrix();
    public float baseWidth = 0.0f;
    public float baseHeight = 0.0f;
    /**
     * drawGroup divides by these values, so a zero viewport gives an infinite or NaN scale.
     */
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    /**
     * Kept in the 0 to 255 range; getAlpha and setAlpha convert it to and from a 0 to 1 fraction.
     */
    public int rootAlpha = 255;
    public String rootName = null;
    public Boolean autoMirrored = null;
    /**
     * The copy constructor hands this map to the copied group tree and registers this state in it
     * under rootName.
     */
    public final ArrayMapBase namedTargets = new ArrayMapBase(0);
    /**
     * Holds one path at a time: first the untransformed path data, then its trimmed segment.
     */
    public final Path scratchPath;

    /**
     * The group tree is copied through VectorGroup's copy constructor, and the scratch paths are
     * copied as well. The paints and PathMeasure start as null and are created on the first draw
     * that needs them.
     */
    public VectorDrawableState(VectorDrawableState vectorDrawableState) {
        this.rootGroup = new VectorGroup(vectorDrawableState.rootGroup, this.namedTargets);
        this.scratchPath = new Path(vectorDrawableState.scratchPath);
        this.clipScratchPath = new Path(vectorDrawableState.clipScratchPath);
        this.baseWidth = vectorDrawableState.baseWidth;
        this.baseHeight = vectorDrawableState.baseHeight;
        this.viewportWidth = vectorDrawableState.viewportWidth;
        this.viewportHeight = vectorDrawableState.viewportHeight;
        this.rootAlpha = vectorDrawableState.rootAlpha;
        this.rootName = vectorDrawableState.rootName;
        String str = vectorDrawableState.rootName;
        // A null rootName adds no entry to namedTargets.
        if (str != null) {
            this.namedTargets.put(str, this);
        }
        this.autoMirrored = vectorDrawableState.autoMirrored;
    }

    /**
     * i and i2 are divided by viewportWidth and viewportHeight to get the x and y pixel scale, and
     * both are passed unchanged to nested groups.
     */
    public final void drawGroup(VectorGroup vectorGroup, Matrix matrix, Canvas canvas, int i, int i2) {
        Matrix matrix2 = vectorGroup.groupMatrix;
        ArrayList arrayList = vectorGroup.children;
        // The group's own groupMatrix is overwritten on every draw with the parent matrix and then
        // pivotMatrix pre-concatenated, so pivotMatrix acts on points first.
        matrix2.set(matrix);
        Matrix matrix3 = vectorGroup.groupMatrix;
        matrix3.preConcat(vectorGroup.pivotMatrix);
        // save and restore bracket the children, so a clip set by a clip child only affects later
        // siblings in this group and their subtrees; a clip must come before the paths it limits.
        canvas.save();
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            PathNodeBase pathNodeBase = (PathNodeBase) arrayList.get(i3);
            if (pathNodeBase instanceof VectorGroup) {
                drawGroup((VectorGroup) pathNodeBase, matrix3, canvas, i, i2);
            } else if (pathNodeBase instanceof PathHolder) {
                PathHolder pathHolder = (PathHolder) pathNodeBase;
                // Example: a 24 by 24 viewport drawn at 48 by 72 gives f = 2, f2 = 3 and min = 2.
                float f = i / this.viewportWidth;
                float f2 = i2 / this.viewportHeight;
                float min = Math.min(f, f2);
                Matrix matrix4 = this.finalPathMatrix;
                matrix4.set(matrix3);
                // postScale applies the pixel scale after the group transforms.
                matrix4.postScale(f, f2);
                // These are the unit vectors (0,1) and (1,0); mapVectors ignores translation, so
                // only scale, rotation and skew count.
                float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
                matrix3.mapVectors(fArr);
                float hypot = (float) Math.hypot(fArr[0], fArr[1]);
                float hypot2 = (float) Math.hypot(fArr[2], fArr[3]);
                // f3 is the determinant, and dividing it by the longer mapped axis gives the
                // stroke scale. Example: with scale 2 by 3 the vectors become (0,3) and (2,0), the
                // lengths are 3 and 2, the determinant is -6, and f4 = 6 / 3 = 2.
                float f3 = (fArr[0] * fArr[3]) - (fArr[1] * fArr[2]);
                float max = Math.max(hypot, hypot2);
                // Scale factor applied to the stroke width
                float f4;
                // When both mapped axes have zero length, f4 is set to 0 so there is no division
                // by zero.
                if (max > 0.0f) {
                    f4 = Math.abs(f3) / max;
                } else {
                    f4 = 0.0f;
                }
                // When f4 is 0, the transform has collapsed to zero area and the path is skipped:
                // it is not clipped, filled or stroked.
                if (f4 != 0.0f) {
                    Path path = this.scratchPath;
                    // The path is rebuilt from pathData each time, and a null pathData leaves it
                    // empty.
                    path.reset();
                    PathNode[] pathNodeArr = pathHolder.pathData;
                    if (pathNodeArr != null) {
                        kd9.appendToPath(pathNodeArr, path);
                    }
                    Path path2 = this.clipScratchPath;
                    path2.reset();
                    // CopyableSpec paths only clip, with fillType 0 giving WINDING and any other
                    // value EVEN_ODD; the clip lasts until the restore below.
                    if (pathHolder instanceof CopyableSpec) {
                        if (pathHolder.fillType == 0) {
                            path2.setFillType(Path.FillType.WINDING);
                        } else {
                            path2.setFillType(Path.FillType.EVEN_ODD);
                        }
                        path2.addPath(path, matrix4);
                        canvas.clipPath(path2);
                    } else {
                        // Any holder that is not a CopyableSpec must be a VectorPath, or this cast
                        // throws ClassCastException.
                        VectorPath vectorPath = (VectorPath) pathHolder;
                        float f5 = vectorPath.trimPathStart;
                        // Trimming is skipped only for the default range, start 0 and end 1.
                        if (f5 != 0.0f || vectorPath.trimPathEnd != 1.0f) {
                            float f6 = vectorPath.trimPathOffset;
                            // The offset shifts both ends and wraps them with % 1; for example,
                            // start 0.5, end 0.9 and offset 0.3 give 0.8 and 0.2.
                            float f7 = (f5 + f6) % 1.0f;
                            float f8 = (vectorPath.trimPathEnd + f6) % 1.0f;
                            PathMeasure pathMeasure = this.pathMeasure;
                            // The PathMeasure is created on the first trimmed path and reused
                            // after that.
                            if (pathMeasure == null) {
                                pathMeasure = new PathMeasure();
                                this.pathMeasure = pathMeasure;
                            }
                            // forceClosed is false, so an open path is measured as drawn.
                            pathMeasure.setPath(path, false);
                            float length = this.pathMeasure.getLength();
                            float f9 = f7 * length;
                            float f10 = f8 * length;
                            // The length is read first, and only then is the path cleared, so the
                            // trimmed segment can be written back into it.
                            path.reset();
                            PathMeasure pathMeasure2 = this.pathMeasure;
                            // If wrapping puts the start after the end, the kept part is built
                            // from two pieces on the same path: start to the path's end, then the
                            // path's start to end. With 0.8 and 0.2 that is 0.8L to L plus 0 to
                            // 0.2L.
                            if (f9 > f10) {
                                pathMeasure2.getSegment(f9, length, path, true);
                                this.pathMeasure.getSegment(0.0f, f10, path, true);
                            } else {
                                pathMeasure2.getSegment(f9, f10, path, true);
                            }
                            path.rLineTo(0.0f, 0.0f);
                        }
                        // path2 receives the path, trimmed if needed, mapped to pixels by matrix4,
                        // and both fill and stroke draw this same path.
                        path2.addPath(path, matrix4);
                        FeatureFlag featureFlag = vectorPath.fillInfo;
                        // Fill runs only when there is a shader or a nonzero color.
                        if ((Shader) featureFlag.shader != null || featureFlag.color != 0) {
                            if (this.fillPaint == null) {
                                // Paint flag 1 is ANTI_ALIAS_FLAG.
                                Paint paint = new Paint(1);
                                this.fillPaint = paint;
                                paint.setStyle(Paint.Style.FILL);
                            }
                            Paint paint2 = this.fillPaint;
                            Shader shader = (Shader) featureFlag.shader;
                            if (shader != null) {
                                // The shader's local matrix follows the path transform, and the
                                // alpha comes from fillAlpha; 0.5 gives round(127.5) = 128.
                                shader.setLocalMatrix(matrix4);
                                paint2.setShader(shader);
                                paint2.setAlpha(Math.round(vectorPath.fillAlpha * 255.0f));
                            } else {
                                paint2.setShader(null);
                                paint2.setAlpha(255);
                                int i4 = featureFlag.color;
                                float f11 = vectorPath.fillAlpha;
                                PorterDuff.Mode mode = DrawingDefaults.G;
                                // The RGB bits are kept and the color's own alpha is scaled by
                                // fillAlpha, so alpha 200 with fillAlpha 0.5 becomes 100.
                                paint2.setColor((i4 & 16777215) | ((int) (Color.alpha(i4) * f11)) << 24);
                            }
                            // The color filter is cleared each time because this paint is shared
                            // across paths.
                            paint2.setColorFilter(null);
                            if (vectorPath.fillType == 0) {
                                path2.setFillType(Path.FillType.WINDING);
                            } else {
                                path2.setFillType(Path.FillType.EVEN_ODD);
                            }
                            canvas.drawPath(path2, paint2);
                        }
                        FeatureFlag featureFlag2 = vectorPath.strokeInfo;
                        // The stroke follows the same shader-or-nonzero-color rule as the fill and
                        // is drawn after it, so it lands on top.
                        if ((Shader) featureFlag2.shader != null || featureFlag2.color != 0) {
                            if (this.strokePaint == null) {
                                Paint paint3 = new Paint(1);
                                this.strokePaint = paint3;
                                paint3.setStyle(Paint.Style.STROKE);
                            }
                            Paint paint4 = this.strokePaint;
                            Paint.Join join = vectorPath.strokeLineJoin;
                            // A null join or cap leaves whatever setting the shared paint kept
                            // from an earlier path.
                            if (join != null) {
                                paint4.setStrokeJoin(join);
                            }
                            Paint.Cap cap = vectorPath.strokeLineCap;
                            if (cap != null) {
                                paint4.setStrokeCap(cap);
                            }
                            paint4.setStrokeMiter(vectorPath.strokeMiterLimit);
                            Shader shader2 = (Shader) featureFlag2.shader;
                            if (shader2 != null) {
                                shader2.setLocalMatrix(matrix4);
                                paint4.setShader(shader2);
                                paint4.setAlpha(Math.round(vectorPath.strokeAlpha * 255.0f));
                            } else {
                                paint4.setShader(null);
                                paint4.setAlpha(255);
                                int i5 = featureFlag2.color;
                                float f12 = vectorPath.strokeAlpha;
                                PorterDuff.Mode mode2 = DrawingDefaults.G;
                                paint4.setColor((i5 & 16777215) | ((int) (Color.alpha(i5) * f12)) << 24);
                            }
                            paint4.setColorFilter(null);
                            // Stroke width scales by min times f4; for example, width 1 with min 2
                            // and f4 2 gives 4 pixels.
                            paint4.setStrokeWidth(vectorPath.strokeWidth * (min * f4));
                            canvas.drawPath(path2, paint4);
                        }
                    }
                }
            }
        }
        // Undoes the clips and canvas state left by this group's children.
        canvas.restore();
    }

    /**
     * Example: rootAlpha 255 gives 1.0, and 128 gives about 0.502.
     */
    public float getAlpha() {
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    /**
     * The cast truncates, so 0.5 gives 127 rather than 128, and values outside 0 to 1 are stored
     * without clamping.
     */
    public void setAlpha(float f) {
        setRootAlpha((int) (f * 255.0f));
    }

    public void setRootAlpha(int i) {
        this.rootAlpha = i;
    }

    /**
     * A new state starts with an empty root group and fresh scratch paths, and its viewport sizes
     * stay 0 until they are set.
     */
    public VectorDrawableState() {
        this.rootGroup = new VectorGroup();
        this.scratchPath = new Path();
        this.clipScratchPath = new Path();
    }
}
