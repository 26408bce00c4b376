/*
 * Calls its delegate once and returns the stored result on every later get.
 */
package unnamed;

public final class MemoizingSupplier2 implements ValueSupplier3 {
    public Object value;
    public final ArrayListFactory lock = new ArrayListFactory();
    public volatile ValueSupplier3 delegate;

    public MemoizingSupplier2(ValueSupplier3 valueSupplier3) {
        this.delegate = valueSupplier3;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile delegate is read without the lock on the fast path.
        // value is written before delegate is set to null, so a thread that sees null also sees
        // the value. If the delegate throws, it stays set and the next get tries again.
        if (this.delegate != null) {
            synchronized (this.lock) {
                if (this.delegate != null) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            // After the first get the delegate is gone, so the text shows the stored value
            // instead.
            obj = PaintUtils.concatStrings("<supplier that returned ", String.valueOf(this.value), ">");
        }
        return PaintUtils.concatStrings("Suppliers.memoize(", obj.toString(), ")");
    }
}
