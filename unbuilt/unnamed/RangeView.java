/*
 * Presents the slice [fromIndex, toIndex) of another list without copying, shifting each index by
 * a fixed offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RangeView extends AbstractList2 implements RandomAccess {
    public final AbstractList2 source;
    public final int offset;
    public final int size;

    public RangeView(AbstractList2 list, int fromIndex, int toIndex) {
        super(0);
        this.source = list;
        this.offset = fromIndex;
        PaywallUtils.checkFromToRange(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Bounds are checked against the view's size, not the source's; a view over 2..7 has size 5
     * and get(0) reads source index 2.
     */
    @Override
    public final Object get(int index) {
        int n2 = this.size;
        boolean bl = false;
        if (index >= 0 && index < n2) {
            bl = true;
        }
        if (bl) {
            return this.source.get(index + this.offset);
        }
        CoroutineErrors.throwIndexOutOfBounds(PaintUtils.indexMessage(index, n2, "index: ", ", size: "));
        return null;
    }

    /**
     * Builds the nested view on the original source by adding this offset, so views never chain:
     * subList(1, 3) of that view covers source 3..5.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        PaywallUtils.checkFromToRange(fromIndex, toIndex, this.size);
        AbstractList2 list = this.source;
        int n3 = this.offset;
        return new RangeView(list, fromIndex + n3, toIndex + n3);
    }
}
