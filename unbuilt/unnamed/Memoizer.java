/*
 * Caches the first result of a delegate supplier and returns it on every later call. toString
 * shows the cached value once it exists, otherwise the delegate.
 */
package unnamed;

import java.io.Serializable;

public final class Memoizer implements ValueSupplier, Serializable {
    public transient volatile boolean initialized;
    public transient Object value;
    public final ValueSupplier delegate;

    public Memoizer(ValueSupplier delegate) {
        if (delegate == null) {
            // Throwing null raises NullPointerException, so a memoizer never holds a missing
            // delegate.
            throw null;
        }
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile flag is written after value, so a thread that sees
        // it true also sees the stored value, and the delegate runs at most once. Both fields are
        // transient, so a deserialized copy calls the delegate again.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object str;
        StringBuilder sb = new StringBuilder().append("Suppliers.memoize(");
        if (this.initialized) {
            str = "<supplier that returned " + this.value + ">";
        } else {
            str = this.delegate;
        }
        return sb.append(str).append(")").toString();
    }
}
