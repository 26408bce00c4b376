/*
 * Read-only random-access list view over a ByteString4 array, sized and indexed directly from that
 * array. The lookup methods first reject objects of other types, so the inherited searches only
 * ever receive ByteString4 values.
 */
package unnamed;

import java.util.RandomAccess;

public final class IndexedArrayList
        extends AbstractList2
        implements RandomAccess {
    public final ByteString4[] elements;
    public final int[] indices;

    public IndexedArrayList(ByteString4[] elements, int[] indices) {
        super(0);
        this.elements = elements;
        this.indices = indices;
    }

    /**
     * A non-ByteString4 argument, including null, returns false here without reaching the
     * inherited search; indexOf and lastIndexOf return -1 in the same case.
     */
    public boolean contains(Object obj) {
        if (!(obj instanceof ByteString4)) {
            return false;
        }
        return super.contains((ByteString4) obj);
    }

    @Override
    public int getSize() {
        return this.elements.length;
    }

    @Override
    public Object get(int i) {
        return this.elements[i];
    }

    public int indexOf(Object obj) {
        if (!(obj instanceof ByteString4)) {
            return -1;
        }
        return super.indexOf((ByteString4) obj);
    }

    public int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString4)) {
            return -1;
        }
        return super.lastIndexOf((ByteString4) obj);
    }
}
