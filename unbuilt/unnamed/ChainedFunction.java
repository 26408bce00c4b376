/*
 * Turns the outcome of an account-config fetch into the next asynchronous step for the owning
 * ConfigRefresher. Mode 0 takes a fetched AccountConfig, merges its values into the logger's
 * session info and, if the validator accepts it, submits a CallableTask whose result is mapped
 * through BytesWriter(refresher, 0). Any other mode treats the input as a failure and either runs
 * the fallback task or passes the failure on.
 */
package unnamed;

import java.util.List;

public final class ChainedFunction implements ResponseConverter {
    public final int mode;
    public final ConfigRefresher owner;

    public ChainedFunction(ConfigRefresher owner, int i) {
        this.mode = i;

        this.owner = owner;
    }

    @Override
    public final ExecutorFuture toResponse(Object obj) {
        int mode = this.mode;
        ConfigRefresher refresher = this.owner;
        switch (mode) {
            case 0:
                AccountConfig accountConfig = (AccountConfig) obj;
                if (accountConfig != null) {
                    SampledEventLogger sampledEventLogger = refresher.logger;
                    List valuesList = accountConfig.getValuesList();
                    // copyOnWrite and the merge run under stateLock, so this edit is serialised
                    // with other code that holds that lock.
                    synchronized (sampledEventLogger.stateLock) {
                        BaseWrapper baseWrapper = sampledEventLogger.sessionInfo;
                        baseWrapper.copyOnWrite();
                        ((DeviceInfo) baseWrapper.instance).addAllEntries((ProtoLiteMessageOrBuilder) valuesList);
                    }
                }
                if (refresher.validator.isValid(accountConfig)) {
                    ConfigLoader loader = refresher.loader;
                    ProcessingContext processingContext = loader.context;
                    processingContext.getClass();
                    ListenableTask task = MathUtils.submit(new CallableTask(10, processingContext), processingContext.executor);
                    loader.eventTracker.track(20304, task);
                    return MathUtils.transform(task, new BytesWriter(refresher, 0), InlineExecutor.INSTANCE);
                }
                // An invalid config is reported with 20103 and thrown as ChecksumException, which
                // fails this step of the chain.
                refresher.errorReporter.report(20103);
                throw new ChecksumException(1);
            default:
                Throwable th = (Throwable) obj;
                // Without fallback, the original Throwable comes back as a failed future, so
                // callers see the fetch error unchanged.
                if (refresher.fallbackEnabled) {
                    ConfigLoader loader = refresher.loader;
                    ListenableTask task = MathUtils.submit(DefaultTasks.FALLBACK, loader.executor);
                    loader.eventTracker.track(20312, task);
                    return MathUtils.transform(task, new BytesWriter(refresher, 1), InlineExecutor.INSTANCE);
                }
                return MathUtils.failed(th);
        }
    }
}
