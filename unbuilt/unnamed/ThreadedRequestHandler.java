/*
 * Reports a request as supported only when the caller's session carries a token, and runs
 * dispatched requests asynchronously. The constructor stores its collaborators and reads the
 * cache-enabled flag from the global Config once, so an existing handler keeps that value.
 * dispatch packs this handler, the session holder and the request into a RequestTask and starts it
 * through MathUtils.async with the default dispatcher and the injected executor. It then registers
 * a SwitchRunnable2 on the resulting future with the same executor and returns that future.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadedRequestHandler implements RequestHandler3 {

    public final RequestStore store;
    public final Executor executor;
    public final AdLoaderFactory dataSource;
    public final RequestInfo resultMapper;
    public final NetworkClient clock;
    public final FlagStore flagStore;
    public final boolean cacheEnabled;
    public final ErrorLogger callbackFactory;
    public final EventLogger logger;
    public final WebClientFactory metrics;

    public ThreadedRequestHandler(
            RequestStore store,
            Executor executor,
            AdLoaderFactory dataSource,
            RequestInfo resultMapper,
            NetworkClient clock,
            FlagStore flagStore,
            ErrorLogger callbackFactory,
            EventLogger logger,
            WebClientFactory metrics) {
        this.store = store;
        this.executor = executor;
        this.dataSource = dataSource;
        this.resultMapper = resultMapper;
        this.clock = clock;
        this.flagStore = flagStore;
        BooleanFlag enabledParam = ConfigKeys.CACHE_ENABLED;
        // The config value is cast to Boolean and unboxed, so a missing value makes the
        // constructor throw NullPointerException.
        this.cacheEnabled = (Boolean) Config.instance.values.getValue(enabledParam);
        this.callbackFactory = callbackFactory;
        this.logger = logger;
        this.metrics = metrics;
    }

    @Override
    public final boolean isSupported(Request2 request, SessionStoreHolder callback) {
        SessionData sessionData = callback.session;
        // The request is not consulted. A holder with no session, or a session without a token,
        // yields false rather than an exception; callback itself must be non-null.
        boolean isSessionValid = (sessionData != null) && (sessionData.token != null);
        return isSessionValid;
    }

    @Override
    public final ExecutorFuture dispatch(Request2 request, SessionStoreHolder callback) {
        FlagProvider flag = new FlagProvider(9);
        DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

        RequestTask dispatchTask = new RequestTask(this, callback, request, flag, 4);
        Executor executorRef = this.executor;

        NodeHolder future = MathUtils.async(defaultDispatcher, dispatchTask, executorRef);
        SwitchRunnable2 successMapper = new SwitchRunnable2(10);

        // The mapper is registered before the future is returned, paired with the same executor
        // the task was started on.
        future.execute(successMapper, executorRef);

        return future;
    }
}
