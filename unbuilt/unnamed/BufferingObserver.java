/*
 * Holds back the last bufferSize items of a stream, forwarding an item only once bufferSize newer
 * ones have arrived. Errors and completion pass straight through, and dispose goes to the upstream
 * saved in onSubscribe.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BufferingObserver extends ArrayDeque implements Observer, Subscription2 {
    public final int bufferSize;
    public final Observer downstream;
    public Subscription2 upstream;
    public BufferingObserver(Observer downstream, int bufferSize) {
        super(bufferSize);
        this.downstream = downstream;
        this.bufferSize = bufferSize;
    }
    @Override
    public final void dispose() {
        this.upstream.dispose();
    }
    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
    @Override
    public final void onNext(Object item) {
        // With bufferSize 2, a and b are queued, then c arrives, so a is emitted and c queued; b
        // and c are still queued at onComplete and are never sent.
        if (this.bufferSize == size()) {
            this.downstream.onNext(poll());
        }
        offer(item);
    }
    @Override
    public final void onSubscribe(Subscription2 subscription) {
        // Only a subscription that passes validate is kept, and this object goes downstream so its
        // dispose reaches upstream.
        if (DisposableHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }
}
