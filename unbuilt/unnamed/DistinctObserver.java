/*
 * Passes on only those items whose key, taken by keySelector, is not already in the keys
 * collection, so an item with a repeated key is dropped. In fused mode onNext only signals
 * downstream with null, and poll does the same filtering on queued items. Terminal events and
 * clear empty the keys.
 */
package unnamed;

import java.util.Collection;

public final class DistinctObserver extends FuseableObserverBase {
    public final KeySelector keySelector;
    public final Collection keys;

    public DistinctObserver(EventObserver actual, KeySelector keySelector, Collection keys) {
        super(actual);
        this.keySelector = keySelector;
        this.keys = keys;
    }

    @Override
    public final void clear() {
        this.keys.clear();
        super.clear();
    }

    @Override
    public final void onComplete() {
        // done guards against a second completion; the keys are emptied once the stream ends.
        if (!this.done) {
            this.done = true;
            this.keys.clear();
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        // An error after termination goes to IoUtils.onError instead of downstream.
        if (this.done) {
            IoUtils.onError(t);
            return;
        }
        this.done = true;
        this.keys.clear();
        this.downstream.onError(t);
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            // In fused mode items are pulled through poll, so onNext only signals with null.
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            boolean added;
            try {
                Object key = this.keySelector.apply(t);
                NullGuard.requireNonNull("The keySelector returned a null key", key);
                // Collection.add returns false for a key already present, which suppresses the
                // item; a selector failure or a null key goes to fail.
                added = this.keys.add(key);
            } catch (Throwable ex) {
                fail(ex);
                return;
            }
            if (added) {
                this.downstream.onNext(t);
            }
        }
    }

    @Override
    public final Object poll() {
        // Skips items whose keys were already seen; returns null once the queue is empty.
        while (true) {
            Object t = this.queue.poll();
            if (t == null) {
                return null;
            }
            Object key = this.keySelector.apply(t);
            NullGuard.requireNonNull("The keySelector returned a null key", key);
            if (this.keys.add(key)) {
                return t;
            }
        }
    }
}
