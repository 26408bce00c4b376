package unnamed;

/**
 * A ContextGuard that keeps the DelegateCallback passed to its constructor.
 */
public final class ScopedDelegate extends ContextGuard {
    public final DelegateCallback delegate;

    public ScopedDelegate(DelegateCallback callback) {
        this.delegate = callback;
    }
}
