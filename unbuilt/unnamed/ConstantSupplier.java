/*
 * Supplier that always returns the instance given at construction; two suppliers are equal when
 * their instances are identical or equal, and the hash wraps the instance in a one-element array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable, ValueSupplier2 {


    public final Object instance;


    public ConstantSupplier(Object param) {
        instance = param;
    }

    @Override
    public final Object get() {
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            Object instanceB = ((ConstantSupplier) obj).instance;
            if (this.instance == instanceB || instance.equals(instanceB)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of one element gives 31 plus its hash, so an instance hashing to 5
        // yields 36.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Suppliers.ofInstance(", instance.toString(), ")");
    }
}
