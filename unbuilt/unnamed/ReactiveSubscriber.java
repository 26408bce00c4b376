/*
 * Sits between an upstream source and a downstream observer, and its behavior depends on mode.
 * Mode 0 passes every event through, running handler as a callback on subscribe and the
 * CleanupAction in value once on dispose. Mode 1 keeps only the latest item and emits it on
 * completion, falling back to handler and then to NoSuchElementException. Every other mode folds
 * items into value using handler as a reducer and emits the result on completion. In mode 0 a
 * DISPOSED upstream marks the end; in the folding mode a null value does.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ReactiveSubscriber implements EventObserver, Subscription2 {
    public final Object handler;
    public Subscription2 upstream;
    public final Object downstream;
    public Object value;
    public final int mode;

    /**
     * Builds mode 1: handler becomes the default item and value starts null.
     */
    public ReactiveSubscriber(ResultObserver downstream, Object handler) {
        super();
        this.mode = 1;
        this.downstream = downstream;
        this.handler = handler;
    }

    /**
     * For the folding mode, value is the seed, and it must be non-null or every item and the
     * completion are ignored.
     */
    public ReactiveSubscriber(int mode, Object downstream, Object handler, Object value) {
        super();
        this.mode = mode;
        this.downstream = downstream;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch(this.mode) {
            case 0: {
                Subscription2 current = this.upstream;
                if(current != DisposalState.DISPOSED) {
                    // Marking the subscriber disposed before running cleanup stops a second
                    // dispose from running it again. A failing cleanup is reported, not thrown, so
                    // upstream is still disposed.
                    this.upstream = DisposalState.DISPOSED;
                    try {
                        ((CleanupAction)this.value).run();
                    }
                    catch(Throwable error) {
                        DisplayUtils.throwIfFatal(error);
                        IoUtils.reportError(error);
                    }

                    current.dispose();
                }

                return;
            }
            case 1: {
                this.upstream.dispose();
                this.upstream = DisposalState.DISPOSED;
                return;
            }
            default: {
                this.upstream.dispose();
            }
        }
    }

    @Override
    public final void onComplete() {
        Object result;
        switch(this.mode) {
            case 0: {
                // Completion is dropped after a dispose or an earlier terminal event.
                if(this.upstream != DisposalState.DISPOSED) {
                    this.upstream = DisposalState.DISPOSED;
                    ((EventObserver)this.downstream).onComplete();
                }

                return;
            }
            case 1: {
                Object observer = this.downstream;
                this.upstream = DisposalState.DISPOSED;
                result = this.value;
                // Items 3 then 5 leave 5 in value, so 5 is emitted; clearing value first keeps it
                // from being emitted a second time.
                if(result != null) {
                    this.value = null;
                    ((ResultObserver)observer).onResult(result);
                }
                else {
                    result = this.handler;
                    if(result != null) {
                        ((ResultObserver)observer).onResult(result);
                    }
                    else {
                        ((ResultObserver)observer).onError(new NoSuchElementException());
                    }
                }

                break;
            }
            default: {
                result = this.value;
                if(result != null) {
                    // Clearing the accumulator before emitting marks the fold as finished, so
                    // later items are ignored and later errors are only reported.
                    this.value = null;
                    ((ResultObserver)this.downstream).onResult(result);
                }

                return;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        Object observer;
        switch(this.mode) {
            case 0: {
                if(this.upstream != DisposalState.DISPOSED) {
                    this.upstream = DisposalState.DISPOSED;
                    ((EventObserver)this.downstream).onError(error);
                }
                else {
                    // An error that arrives after the end cannot reach downstream, so it is passed
                    // to IoUtils.reportError.
                    IoUtils.reportError(error);
                }

                return;
            }
            case 1: {
                // In mode 1 the kept item is discarded, and the error is delivered after the
                // switch.
                this.upstream = DisposalState.DISPOSED;
                this.value = null;
                observer = this.downstream;
                break;
            }
            default: {
                if(this.value != null) {
                    this.value = null;
                    ((ResultObserver)this.downstream).onError(error);
                }
                else {
                    IoUtils.reportError(error);
                }

                return;
            }
        }

        ((ResultObserver)observer).onError(error);
    }

    @Override
    public final void onNext(Object item) {
        switch(this.mode) {
            case 0: {
                ((EventObserver)this.downstream).onNext(item);
                return;
            }
            case 1: {
                // Each item overwrites the previous one, and nothing reaches downstream until
                // completion.
                this.value = item;
                return;
            }
        }

        Object accumulated = this.value;
        // A null accumulator means the fold has already ended, so late items are dropped.
        if(accumulated == null) {
            return;
        }

        try {
            // With a seed of 0 and an adding reducer, items 1, 2 and 3 make value 1, 3 and then 6,
            // and onComplete emits 6.
            accumulated = ((ReducerFunction)this.handler).apply(accumulated, item);
            NullChecks.requireNonNull("The reducer returned a null value", accumulated);
            this.value = accumulated;
        }
        catch(Throwable error) {
            // A reducer that throws or returns null cancels upstream and ends the fold through
            // onError, which clears value.
            DisplayUtils.throwIfFatal(error);
            this.upstream.dispose();
            this.onError(error);
        }
    }

    @Override
    public final void onSubscribe(Subscription2 subscription) {
        switch(this.mode) {
            case 0: {
                Object observer = this.downstream;
                try {
                    ((SubscribeCallback)this.handler).accept(subscription);
                }
                catch(Throwable error) {
                    // If the subscribe callback throws, the new subscription is disposed, this
                    // subscriber is marked as ended, and the error goes downstream through
                    // ErrorEmitter.
                    DisplayUtils.throwIfFatal(error);
                    subscription.dispose();
                    this.upstream = DisposalState.DISPOSED;
                    ErrorEmitter.emitError(error, ((EventObserver)observer));
                    return;
                }

                // The subscription is stored, and this subscriber handed downstream, only when
                // DisposalState.checkReplace accepts it against the current upstream.
                if(DisposalState.checkReplace(this.upstream, subscription)) {
                    this.upstream = subscription;
                    ((EventObserver)observer).onSubscribe(((Subscription2)this));
                }

                return;
            }
            case 1: {
                if(DisposalState.checkReplace(this.upstream, subscription)) {
                    this.upstream = subscription;
                    ((ResultObserver)this.downstream).onSubscribe(((Subscription2)this));
                }

                return;
            }
            default: {
                if(DisposalState.checkReplace(this.upstream, subscription)) {
                    this.upstream = subscription;
                    ((ResultObserver)this.downstream).onSubscribe(((Subscription2)this));
                }
            }
        }
    }
}
