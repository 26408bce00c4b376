/*
 * Callback for Composition results (variant 0) or Throwables (any other variant). Both branches do
 * the same work: remove the key from CompositionFactory's task cache, set the shared flag to
 * delivered, and signal idle once the cache is empty. The payload is only cast.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyedResultCallback implements ResultCallback6 {
    public final int variant;
    public final String cacheKey;
    public final AtomicBoolean resultDelivered;

    public KeyedResultCallback(String str, AtomicBoolean atomicBoolean, int i) {
        this.variant = i;
        this.cacheKey = str;
        this.resultDelivered = atomicBoolean;
    }

    @Override // unnamed.ResultCallback6
    public final void onResult(Object obj) {
        int i = this.variant;
        AtomicBoolean atomicBoolean = this.resultDelivered;
        String str = this.cacheKey;
        switch (i) {
            case 0:
                Composition result = (Composition) obj;
                HashMap hashMap = CompositionFactory.taskCache;
                hashMap.remove(str);
                atomicBoolean.set(true);
                // Only the callback that empties the cache signals idle; removing the last
                // remaining key leaves size 0.
                if (hashMap.size() == 0) {
                    CompositionFactory.notifyTaskCacheIdle();
                    return;
                }
                return;
            default:
                Throwable error = (Throwable) obj;
                HashMap hashMap2 = CompositionFactory.taskCache;
                hashMap2.remove(str);
                atomicBoolean.set(true);
                if (hashMap2.size() == 0) {
                    CompositionFactory.notifyTaskCacheIdle();
                    return;
                }
                return;
        }
    }
}
