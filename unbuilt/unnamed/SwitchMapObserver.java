/*
 * Implements a switch-map: each upstream item is mapped to a new source, the previous inner
 * subscription is disposed, and only the newest inner observer is kept in the inner reference. An
 * increasing index tags each inner observer. Upstream completion finishes the current inner
 * observer and then completes downstream. An error from upstream or from the mapper disposes the
 * inner subscription before being forwarded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapObserver implements ItemObserver, Disposable2 {
    public Disposable2 upstream;
    public final DownstreamObserver downstream;
    public boolean done;
    public final KeySelector mapper;
    /**
     * Holds the current inner observer: null before the first item, or the DISPOSED marker after
     * disposal.
     */
    public final AtomicReference inner = new AtomicReference();
    /**
     * volatile so that readers on other threads see each increment.
     */
    public volatile long index;

    public SwitchMapObserver(DownstreamObserver actual, KeySelector mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override
    public final void dispose() {
        // Relies on onSubscribe having already set upstream.
        this.upstream.dispose();
        DisposableUtils.dispose(this.inner);
    }

    @Override
    public final void onComplete() {
        // done blocks repeated completion, and onNext ignores items that arrive after it.
        if (!this.done) {
            this.done = true;
            AtomicReference innerRef = this.inner;
            Disposable2 current = (Disposable2)innerRef.get();
            Disposable2 disposed = DisposableUtils.DISPOSED;
            // When the inner reference already holds DISPOSED, completion is not forwarded
            // downstream.
            if (current != disposed) {
                if (current != null) {
                    ((SwitchMapInnerObserver)current).finish();
                }
                DisposableUtils.dispose(innerRef);
                this.downstream.onComplete();
            }

        }
    }

    @Override
    public final void onError(Throwable t) {
        // Disposes the current inner subscription before the error goes downstream.
        DisposableUtils.dispose(this.inner);
        this.downstream.onError(t);
    }

    @Override
    public final void onNext(Object right) {
        if (!this.done) {
            // Pre-increment gives the first item index 1 and the second index 2, so an observer
            // made for an older item always holds a smaller index.
            long idx = ++this.index;
            Disposable2 o = (Disposable2)this.inner.get();
            if (o != null) {
                // The old inner subscription is disposed before mapping, so it is gone even if the
                // mapper throws.
                o.dispose();
            }

            SourceStream p;
            try {
                Object v = this.mapper.apply(right);
                // A null mapper result is turned into an error with this message and takes the
                // failure path below.
                NullChecks.requireNonNull("The ObservableSource supplied is null", v);
                p = (SourceStream)v;
            } catch (Throwable e) {
                // After rethrowIfFatal, the failure disposes both upstream and inner, and is
                // delivered downstream as an error that ends this item.
                DisplayUtils.rethrowIfFatal(e);
                this.dispose();
                this.downstream.onError(e);
                return;
            }

            SwitchMapInnerObserver innerObserver = new SwitchMapInnerObserver(this, idx, right);
            AtomicReference innerRef = this.inner;

            // only subscribe if no newer inner source replaced ours meanwhile
            while(!innerRef.compareAndSet(o, innerObserver)) {
                // If the reference now holds something other than o, such as the DISPOSED marker,
                // the new source is never subscribed.
                if (innerRef.get() != o) {
                    return;
                }
            }

            p.subscribe(innerObserver);
        }
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        if (DisposableUtils.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }

    }
}
