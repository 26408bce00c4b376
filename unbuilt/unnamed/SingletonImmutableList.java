/*
 * Immutable one-element collection whose size is always 1, and whose contains, hashCode, iterator
 * and toString all delegate to the single element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableList extends ImmutableCollectionBase {

    public final transient Object element;

    public SingletonImmutableList(Object element) {
        super(1);
        this.element = element;
    }

    public final int copyIntoArray(Object[] objArr) {
        objArr[0] = element;
        return 1;
    }

    public final boolean contains(Object obj) {
        // The element must not be null, since contains, hashCode and toString call its methods.
        return element.equals(obj);
    }

    public final int hashCode() {
        return element.hashCode();
    }

    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    public final int size() {
        return 1;
    }

    public final String toString() {
        return '[' + element.toString() + ']';
    }
}
