/*
 * One observer whose kind picks among four ways of reducing an upstream sequence. Kinds 0 and 1
 * keep only the latest item: kind 0 passes it to a ValueObserver as onSuccess, or completes empty,
 * and kind 1 emits it as one onNext before onComplete. Other kinds add each item to the supplied
 * collection and deliver it on completion: kind 2 as onNext then onComplete, the rest as onSuccess
 * to an RxObserver. This instance goes downstream as the Disposable, so dispose reaches the
 * upstream.
 */
package unnamed;

import java.util.Collection;

public final class SwitchingObserver implements Observer, Disposable {
    public final Object downstream;
    /**
     * Set in onSubscribe only after DisposableHelper.validate accepts the subscription; dispose
     * calls it, so it must be set first.
     */
    public Disposable upstream;
    /**
     * Latest item for kinds 0 and 1, the buffer collection for the others; cleared on terminal
     * events.
     */
    public Object value;
    public final int kind;

    /**
     * Used by the collecting kinds; onNext adds to the collection, so it must not be null.
     */
    public SwitchingObserver(Object object, Collection collection, int i) {
        kind = i;
        downstream = object;
        value = collection;
    }

    /**
     * Used by kinds 0 and 1, whose value starts null until an item arrives.
     */
    public SwitchingObserver(int i, Object object) {
        kind = i;
        downstream = object;
    }

    public final void dispose() {
        switch (kind) {
            case 0:
                upstream.dispose();
                upstream = DisposableHelper.DISPOSED;
                return;
            case 1:
                value = null;
                upstream.dispose();
                return;
            case 2:
                upstream.dispose();
                return;
            default:
                upstream.dispose();
                return;
        }
    }

    public final void onComplete() {
        switch (kind) {
            case 0: {
                upstream = DisposableHelper.DISPOSED;
                // Example: after items a then b, value is b, so the downstream gets onSuccess(b);
                // with no items it gets onComplete.
                Object object = value;
                if (object != null) {
                    value = null;
                    ((ValueObserver) downstream).onSuccess(object);
                    return;
                } else {
                    ((ValueObserver) downstream).onComplete();
                    return;
                }
            }
            case 1: {
                Object object = value;
                if (object != null) {
                    value = null;
                    ((Observer) downstream).onNext(object);
                }
                ((Observer) downstream).onComplete();
                return;
            }
            case 2:
                Collection collection = (Collection)value;
                // The buffer is detached before delivery, so this observer keeps no reference to
                // it.
                value = null;
                ((Observer) downstream).onNext(collection);
                ((Observer) downstream).onComplete();
                return;
            default:
                Collection collection2 = (Collection)value;
                value = null;
                ((RxObserver)downstream).onSuccess(collection2);
                return;
        }
    }

    public final void onError(Throwable throwable) {
        switch (kind) {
            case 0:
                upstream = DisposableHelper.DISPOSED;
                value = null;
                ((ValueObserver) downstream).onError(throwable);
                return;
            case 1:
                value = null;
                ((Observer) downstream).onError(throwable);
                return;
            case 2:
                value = null;
                ((Observer) downstream).onError(throwable);
                return;
            default:
                value = null;
                ((RxObserver)downstream).onError(throwable);
                return;
        }
    }

    public final void onNext(Object object) {
        switch (kind) {
            case 0:
                value = object;
                return;
            case 1:
                value = object;
                return;
            case 2:
                ((Collection)value).add(object);
                return;
            default:
                ((Collection)value).add(object);
                return;
        }
    }

    public final void onSubscribe(Disposable subscription) {
        switch (kind) {
            case 0:
                // Stores the subscription and announces this observer downstream only when
                // validate accepts it.
                if (DisposableHelper.validate(upstream, subscription)) {
                    upstream = subscription;
                    ((ValueObserver) downstream).onSubscribe(this);
                }
                return;
            case 1:
                if (DisposableHelper.validate(upstream, subscription)) {
                    upstream = subscription;
                    ((Observer) downstream).onSubscribe(this);
                }
                return;
            case 2:
                if (DisposableHelper.validate(upstream, subscription)) {
                    upstream = subscription;
                    ((Observer) downstream).onSubscribe(this);
                }
                return;
            default:
                if (DisposableHelper.validate(upstream, subscription)) {
                    upstream = subscription;
                    ((RxObserver)downstream).onSubscribe(this);
                }
                return;
        }
    }
}
