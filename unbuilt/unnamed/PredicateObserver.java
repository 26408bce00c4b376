/*
 * Keeps taking items from a source while a predicate holds, and ends the stream itself once it
 * fails. The object is its own disposable: as an AtomicReference it stores the upstream
 * subscription, set once in onSubscribe, and dispose clears it through DisposableHelper. The done
 * flag allows at most one terminal event, so the onComplete or onError callback runs a single time
 * even if the source keeps signalling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PredicateObserver extends AtomicReference<Subscription2> implements ObservableListener, Subscription2 {
    /**
     * Set on the first terminal event; later items are ignored, and a late error goes to
     * IoUtils.reportError instead of the callback.
     */
    public boolean done;
    public final Processor predicate;
    public final ValueConsumer onError;
    public final Action onComplete;

    public PredicateObserver(Processor predicate, ValueConsumer onError, Action onComplete) {
        this.predicate = predicate;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        try {
            onComplete.run();
        } catch (Throwable t) {
            DisplayUtils.rethrowIfFatal(t);
            IoUtils.reportError(t);
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            IoUtils.reportError(t);
            return;
        }
        done = true;
        try {
            onError.accept(t);
        } catch (Throwable t2) {
            DisplayUtils.rethrowIfFatal(t2);
            // The original error and the one thrown by the handler are kept together in a
            // CompositeException, so neither is lost.
            IoUtils.reportError(new CompositeException(t, t2));
        }
    }

    @Override
    public final void onNext(Object item) {
        if (!done) {
            boolean match;
            try {
                match = predicate.test(item);
            } catch (Throwable t) {
                DisplayUtils.rethrowIfFatal(t);
                // Disposes upstream before signalling, so the error is delivered after the
                // subscription has been cut.
                dispose();
                onError(t);
                return;
            }
            // A false result ends the stream: with items 1, 2, 3 and the predicate x < 3, item 3
            // triggers dispose and onComplete, and nothing else reaches a callback.
            if (!match) {
                dispose();
                onComplete();
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription2 subscription) {
        DisposableHelper.setOnce(this, subscription);
    }

}
