/*
 * Every override forwards straight to delegate, and none of them reads error, so folds, lookups
 * and key removal give exactly the delegate's answers.
 */
package unnamed;

/**
 * Context that delegates to another context and carries a throwable.
 */
public final class ExceptionContext implements CleanupContext {

    public final CleanupContext delegate;
    public final Throwable error;

    public ExceptionContext(CleanupContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CleanupContext minusKey(Key2 key) {
        return delegate.minusKey(key);
    }

    @Override
    public final CleanupContext plus(CleanupContext context) {
        // The combined context comes from the delegate alone, so this wrapper and its error are
        // not part of the result.
        return delegate.plus(context);
    }

    @Override
    public final ComponentHolder get(Key2 key) {
        return delegate.get(key);
    }
}
