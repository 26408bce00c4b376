/*
 * A stream observer with two behaviors, chosen by the constructor. With kind 1 it forwards items
 * downstream and, if the first source completes without emitting anything, subscribes itself once
 * to a fallback source. With kind 0 it works for a RefCounter: the first item or completion
 * triggers one subscription to the RefCounter's inner source through a TriggerObserver, and only
 * the first error goes downstream. In both kinds each new subscription is handed to the arbiter
 * slot, and pending records the one-time switch.
 */
package unnamed;

public final class PendingSwitcher
implements StreamObserver {
    public final DisposableSlot arbiter;
    public final StreamObserver downstream;
    public final StreamSource source;
    public final int kind;
    /**
     * For kind 1, pending starts true and means nothing has been emitted yet. For kind 0 it starts
     * false and becomes true once a trigger or an error has happened.
     */
    public boolean pending;

    public PendingSwitcher(StreamObserver observer, StreamSource streamSource) {
        this.kind = 1;
        this.downstream = observer;
        this.source = streamSource;
        this.pending = true;
        this.arbiter = new DisposableSlot();
    }

    public PendingSwitcher(RefCounter refCounter, DisposableSlot disposableSlot, StreamObserver observer) {
        this.kind = 0;
        this.source = refCounter;
        this.arbiter = disposableSlot;
        this.downstream = observer;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            default: {
                if (this.pending) {
                    this.pending = false;
                    // Example: the first source completes empty, so this subscribes to the
                    // fallback with pending now false; if the fallback emits "a" and completes,
                    // downstream gets "a" and then completion, with no further switch.
                    this.source.subscribe(this);
                } else {
                    this.downstream.onComplete();
                }
                return;
            }
            case 0: 
        }
        // Only the first completion or item triggers the inner subscription; later ones are
        // ignored.
        if (this.pending) return;
        this.pending = true;
        ((FlowableSource2)((RefCounter)this.source).inner).subscribe(new TriggerObserver(this, 0));
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            default: {
                this.downstream.onError(throwable);
                return;
            }
            case 0: 
        }
        if (this.pending) {
            // Once the trigger or an earlier error has set pending, further errors go to
            // IoUtils.handleError instead of downstream, so downstream gets at most one error from
            // here.
            IoUtils.handleError(throwable);
            return;
        }
        this.pending = true;
        this.downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object object) {
        int n = this.kind;
        if (n != 0) {
            if (this.pending) {
                this.pending = false;
            }
            this.downstream.onNext(object);
            return;
        }
        // For kind 0 an item carries no data of interest; it acts as a trigger, exactly like
        // completion.
        this.onComplete();
    }

    @Override
    public final void onSubscribe(Subscription2 subscription2) {
        switch (this.kind) {
            default: {
                DisposableRefs.update(this.arbiter, subscription2);
                return;
            }
            case 0: 
        }
        DisposableRefs.update(this.arbiter, subscription2);
    }
}
