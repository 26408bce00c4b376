/*
 * Builds an ImmutableSet and drops duplicates as elements arrive, using an open-addressing hash
 * table kept alongside the element array from ElementArrayBuilder. Once the table is missing or
 * too small, elements are only appended and build leaves duplicate removal to
 * ImmutableSet.construct. build then returns an empty, singleton or table-backed set depending on
 * size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class HashSetBuilder extends ElementArrayBuilder {
    /**
     * Sum of the hashCodes of elements placed in the table. It wraps on int overflow and is handed
     * to RegularImmutableSet.
     */
    public int hashSum;

    public HashSetBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public Object[] table;

    @Override
    public final ElementArrayBuilder add(Object element) {
        addInternal(element);
        return this;
    }

    public final void addInternal(Object element) {
        element.getClass();
        if (this.table != null) {
            int mask = ImmutableSet.tableSizeFor(this.size);
            Object[] objArr = this.table;
            // The table is used only while tableSizeFor(size) fits in it. Once the set outgrows
            // it, the table is dropped below and later adds just append.
            if (mask <= objArr.length) {
                int mask2 = objArr.length - 1;
                int hash = element.hashCode();
                int index = AppLog.smearHash(hash);
                while (true) {
                    // Uses linear probing: index & mask2 wraps the smeared hash into the table,
                    // and each collision with a different element moves on to the next slot. An
                    // equal element returns without appending.
                    int i = index & mask2;
                    Object[] objArr2 = this.table;
                    Object atI = objArr2[i];
                    if (atI == null) {
                        objArr2[i] = element;
                        hashSum += hash;
                        this.appendElement(element);
                        return;
                    } else if (atI.equals(element)) {
                        return;
                    } else {
                        index++;
                    }
                }
            }
        }
        this.table = null;
        this.appendElement(element);
    }

    public final void addAll(Iterable elements) {
        elements.getClass();
        if (this.table != null) {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                this.addInternal(iterator.next());
            }
            return;
        }
        this.appendAll(elements);
    }

    public final ImmutableSet build() {
        ImmutableSet construct;
        int i = this.size;
        if (i != 0) {
            if (i != 1) {
                if (this.table != null && ImmutableSet.tableSizeFor(i) == this.table.length) {
                    int i2 = this.size;
                    Object[] objArr = this.elements;
                    if (objArr.length > i2) {
                        // Spare capacity is trimmed only when under three quarters is used. With
                        // 10 elements in a 16-slot array, 10 is below 8 + 4 = 12, so the array is
                        // copied to length 10, while 13 elements would keep it.
                        if (i2 < (objArr.length >> 1) + (objArr.length >> 2)) {
                            objArr = Arrays.copyOf(this.elements, i2);
                        }
                    }
                    Object[] objArr2 = objArr;
                    Object[] objArr3 = this.table;
                    construct = new RegularImmutableSet(this.hashSum, objArr3.length - 1, this.size, objArr2, objArr3);
                } else {
                    construct = ImmutableSet.construct(this.elements, this.size);
                    // construct may drop duplicates, so size is reset from the set it built.
                    this.size = construct.size();
                }
                this.built = true;
                this.table = null;
                return construct;
            }
            Object obj = this.elements[0];
            Objects.requireNonNull(obj);
            return new SingletonImmutableSet(obj);
        }
        return RegularImmutableSet.EMPTY;
    }
}
