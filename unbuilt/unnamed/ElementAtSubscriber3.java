/*
 * Delivers only the element at a zero-based index of an upstream sequence to a single-value
 * observer. onNext counts items until the index is reached, then disposes upstream and emits that
 * item. If upstream completes first, the default value is emitted, or NoSuchElementException when
 * it is null. isDone makes each terminal signal happen once.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementAtSubscriber3 implements Observer, Subscription2
{
    public final RxObserver downstream;
    public final Object defaultValue;
    public Subscription2 upstream;
    public final long targetIndex;
    public long currentIndex;
    public boolean isDone;

    public ElementAtSubscriber3(final RxObserver downstream, final long targetIndex, final Object defaultValue) {
        this.downstream = downstream;
        this.targetIndex = targetIndex;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        if (!this.isDone) {
            this.isDone = true;
            final Object defaultValue = this.defaultValue;
            final RxObserver downstream = this.downstream;
            if (defaultValue != null) {
                downstream.onSuccess(defaultValue);
            }
            else {
                downstream.onError((Throwable)new NoSuchElementException());
            }
        }
    }

    @Override
    public final void onError(final Throwable t) {
        if (this.isDone) {
            // A terminal signal was already sent, so this error cannot reach downstream and goes
            // to the global undeliverable handler rather than being lost.
            IoUtils.reportUndeliverable(t);
        }
        else {
            this.isDone = true;
            this.downstream.onError(t);
        }
    }

    @Override
    public final void onNext(final Object o) {
        if (this.isDone) {
            return;
        }
        final long currentIndex = this.currentIndex;
        // Example: with targetIndex 2, items at currentIndex 0 and 1 are skipped and the third
        // item is emitted.
        if (currentIndex == this.targetIndex) {
            this.isDone = true;
            // Disposing before onSuccess stops upstream from pushing more items once the result is
            // known.
            this.upstream.dispose();
            this.downstream.onSuccess(o);
        }
        else {
            this.currentIndex = currentIndex + 1L;
        }
    }

    @Override
    public final void onSubscribe(final Subscription2 subscription2) {
        // validate refuses a second subscription when upstream is already set, so upstream is
        // assigned once.
        if (DisposableHelper.validate(this.upstream, subscription2)) {
            this.upstream = subscription2;
            this.downstream.onSubscribe(this);
        }
    }
}
