/*
 * Recycles event nodes through a shared list. obtain takes the last pooled node under the list's
 * lock and resets its value, target and next, or allocates a new node when the pool is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PooledEvent {
    public static final ArrayList POOL = new ArrayList<>();
    public Object value;
    public EventTarget target;
    public PooledEvent next;

    public static PooledEvent obtain(EventTarget eventTarget, Object obj) {
        ArrayList arrayList = POOL;
        synchronized (arrayList) {
            int size = arrayList.size();
            if (size > 0) {
                PooledEvent pooledEvent = (PooledEvent) arrayList.remove(size - 1);
                pooledEvent.value = obj;
                pooledEvent.target = eventTarget;
                pooledEvent.next = null;
                return pooledEvent;
            }
        }
        // A fresh node's next field is already null, so only reused nodes need it cleared.
        PooledEvent pooledEvent2 = new PooledEvent();
        pooledEvent2.value = obj;
        pooledEvent2.target = eventTarget;
        return pooledEvent2;
    }
}
