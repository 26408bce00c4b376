/*
 * Keeps AutoCloseable resources in one CloseableRegistry so they are closed together when the
 * holder closes. Keyed entries are read and replaced under registry.lock. close() sets isCleared
 * before closing anything, and addCloseable checks that flag, so a resource added afterwards is
 * closed at once instead of being stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
    public final CloseableRegistry registry = new CloseableRegistry();

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        CloseableRegistry closeableRegistry = this.registry;
        if (closeableRegistry.isCleared) {
            CloseableRegistry.closeResource(autoCloseable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeableRegistry.lock) {
            previous = (AutoCloseable) closeableRegistry.keyedCloseables.put(str, autoCloseable);
        }
        // The replaced entry, if any, is closed.
        CloseableRegistry.closeResource(previous);
    }

    public final void close() {
        CloseableRegistry closeableRegistry = this.registry;
        // Only the first call closes resources; keyedCloseables keeps its entries while closeables
        // is emptied, and onCleared runs on every call, repeated ones included.
        if (!closeableRegistry.isCleared) {
            closeableRegistry.isCleared = true;
            synchronized (closeableRegistry.lock) {
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) closeableRegistry.keyedCloseables.values()) {
                    CloseableRegistry.closeResource(autoCloseable);
                }
                Iterator it = closeableRegistry.closeables.iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) it.next());
                }
                closeableRegistry.closeables.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        AutoCloseable autoCloseable;
        CloseableRegistry closeableRegistry = this.registry;
        synchronized (closeableRegistry.lock) {
            autoCloseable = (AutoCloseable) closeableRegistry.keyedCloseables.get(str);
        }
        return autoCloseable;
    }

    public void onCleared() {
    }
}
