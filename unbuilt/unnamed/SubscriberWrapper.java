/*
 * Adapter that forwards onNext, onError and onComplete to one downstream of three kinds and, on
 * subscribe, stores the incoming subscription in a way that depends on kind. Kind 0 keeps the
 * subscription itself and hands this wrapper to the buffer subscriber as its subscription. Kind 1
 * puts it into a shared container, and other kinds set it into the atomic reference given at
 * construction. cancel casts upstream to Subscription2 and disposes it whatever the kind, and
 * request does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// kind selects the downstream: 0 a buffer subscriber, 1 an inner observer, otherwise a plain observer
public final class SubscriberWrapper implements Observer, Cancelable {
    public final int kind;
    public final Object downstream;
    /**
     * Not final, because kind 0 replaces it with the subscription in onSubscribe; the one-argument
     * constructor leaves it null until then.
     */
    public Object upstream;

    public SubscriberWrapper(Observer observer, AtomicReference reference, int kind) {
        this.kind = kind;
        this.downstream = observer;
        this.upstream = reference;
    }

    public SubscriberWrapper(BufferSubscriber subscriber) {
        this.kind = 0;
        this.downstream = subscriber;
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            default: {
                ((Subscription2) this.upstream).dispose();
            }
        }
    }

    @Override
    public void request(long l) {
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            default: {
                ((Observer) this.downstream).onComplete();
                return;
            }
            case 0: {
                ((BufferSubscriber) this.downstream).onComplete();
                return;
            }
            case 1: {
                ((InnerObserver) this.downstream).onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            default: {
                ((Observer) this.downstream).onError(throwable);
                return;
            }
            case 0: {
                ((BufferSubscriber) this.downstream).onError(throwable);
                return;
            }
            case 1: {
                ((InnerObserver) this.downstream).onError(throwable);
            }
        }
    }

    @Override
    public final void onNext(Object object) {
        switch (this.kind) {
            default: {
                ((Observer) this.downstream).onNext(object);
                return;
            }
            case 0: {
                ((BufferSubscriber) this.downstream).onNext(object);
                return;
            }
            case 1: {
                ((InnerObserver) this.downstream).onNext(object);
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription2 subscription) {
        switch (this.kind) {
            default: {
                // Kinds other than 0 and 1 come from the two-argument constructor, whose
                // AtomicReference receives the subscription here.
                DisposableHelper.setReference((AtomicReference) this.upstream, subscription);
                return;
            }
            case 0: {
                // upstream is set before setSubscription, so a cancel made during that call finds
                // the subscription.
                this.upstream = subscription;
                ((BufferSubscriber) this.downstream).setSubscription(this);
                return;
            }
            case 1: {
                DisposableHelper.setContainer((DisposableContainer) this.upstream, subscription);
            }
        }
    }
}
