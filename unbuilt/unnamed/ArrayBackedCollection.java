/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException whatever the
 * kind, and kind only picks the hooks that toArray and spliterator use. Subclasses supply size and
 * the fill methods. toArray(Object[]) either copies a range straight from an exposed backing array
 * or sizes an array and lets the subclass fill it. Kind 0 uses getItems, getEndOffset and
 * fillArray, any other kind uses getItemsAlt, getEndIndex and fillArrayFromStart, and both use
 * getStartIndex.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable
{
    /**
     * These two distinct zero-length arrays are passed to toArray(Object[]) by the no-argument
     * toArray, so the result has type Object[]; for an empty collection the shared constant itself
     * is returned.
     */
    public static final Object[] EMPTY;
    public static final Object[] EMPTY_TYPED;

    /**
     * Selects the hook set used by toArray and spliterator; the mutators throw for every value.
     */
    public final int kind;

    static {
        EMPTY = new Object[0];
        EMPTY_TYPED = new Object[0];
    }

    public ArrayBackedCollection(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean add(Object o) {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(final Collection collection) {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * The subclass writes its elements into target from index 0. toArray only passes arrays with
     * at least size() slots and ignores the returned int.
     */
    public abstract int fillArray(final Object[] target);

    public abstract int fillArrayFromStart(final Object[] target);

    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Reached from toArray only when getItems or getItemsAlt returns a non-null array, so a
     * subclass that exposes a backing array must override this and the matching end method.
     */
    public int getStartIndex() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Null means there is no backing array to copy from, which sends toArray down the
     * allocate-and-fill path.
     */
    public Object[] getItems() {
        return null;
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    public Object[] getItemsAlt() {
        return null;
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            default: {
                return this.toArray(ArrayBackedCollection.EMPTY_TYPED);
            }
            case 0: {
                return this.toArray(ArrayBackedCollection.EMPTY);
            }
        }
    }

    @Override
    public final Object[] toArray(Object[] original) {
        switch (kind) {
            case 0:
                // getClass doubles as a null check: a null argument throws NullPointerException
                // before any work is done.
                original.getClass();
                final int n = this.size();
                final int length = original.length;
                Object[] array;
                // There are three cases for the caller's array. If it is too small, a new array is
                // made; if it is too large, it is filled in place with a null just past the last
                // element; if it is the exact size, it is filled in place. Example: size 3 and a
                // caller array of length 5 give slots 0 to 2 filled, slot 3 null and slot 4
                // untouched.
                if (length < n) {
                    final Object[] items = this.getItems();
                    if ((array = items) != null) {
                        // Copies from the start index to the end offset of the backing array
                        // straight into a new array of the caller's array type, skipping
                        // fillArray.
                        return Arrays.copyOfRange(array, this.getStartIndex(), this.getEndOffset(), original.getClass());
                    }
                    // Shrinking to length 0 first makes the following copyOf produce n null slots
                    // of the caller's component type instead of carrying over the caller's
                    // elements.
                    if (length != 0) {
                        original = Arrays.copyOf(original, 0);
                    }
                    array = Arrays.copyOf(original, n);
                } else if (length > n) {
                    original[n] = null;
                    array = original;
                } else {
                    array = original;
                }
                // Covers all three non-copy paths; when the caller's array was big enough, that
                // same array is returned, as the Collection.toArray contract expects.
                this.fillArray(array);
                return array;
            default:
                // Same three-way sizing as kind 0, but using getItemsAlt, getEndIndex and
                // fillArrayFromStart.
                original.getClass();
                final int n2 = this.size();
                final int length2 = original.length;
                Object[] array2;
                if (length2 < n2) {
                    final Object[] itemsAlt = this.getItemsAlt();
                    if ((array2 = itemsAlt) != null) {
                        return Arrays.copyOfRange(array2, this.getStartIndex(), this.getEndIndex(), original.getClass());
                    }
                    if (length2 != 0) {
                        original = Arrays.copyOf(original, 0);
                    }
                    array2 = Arrays.copyOf(original, n2);
                } else if (length2 > n2) {
                    original[n2] = null;
                    array2 = original;
                } else {
                    array2 = original;
                }
                this.fillArrayFromStart(array2);
                return array2;
        }
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // The kind picks which helper builds the spliterator over this collection.
        switch (kind) {
            default:
                return SpliteratorSupport.forCollection((Collection) this);
            case 0:
                return SpliteratorHelper.forCollection((Collection) this);
        }
    }
}
