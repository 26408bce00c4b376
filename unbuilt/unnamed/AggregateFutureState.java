/*
 * Chooses the atomic helper once at class load: SafeAtomicHelper when its construction succeeds,
 * otherwise SynchronizedAtomicHelper, so ATOMIC_HELPER is never null.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public abstract class AggregateFutureState extends BaseHolder {
    public static final ClassLogger log = new ClassLogger(AggregateFutureState.class, 2);
    public static final AtomicHelper ATOMIC_HELPER;
    public volatile Set seenExceptions;
    public volatile int remaining;

    static {
        AtomicHelper atomicHelper;
        Throwable th;
        try {
            atomicHelper = new SafeAtomicHelper();
            th = null;
        } catch (Throwable th2) {
            th = th2;
            atomicHelper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = atomicHelper;
        // The failure is logged only after the fallback has been assigned, so class loading still
        // completes.
        if (th != null) {
            log.getLogger().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", th);
        }
    }
}
