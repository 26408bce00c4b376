/*
 * Error callback that, on any error, disposes the handle held by each handler in a fixed array, in
 * array order.
 */
package unnamed;

public final class DisposeOnCancel implements ErrorCallback {
    public final DisposableHandler[] handlers;

    public DisposeOnCancel(DisposableHandler[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onError(Throwable throwable) {
        disposeAll();
    }

    public final void disposeAll() {
        for (DisposableHandler handler : handlers) {
            DisposableHandle handle = handler.disposable;
            // A handler whose disposable was never set makes the loop throw, so handles later in
            // the array are not disposed.
            if (handle == null) {
                StringEquality.throwUninitializedPropertyAccess("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final String toString() {
        // Concatenating an array prints its type and identity hash, not its elements.
        return "DisposeHandlersOnCancel[" + handlers + "]";
    }
}
