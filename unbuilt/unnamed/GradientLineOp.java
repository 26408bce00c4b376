/*
 * Draws a gradient-filled strip along the segment from (startX, startY) to the line's end point.
 * draw maps a horizontal rectangle as long as the segment onto it by translating to the start and
 * rotating by computeAngle, then fills it with a three-color LinearGradient running across the
 * strip's height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientLineOp extends MatrixDrawer {

    public final GradientLine line;
    public final float startX;
    public final float startY;

    public GradientLineOp(GradientLine line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void draw(Matrix matrix, SchedulerConfig configurator, int extra, Canvas canvas) {
        // Start (0,0) and end (3,4) give a length of 5.
        float length = (float) Math.hypot(line.y - startY, line.x - startX);
        RectF rect = new RectF(0, 0, length, 0);

        // localMatrix is inherited and reused on every call; set() overwrites it, so nothing from
        // an earlier draw carries over.
        Matrix newMatrix = localMatrix;
        newMatrix.set(matrix);
        newMatrix.preTranslate(startX, startY);
        newMatrix.preRotate(computeAngle());

        // Bottom becomes extra, then the offset moves the rect to top -extra and bottom 0, giving
        // a strip of height extra on one side of the line.
        rect.bottom += extra;
        rect.offset(0, -extra);
        // The shared static color array is overwritten on each draw.
        int[] colors = SchedulerConfig.gradientColors;
        colors[0] = configurator.colorStart;
        colors[1] = configurator.colorMiddle;
        colors[2] = configurator.colorEnd;
        Paint paint = (Paint) configurator.gradientPaint;
        paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom,
                colors, SchedulerConfig.gradientPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(newMatrix);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }

    public final float computeAngle() {
        // For start (0,0) and end (3,4), atan(4/3) gives about 53.13 degrees.
        double angle = Math.atan((line.y - startY) / (line.x - startX));
        return (float) Math.toDegrees(angle);
    }
}
