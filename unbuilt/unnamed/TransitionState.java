/*
 * Mutable holder of an index, a pending flag, start coordinates and a value.
 */
package unnamed;

public final class TransitionState {
    public int index;
    public boolean pending;
    public float startX;
    public float startY;
    public Object value;
}
