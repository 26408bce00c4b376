/*
 * Lets IndexedIterator walk an IndexedList: the list's size and the start offset go to the base
 * class, and each get reads straight from the list.
 */
package unnamed;

public final class IndexedListAdapter extends IndexedIterator {

    public final IndexedList items;

    public IndexedListAdapter(IndexedList list, int offset) {
        super(list.size(), offset);
        this.items = list;
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }
}
