/*
 * Map-key wrapper recycled through a shared static deque; obtain reuses a pooled key or makes a
 * new one, then sets its value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledKey {
    public static final ArrayDeque pool = new ArrayDeque(0);
    public Object value;

    public static PooledKey obtain(Object value) {
        ArrayDeque pool = PooledKey.pool;
        PooledKey key;
        synchronized (pool) {
            // Only the poll is locked. The value is set after the lock is released, on a key that
            // now belongs to the caller alone.
            key = (PooledKey) pool.poll();
        }
        if (key == null) {
            key = new PooledKey();
        }
        key.value = value;
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash both delegate to the wrapped value, so it must be non-null or these
        // methods throw NullPointerException.
        return obj instanceof PooledKey && this.value.equals(((PooledKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
