/*
 * Reports cancellation by checking whether the stored result is a CancelledValue marker.
 */
package unnamed;

public abstract class CancellableFutureBase extends AbstractFutureBase implements InternalFuture {
    @Override
    public final boolean isCancelled() {
        return value instanceof CancelledValue;
    }
}
