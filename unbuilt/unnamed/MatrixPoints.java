package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

/**
 * A point and a direction vector that are moved, rotated and scaled together.
 */
public final class MatrixPoints {

    public final Matrix matrix;

    public final float[] points = new float[2];

    public final float[] direction = new float[2];

    public MatrixPoints(float[] points, float[] direction) {
        System.arraycopy(points, 0, this.points, 0, 2);
        System.arraycopy(direction, 0, this.direction, 0, 2);
        matrix = new Matrix();
    }

    public MatrixPoints() {
        direction[0] = 1.0f;
        matrix = new Matrix();
    }

    /**
     * Moves the point by {@code distance} at a right angle to {@code direction}.
     */
    public final void translate(float distance) {
        float dirAngle = (float) (Math.atan2(direction[1], direction[0]) + Math.PI / 2.0);
        points[0] += distance * Math.cos(dirAngle);
        points[1] += distance * Math.sin(dirAngle);
    }

    /**
     * Resets the point, the direction and the matrix.
     */
    public final void reset() {

        Arrays.fill(points, 0f);

        Arrays.fill(direction, 0f);
        direction[0] = 1.0f;
        matrix.reset();
    }

    public final void rotate(float degree) {

        matrix.reset();
        matrix.setRotate(degree);
        matrix.mapPoints(points);
        matrix.mapPoints(direction);
    }

    public final void scale(float scaleHeight) {
        points[0] *= 1f;
        points[1] *= scaleHeight;
        direction[0] *= 1f;
        direction[1] *= scaleHeight;
    }

    public final void shift(float dx) {
        points[0] = points[0] + dx;
        points[1] = points[1] + 0.0f;
    }
}
