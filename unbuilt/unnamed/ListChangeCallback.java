/*
 * Receives list updates as position ranges for insertions, removals, moves and changes that carry
 * a payload.
 */
package unnamed;

public interface ListChangeCallback {
    public void onInserted(int position, int count);

    public void onRemoved(int position, int count);

    public void onMoved(int fromPosition, int toPosition);

    public void onChanged(int position, int count, Object payload);
}
