/*
 * Keeps a colored rectangle as edges, turning width and height into right and bottom once at
 * construction.
 */
package unnamed;

public final class LayoutRect {
  public final float right;
  public final float bottom;
  public final float x;
  public final float y;
  public final int color;

  public LayoutRect(float left, float top, float width, float height, int color) {
    this.x = left;
    this.y = top;
    // Example: left 10 and width 30 give right 40.
    this.right = left + width;
    this.bottom = top + height;
    this.color = color;
  }
}
