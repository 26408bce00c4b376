/*
 * Exposes a given object array as a list without copying it; get reads the slot directly, and
 * EMPTY shares one zero-length array.
 */
package unnamed;

public final class ImmutableObjectList extends IndexedAccessor {

    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0]);
    public final Object[] array;

    public ImmutableObjectList(Object[] objectArr) {
        super(0, 0);
        this.array = objectArr;
    }

    @Override
    public final Object get(int i) {
        return this.array[i];
    }
}
