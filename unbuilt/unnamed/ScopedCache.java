/*
 * Pairs a concurrent map that starts empty with a delegate. Both are fixed at construction and
 * exposed as public fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ScopedCache
{
    public final ConcurrentHashMap entries;
    public final ScopeDelegate delegate;

    public ScopedCache(ScopeDelegate delegate) {
        this.entries = new ConcurrentHashMap<>();
        this.delegate = delegate;
    }
}
