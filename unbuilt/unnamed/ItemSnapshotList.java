/*
 * Read-only list view of a page of items with placeholder slots before and after them. Its size is
 * the leading count, plus the loaded items, plus the trailing count. Placeholder slots read as
 * null, and the loaded items sit after the leading slots.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends AbstractList2
{
    public final int endOffset;
    public final ArrayList items;
    public final int startOffset;

    public ItemSnapshotList(final ArrayList items, final int startOffset, final int endOffset) {
        super(0);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.items = items;
    }

    @Override
    public final Object get(final int n) {
        // Indices 0 to startOffset-1 skip this block and return null as leading placeholders.
        // Example: startOffset 2, three items, endOffset 1 gives size 6. Index 1 is null, index 3
        // is items.get(1), index 5 is null, and 6 or -1 fall through to checkIndex.
        if (0 > n || n >= this.startOffset) {
            final ArrayList items = this.items;
            if (n < items.size() + this.startOffset && this.startOffset <= n) {
                return items.get(n - this.startOffset);
            }
            // Indices inside the trailing placeholder range map to null.
            if (n < this.endOffset + (this.startOffset + this.items.size()) && (this.startOffset + this.items.size()) <= n) {
                return null;
            }
            // Out-of-range indices, including negative ones, are passed with a message naming the
            // index and the current size to AnimationListener3.checkIndex.
            AnimationListener3.checkIndex(PaintUtils.format("Illegal attempt to access index ", " in ItemSnapshotList of size ", n), this.getSize());
        }
        return null;
    }

    @Override
    public final int getSize() {
        return this.items.size() + this.startOffset + this.endOffset;
    }
}
