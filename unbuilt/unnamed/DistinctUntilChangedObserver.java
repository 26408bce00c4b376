/*
 * Forwards an item only when the key that keySelector gives for it differs, by wj6.l, from the key
 * of the item before it. The first keyed item is passed without any comparison. onNext filters
 * pushed items and poll filters items polled from z. Both paths share hasLastKey and lastKey, so a
 * key seen on one path is what the next item on either path is compared against.
 */
package unnamed;

public final class DistinctUntilChangedObserver extends BasicFuseableObserver {
    public boolean hasLastKey;
    public final AbstractFlowIterator2 keySelector;
    public Object lastKey;

    public DistinctUntilChangedObserver(Observer observer, AbstractFlowIterator2 keySelector, sx onErrorNext) {
        super(observer);
        this.keySelector = keySelector;
    }

    @Override
    public final void onNext(Object obj) {
        if (this.A) {
            return;
        }
        int sourceMode = this.B;
        Observer observer = this.q;
        if (sourceMode != 0) {
            observer.onNext(obj);
            return;
        }
        try {
            Object apply = this.keySelector.apply(obj);
            if (this.hasLastKey) {
                boolean same = wj6.l(this.lastKey, apply);
                // The stored key is replaced even when it matches, so each item is compared with
                // its immediate predecessor, not with the last forwarded one.
                this.lastKey = apply;
                if (same) {
                    return;
                }
            } else {
                this.hasLastKey = true;
                this.lastKey = apply;
            }
        } catch (Throwable th) {
            // If keySelector throws, the throwable goes to a and the item is not forwarded.
            a(th);
            return;
        }
        observer.onNext(obj);
    }

    @Override
    public final Object poll() {
        // Skips queued items whose key matches the previous key and returns the first item that
        // differs, or null once z.poll() yields null.
        while (true) {
            Object poll = this.z.poll();
            if (poll == null) {
                return null;
            }
            Object apply = this.keySelector.apply(poll);
            if (!this.hasLastKey) {
                this.hasLastKey = true;
                this.lastKey = apply;
                return poll;
            } else if (!wj6.l(this.lastKey, apply)) {
                this.lastKey = apply;
                return poll;
            } else {
                this.lastKey = apply;
            }
        }
    }
}
