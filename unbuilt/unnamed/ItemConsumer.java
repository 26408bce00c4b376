/*
 * Casts each item to QuerySource, so a null or any other type throws.
 */
package unnamed;

public final class ItemConsumer implements ItemCallback2 {
    @Override
    public final void accept(Object o) {
        ((QuerySource) o).getClass();
    }
}
