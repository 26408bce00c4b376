/*
 * Wraps another request handler together with a transform function. Method a forwards straight to
 * the delegate. Method b hands the delegate's future, the transformer and MetadataDefaults.a to
 * MathUtils.a0 and returns that call's result.
 */
package unnamed;

public final class TransformingFilter implements RequestHandler3 {
    public final RequestHandler3 delegate;
    public final Function transformer;

    public TransformingFilter(RequestHandler3 delegate, Function transformer) {
        this.delegate = delegate;
        this.transformer = transformer;
    }

    @Override
    public final boolean a(Request2 request2, SessionStoreHolder sessionStoreHolder) {
        return this.delegate.a(request2, sessionStoreHolder);
    }

    @Override
    public final ExecutorFuture b(Request2 request2, SessionStoreHolder sessionStoreHolder) {
        return MathUtils.a0(this.delegate.b(request2, sessionStoreHolder), this.transformer, MetadataDefaults.a);
    }
}
