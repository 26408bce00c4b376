/*
 * Delivers one value to an Observer, then calls onComplete. The inherited int state drives the
 * flow, and requestFusion sets it to 8. From 8, emit stores the value, moves to 16 and signals
 * onNext(null) so the observer can poll. From 0, emit moves to 2 and passes the value directly.
 * poll and clear move to 32, dispose moves to 4, and isEmpty is false only at 16.
 */
package unnamed;

public class FusionQueueSubscriber extends IntQueueDisposable {
    public final Observer actual;

    public Object value;

    public FusionQueueSubscriber(Observer actual) {
        this.actual = actual;
    }

    public void onNext(Object t0) {
        emit(t0);
    }

    public final void emit(Object t) {
        // 0x36: only emit while idle (0) or with fusion requested (8)
        int s = get();
        if ((s & 0b110110) != 0) return;

        Observer a = actual;
        if (s == 8) {
            value = t;
            lazySet(16);
            a.onNext(null);
        } else {
            lazySet(2);
            a.onNext(t);
        }

        // Skips onComplete if the observer disposed during onNext.
        if (get() != 4) {
            a.onComplete();
        }
    }
    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }
    @Override
    public void dispose() {
        set(4);
        this.value = null;
    }
    @Override
    public final boolean isEmpty() {
        return get() != 16; 
    }

    /**
     * Grants async fusion and returns 2 only when mode includes 2; otherwise returns 0.
     */
    @Override
    public final int requestFusion(int mode) {
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            Object v = value;
            value = null;
            lazySet(32);
            return v;
        }
        return null;
    }
}
