/*
 * Wraps a provider so its value is computed at most once and then cached. scoped returns an
 * existing wrapper unchanged instead of nesting one inside another. get uses double-checked
 * locking on the volatile instance field, with UNINITIALIZED marking that no value exists yet, and
 * drops the delegate after the first successful call.
 */
package unnamed;

public final class ScopedProvider2 implements Listener4 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Listener4 delegate;
    public volatile Object instance;

    @Override
    public final Object get() {
        Object objA = this.instance;
        Object obj = UNINITIALIZED;
        if (objA == obj) {
            synchronized (this) {
                objA = this.instance;
                if (objA == obj) {
                    objA = this.delegate.get();
                    Object obj2 = this.instance;
                    // A recursive call through the delegate may already have stored a value; the
                    // result is kept only if it is the identical object, otherwise get throws
                    // IllegalStateException.
                    if (obj2 == obj || obj2 == objA) {
                        this.instance = objA;
                        // Clearing the delegate releases it once the value is cached, since it is
                        // never called again.
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + objA + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return objA;
    }

    public static Listener4 scoped(Listener4 listener4) {
        if (listener4 instanceof ScopedProvider2) {
            return listener4;
        }
        ScopedProvider2 scopedProvider2 = new ScopedProvider2();
        scopedProvider2.instance = UNINITIALIZED;
        scopedProvider2.delegate = listener4;
        return scopedProvider2;
    }
}
