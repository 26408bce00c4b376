/*
 * Abstract closeable scope that holds two lazily built values, made by a ScopeFactory tagged 0 and
 * one tagged 1. getScope forces the secondary value and reads it as a CleanupContext. close flips
 * the closed flag with an atomic compare-and-swap at the field offset resolved in the static
 * block. Because of this, only the first close looks up and cancels the JobHandle held in that
 * context.
 */
package unnamed;

public abstract class CloseableScope implements ScopedCloseable {
    public static final long closedOffset;
    public final LazyValue primary;
    public final LazyValue secondary;
    private volatile int closed;

    public CloseableScope() {
        ScopeFactory scopeFactory = new ScopeFactory(this, 0);
        LazyValue lazyValue = new LazyValue(scopeFactory);
        this.primary = lazyValue;
        ScopeFactory scopeFactory2 = new ScopeFactory(this, 1);
        LazyValue lazyValue2 = new LazyValue(scopeFactory2);
        this.secondary = lazyValue2;
        this.closed = 0;
    }

    @Override
    public CleanupContext getScope() {
        return (CleanupContext) this.secondary.getValue();
    }

    @Override
    public void close() {
        // only the first call cancels the job of the scope
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, closedOffset, 0, 1)) {
            // getScope builds the secondary value here if it was never read before.
            Element2 element = getScope().get(JobKey.JOB);
            JobHandle jobHandle = null;
            // Only an element of type JobHandle is cancelled. A missing element or one of another
            // type leaves the scope closed with nothing cancelled.
            if (element instanceof JobHandle) {
                jobHandle = (JobHandle) element;
            }
            if (jobHandle != null) {
                jobHandle.cancel();
            }
        }
    }

    static {
        try {
            // A reflection failure is rethrown unchecked, so class initialization fails instead of
            // leaving closedOffset unset.
            closedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CloseableScope.class.getDeclaredField("closed"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T lets a checked Throwable escape without being declared. The RuntimeException
     * return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
