/*
 * Emits to an observer from a source whose type is chosen by kind. Kind 0 is an array, 1 an
 * Iterable, 2 an HttpPaymentClientImpl wrapped in an ObserverEmitter, and 3 an ObserverSource
 * subscribed directly. Any other kind is an AbstractObservable reached through an ObserverWrapper.
 * For arrays and iterables the observer first gets a subscription object. If that object reports
 * fused, emission is left to it; otherwise this method pushes the elements synchronously and then
 * completes, stopping once the subscription is cancelled or disposed.
 */
package unnamed;

import java.util.Iterator;

public final class SourceObservable extends FlowableSource2 {
    public final Object source;
    public final int kind;

    public SourceObservable(final int kind, final Object source) {
        this.kind = kind;
        super();
        this.source = source;
    }

    @Override
    public final void subscribeActual(final Observer observer) {
        switch (this.kind) {
            case 2: {
                ((HttpPaymentClientImpl) this.source).subscribe(new ObserverEmitter(observer));
                return;
            }
            case 1: {
                Iterator iterator;
                boolean hasNext;
                try {
                    iterator = ((Iterable) this.source).iterator();
                    // hasNext is asked before onSubscribe, so an empty iterable completes without
                    // an iterator subscription. A failure here is reported through
                    // EmptyDisposable.error.
                    hasNext = iterator.hasNext();
                }
                catch (Throwable t) {
                    DisplayUtils.rethrowIfFatal(t);
                    EmptyDisposable.error(t, observer);
                    return;
                }
                if (hasNext) {
                    final IteratorSubscription iteratorSubscription = new IteratorSubscription(observer, iterator);
                    observer.onSubscribe(iteratorSubscription);
                    // A fused subscription hands pulling to the downstream, so this loop must not
                    // also emit.
                    if (iteratorSubscription.fused) {
                        return;
                    }
                    boolean hasNext2;
                    do {
                        // Disposal is checked before each next and again after each onNext,
                        // because the downstream may dispose from inside onNext.
                        if (iteratorSubscription.disposed) {
                            return;
                        }
                        Object next;
                        try {
                            next = iteratorSubscription.iterator.next();
                            // A null element ends the stream with an error instead of being
                            // delivered.
                            ObjectHelper.checkNotNull("The iterator returned a null value", next);
                        }
                        catch (Throwable t2) {
                            DisplayUtils.rethrowIfFatal(t2);
                            iteratorSubscription.downstream.onError(t2);
                            return;
                        }
                        iteratorSubscription.downstream.onNext(next);
                        if (iteratorSubscription.disposed) {
                            return;
                        }
                        try {
                            hasNext2 = iteratorSubscription.iterator.hasNext();
                        }
                        catch (Throwable t3) {
                            DisplayUtils.rethrowIfFatal(t3);
                            iteratorSubscription.downstream.onError(t3);
                            return;
                        }
                    } while (hasNext2);
                    if (!iteratorSubscription.disposed) {
                        iteratorSubscription.downstream.onComplete();
                    }
                }
                else {
                    EmptyDisposable.complete(observer);
                }
                return;
            }
            case 0: {
                final Object[] source = (Object[]) this.source;
                final ArraySubscription arraySubscription = new ArraySubscription(observer, source);
                observer.onSubscribe(arraySubscription);
                if (arraySubscription.fused) {
                    return;
                }
                final int length = source.length;
                int n = 0;
                // A null array element stops emission with a NullPointerException built from its
                // index n; the elements before it have already been delivered.
                while (n < length && !arraySubscription.cancelled) {
                    final Object o = source[n];
                    final Observer downstream = arraySubscription.downstream;
                    if (o == null) {
                        downstream.onError(new NullPointerException(CurrencyFormats.format("The ", "th element is null", n)));
                        return;
                    }
                    downstream.onNext(o);
                    ++n;
                }
                // No completion is sent after cancellation.
                if (!arraySubscription.cancelled) {
                    arraySubscription.downstream.onComplete();
                }
                return;
            }
            case 3: {
                ((ObserverSource) this.source).subscribe(observer);
                return;
            }
            default: {
                ((AbstractObservable) this.source).subscribe(new ObserverWrapper(observer, 1));
                return;
            }
        }
    }
}
