/*
 * Callback for an item being selected at a position, or for a clear action.
 */
package unnamed;

public interface ItemActionListener {
    void onSelect(int position);

    void onClear();
}
