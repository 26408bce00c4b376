/*
 * Observable stage that subscribes upstream in one of two ways chosen by mode, using other as a
 * second source or a Callable and count as a buffer size.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SubscribeWrapper extends SourceBase {
    public final int mode;
    public final Object other;
    public final int count;

    public SubscribeWrapper(Upstream upstream, Object other, int count, int mode) {
        super(upstream);
        this.mode = mode;
        this.other = other;
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer observer) {
        final int param = mode;
        final Observable source = upstream;
        final Object otherSource = other;
        final int bufferSize = count;

        switch (param) {
            case 0:
                // Mode 0 gives the downstream observer the merge observer before any subscription,
                // then subscribes the other Observable to its inner observer before subscribing
                // upstream.
                ObserverImpl mergeObserver = new ObserverImpl(observer, bufferSize);
                observer.onSubscribe(mergeObserver);
                ((Observable) otherSource).subscribe(mergeObserver.otherObserver);
                source.subscribe(mergeObserver);
                break;
            default:
                // Any mode other than 0 treats other as a Callable and wraps the observer with it
                // and the buffer size.
                source.subscribe(new CallableObserver(observer, bufferSize, (Callable) otherSource));
                break;
        }
    }

}
