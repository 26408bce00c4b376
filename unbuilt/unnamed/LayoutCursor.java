/*
 * Mutable holder of cursor state for a layout pass. The constructor clears only indices, offset
 * and length and creates an empty items list. Every other field starts at its Java default of
 * null, 0 or false.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutCursor {

    public FrameRecord parent;

    public int[] indices;
    public int firstIndex;
    public int lastIndex;

    public int offset;
    public int length;

    public boolean reversed;

    public int position;
    public int size;
    public int capacity;

    public final ArrayList items;

    public LayoutCursor() {
        this.indices = null;
        this.offset = 0;
        this.length = 0;
        this.items = new ArrayList<>();
    }
}
