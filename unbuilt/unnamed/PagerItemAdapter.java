/*
 * Adapter that serves pager items from an array-backed map, with mode choosing what getItem
 * returns.
 */
package unnamed;

public final class PagerItemAdapter extends BaseFragmentStateAdapter {
    public final ArrayBackedMap source;
    public final int mode;

    public PagerItemAdapter(ArrayBackedMap source, int mode) {
        super(source);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object getItem(int position) {
        // Mode 0 gives the key at position, mode 1 a new IndexedEntry over the map and position,
        // and any other mode the value; position is not range-checked here.
        switch (mode) {
            case 0:
                return source.keyArray()[position];

            case 1:
                return new IndexedEntry(source, position);

            default:
                return source.valueArray()[position];
        }
    }
}
