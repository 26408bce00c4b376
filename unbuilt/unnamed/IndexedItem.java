/*
 * Pairs a ByteString4 item with its integer position; both fields are final.
 */
package unnamed;

public final class IndexedItem {
    public final int position;
    public final ByteString4 item;

    public IndexedItem(int position, ByteString4 item) {
        this.position = position;
        this.item = item;
    }
}
