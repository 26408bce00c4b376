/*
 * Caches the first result of a delegate supplier and returns it on every later get. A volatile
 * flag, together with a lock object, ensures the delegate runs once even under concurrent calls.
 * toString shows the cached result once one exists and the delegate before that.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier implements Serializable, ValueSupplier3
{
    public final transient ArrayListFactory lock;
    public final ValueSupplier3 delegate;
    public transient volatile boolean initialized;
    public transient Object cachedValue;
    
    public MemoizedSupplier(final ValueSupplier3 delegate) {
        super();
        this.lock = new ArrayListFactory();
        this.delegate = delegate;
    }
    
    @Override
    public final Object get() {
        // Double-checked locking so the delegate is queried at most once
        if (!this.initialized) {
            final ArrayListFactory lock = this.lock;
            synchronized (lock) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false, so the next get calls the
                    // delegate again.
                    final Object get = this.delegate.get();
                    // cachedValue is written before the volatile flag, so any thread that sees
                    // initialized as true also sees the value, including a cached null.
                    this.cachedValue = get;
                    this.initialized = true;
                    return get;
                }
            }
        }
        return this.cachedValue;
    }
    
    @Override
    public final String toString() {
        Object o;
        if (this.initialized) {
            // With a cached 5, toString gives "Suppliers.memoize(<supplier that returned 5>)".
            o = PaintUtils.concat("<supplier that returned ", String.valueOf(this.cachedValue), ">");
        }
        else {
            o = this.delegate;
        }
        return PaintUtils.concat("Suppliers.memoize(", o.toString(), ")");
    }
}
