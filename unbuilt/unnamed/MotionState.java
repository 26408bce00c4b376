/*
 * Mutable holder of motion values: width and height, translation, pivot, a hidden flag, and alpha,
 * which starts at 1.
 */
package unnamed;

public final class MotionState {
    public float alpha = 1.0f;
    public int height;
    public boolean hidden;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    public int width;
}
