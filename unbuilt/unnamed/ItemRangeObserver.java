/*
 * Base callback for changes to item ranges whose hooks do nothing by default; onItemRangeChanged
 * forwards to onItemsChanged, and only onItemRangeSwapped must be implemented.
 */
package unnamed;

public abstract class ItemRangeObserver {
    public void onChanged() {
    }

    public void onItemRangeChanged(int i, int i2, Object obj) {
        onItemsChanged();
    }

    public void onItemRangeInserted(int i, int i2) {
    }

    public void onItemRangeRemoved(int i, int i2) {
    }

    public abstract void onItemRangeSwapped(int i, int i2);

    public void onItemsChanged() {
    }

    public void onStateChanged() {
    }
}
