/*
 * Pairs a ConnectionCore, built from the given source and flag, with a private lock object
 * returned by getLock. getOptions returns the core's options. pending starts as an empty list,
 * closed as false and count as 0.
 */
package unnamed;

import java.util.ArrayList;

public final class LockedSession implements ScopedValueProvider {
    public final ConnectionCore core;
    public final ArrayList pending;
    public final Object lock;
    public boolean closed;
    public int count;

    public LockedSession(MediaSourceBase2 core, boolean enabled) {
        this.core = new ConnectionCore(core, enabled);
        this.pending = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return lock;
    }

    @Override
    public final SessionOptions getOptions() {
        return core.options;
    }
}
