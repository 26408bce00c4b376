/*
 * Views count elements of a parent list, starting at offset, without copying them. get checks the
 * index against count and then shifts it by offset, and getArray returns the parent's array.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {

    public final ImmutableListBase parentList;
    public final transient int offset;
    public final transient int count;

    public ImmutableSubList(ImmutableListBase parent, int i, int i2) {
        super(1);
        this.parentList = parent;
        this.offset = i;
        this.count = i2;
    }

    /**
     * Bounds are measured from the parent's start: parent start 2, offset 3 and count 4 give start
     * 5 and end 9.
     */
    @Override
    public final int getEnd() {
        return this.parentList.getStart() + this.offset + this.count;
    }

    @Override
    public final int getStart() {
        return this.parentList.getStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.count);
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final Object[] getArray() {
        return this.parentList.getArray();
    }

    /**
     * The range is checked against this view, then shifted into the parent, so the parent builds
     * the result.
     */
    @Override
    public final ImmutableListBase subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, this.count);
        ImmutableListBase parent = this.parentList;
        int i3 = this.offset;
        return parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
