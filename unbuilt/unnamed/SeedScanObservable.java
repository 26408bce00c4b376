/*
 * Subscribes a scanning ReactiveSubscriber to the source, starting from a seed. mode chooses how
 * the seed is obtained: 0 uses the stored object for every subscriber, and any other value treats
 * it as a Callable that is called once per subscription, so each subscriber starts from a fresh
 * value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SeedScanObservable extends AbstractObservable {
    public final int mode;
    public final Observable source;
    public final Object seed;
    public final Combiner scanner;

    public SeedScanObservable(Observable source, Object seed, Combiner scanner, int mode) {
        super();
        this.source = source;
        this.seed = seed;
        this.scanner = scanner;
        this.mode = mode;
    }

    @Override
    public final void subscribeActual(RxObserver observer) {
        switch (this.mode) {
            case 0: {
                source.subscribe(new ReactiveSubscriber(2, observer, scanner, seed));
                break;
            }
            default: {
                Object seedValue;
                try {
                    // A non-zero mode requires seed to be a Callable; a failed cast, an exception
                    // from call, or a null result, rejected with this message, all end up in the
                    // catch below.
                    seedValue = ((Callable<Object>) seed).call();
                    ObjectHelper.requireNonNull("The seedSupplier returned a null value", seedValue);
                } catch (Throwable t) {
                    DisplayUtils.rethrowIfFatal(t);
                    // The observer receives an empty disposable before onError so that it is
                    // subscribed first; the source is never subscribed in this path.
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(t);
                    return;
                }
                source.subscribe(new ReactiveSubscriber(2, observer, scanner, seedValue));
                break;
            }
        }
    }
}
