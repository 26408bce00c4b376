/*
 * Coroutine dispatcher that sends every runnable to one DispatcherScheduler sized from
 * DispatcherConfig, names itself Dispatchers.Default and cannot be closed.
 */
package unnamed;

public final class DispatcherType extends CoroutineDispatcherBase {

    public DispatcherScheduler scheduler;

    public DispatcherType() {
        this.scheduler = new DispatcherScheduler(DispatcherConfig.corePoolSize, DispatcherConfig.maxPoolSize, DispatcherConfig.idleWorkerKeepAliveNs, DispatcherConfig.schedulerName);
    }

    @Override
    public final void dispatch(Clock clock, Runnable baseContinuationImpl) {

        DispatcherScheduler.dispatchWithDefaults(this.scheduler, baseContinuationImpl, 6);
    }

    @Override
    public final void dispatchYield(Clock coroutineContext, Runnable baseContinuationImpl) {

        // Same path as dispatch, differing only in the third argument, 2 rather than 6.
        DispatcherScheduler.dispatchWithDefaults(this.scheduler, baseContinuationImpl, 2);
    }
    @Override
    public final void close() {

        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    /**
     * Shared instance, whose scheduler is built once when the class loads.
     */
    public static final DispatcherType INSTANCE = new DispatcherType();

}
