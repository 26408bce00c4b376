/*
 * Provides a shared instance built lazily by ContextGuard.create, plus a DEFAULT built when the
 * class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LazySingleton
{
    /**
     * volatile lets the unlocked fast path see a fully published instance.
     */
    public static volatile LazySingleton instance;
    public static final LazySingleton DEFAULT;

    public static LazySingleton getInstance() {
        // Classic double-checked locking
        LazySingleton current = instance;
        if (current != null) return current;

        synchronized (LazySingleton.class) {
            // Rechecked under the lock so that racing threads create only one instance.
            current = instance;
            if (current != null) return current;

            int marker = Internal.marker;

            current = ContextGuard.create();

            instance = current;

            return current;
        }
    }

    static {
        LazySingleton s = new LazySingleton();
        Map empty = Collections.emptyMap();
        DEFAULT = s;
    }
}
