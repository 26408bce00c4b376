/*
 * Pairs a shared ObjectFactory2 pool with a per-instance done flag, which starts false, and a
 * reference count, which starts at 0; both are atomic, so threads can update them without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedState
{
    public static final ObjectFactory2 pool = new ObjectFactory2(2);
    public final AtomicBoolean done = new AtomicBoolean();
    public final AtomicInteger refCount = new AtomicInteger();

}
