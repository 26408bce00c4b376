/*
 * Filter that accepts a request only when the holder carries a session store with a payload.
 * Handling starts from an already completed null future and passes an AsyncTaskCallable bound to
 * this handler, the pipeline and the holder to MathUtils.transformAsync on the handler's executor.
 * The stored context, config, loader factory, request info, clock and logger are what that
 * callable receives through this.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AsyncRequestHandler implements Filter {
    public final Context context;
    public final AdConfigStore configStore;
    public final Executor executor;
    public final AdLoaderFactory repository;
    public final RequestInfo requestFactory;
    public final vd9 clock;
    public final AdRequestLogger logger;

    /**
     * Parameter names differ from field names: networkModule is stored as repository, requestInfo
     * as requestFactory and instrumentor as logger.
     */
    public AsyncRequestHandler(AdConfigStore configStore, Context context, Executor executor,
                               AdLoaderFactory networkModule, RequestInfo requestInfo,
                               vd9 clock, AdRequestLogger instrumentor) {
        this.context = context;
        this.configStore = configStore;
        this.executor = executor;
        this.repository = networkModule;
        this.requestFactory = requestInfo;
        this.clock = clock;
        this.logger = instrumentor;
    }

    @Override // unnamed.Filter
    public final boolean canHandle(Request2 pipeline, SessionStoreHolder holder) {
        // Both levels must be non-null, so a holder with a session store but a null payload is
        // declined.
        return holder.sessionStore != null && holder.sessionStore.payload != null;
    }

    @Override // unnamed.Filter
    public final ExecutorFuture handle(Request2 pipeline, SessionStoreHolder holder) {
        return MathUtils.transformAsync(CompletedFuture.NULL_VALUE, new AsyncTaskCallable(5, this, pipeline, holder), this.executor);
    }

}
