/*
 * Wraps one ItemHolder reference, fixed at construction.
 */
package unnamed;

public final class ItemHandle {
    public final ItemHolder holder;

    public ItemHandle(ItemHolder holder, int position) {
        this.holder = holder;
    }
}
