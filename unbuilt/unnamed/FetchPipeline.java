/*
 * Builds asynchronous result chains whose steps all run on an inline executor. loadData starts
 * from the api provider, turns any Throwable into a fallback result, then runs an async step
 * backed by the repository and a final PipelineStep in mode 0. loadWithRetry starts from the dao
 * result, runs an async step, PipelineStep mode 1 and an unwrap, then handles aborted, skipped and
 * retryable failures in that order, the last with a RetryStep holding the count. The resulting
 * chain is recorded with the scheduler under 1002.
 */
package unnamed;

public final class FetchPipeline
{
    public final DataRepository repository;
    public final ValueProvider dao;
    public final CryptoEngine api;
    public final Logger2 scheduler;
    public final ErrorMapper errorMapper;
    public final boolean isEnabled;
    public final long timeoutMillis;
    public final long retryDelayMillis;

    public FetchPipeline(final DataRepository repository, final ValueProvider dao, final CryptoEngine api, final Logger2 scheduler, final ErrorMapper errorMapper, final boolean isEnabled, final long timeoutMillis, final long retryDelayMillis) {
        this.repository = repository;
        this.dao = dao;
        this.api = api;
        this.scheduler = scheduler;
        this.errorMapper = errorMapper;
        this.isEnabled = isEnabled;
        this.timeoutMillis = timeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
    }

    public final ResultHolder loadData() {
        final ResultHolder source = ResultHolder.from(this.api.getProvider());
        final Class<Throwable> throwableClass = Throwable.class;
        final FetchFunctions fallback = FetchFunctions.FALLBACK_ON_ERROR;
        final InlineExecutor executor = InlineExecutor.INSTANCE;
        // The fallback wraps only the source, so failures raised by the two later steps are not
        // recovered here.
        final PendingResult recovered = MathUtils.catching(source, throwableClass, fallback, executor);
        final DataRepository repository = this.repository;
        return MathUtils.transform(MathUtils.transformAsync(recovered, new SwitchFunction(11, repository), executor), new PipelineStep(this, 0), executor);
    }

    public final ResultHolder loadWithRetry(final int n) {
        final ResultHolder source = ResultHolder.from(this.dao.getResult());
        final SwitchFunction function = new SwitchFunction(12, this);
        final InlineExecutor executor = InlineExecutor.INSTANCE;
        // Each catching wraps everything before it, so a later handler also sees failures thrown
        // by earlier handlers; for example, an ON_ABORTED result that fails with
        // RetryableFetchException would still reach RetryStep.
        final PendingResult result = MathUtils.catching(MathUtils.catching(MathUtils.catching(MathUtils.transformAsync(MathUtils.transform(MathUtils.transformAsync(source, function, executor), new PipelineStep(this, 1), executor), FetchFunctions.UNWRAP_RESULT, executor), FetchAbortedException.class, FetchFunctions.ON_ABORTED, executor), FetchSkippedException.class, FetchFunctions.ON_SKIPPED, executor), RetryableFetchException.class, new RetryStep(this, n), executor);
        this.scheduler.record(1002, result);
        return result;
    }
}
