package unnamed;

/**
 * Base class whose subscribe call checks the observer for null and wraps
 * non-fatal failures of {@link #subscribeActual(RxObserver)} in a
 * {@link NullPointerException}.
 */
public abstract class AbstractObservable implements Subscribable {

    public final void subscribe2(RxObserver observer) {
        NullChecks.requireNonNull("subscriber is null", observer);
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            DisplayUtils.rethrowIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    public abstract void subscribeActual(RxObserver observer);
}
