/*
 * Acts as an inner observer bound to a pv3 parent, holding its own upstream disposable by being an
 * AtomicReference. Each value goes to the parent's f together with this observer's delayErrors
 * flag. Both completion and an error that cm1.a accepts end with decrementAndGet on the parent's
 * H, then the parent's a(). Completion also first passes this observer to the parent's A.c.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MergeInnerObserver extends AtomicReference implements p04, ta1 {
    public final pv3 parent;
    public final boolean delayErrors;

    public MergeInnerObserver(pv3 parent, boolean delayErrors) {
        this.parent = parent;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void dispose() {
        wa1.a(this);
    }

    @Override
    public final void onComplete() {
        // Both branches run identical steps, so the outcome does not depend on parent.q.
        switch (this.parent.q) {
            case 0:
                pv3 outer = this.parent;
                outer.A.c(this);
                outer.H.decrementAndGet();
                outer.a();
                break;
            default:
                pv3 outer2 = this.parent;
                outer2.A.c(this);
                outer2.H.decrementAndGet();
                outer2.a();
                break;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.parent.q) {
            case 0:
                // If cm1.a rejects the error, the parent's H is left untouched and the error goes
                // to b10.G instead.
                if (cm1.a(this.parent.D, error)) {
                    this.parent.H.decrementAndGet();
                    this.parent.a();
                    break;
                }
                b10.G(error);
                break;
            default:
                if (cm1.a(this.parent.D, error)) {
                    this.parent.H.decrementAndGet();
                    this.parent.a();
                    break;
                }
                b10.G(error);
                break;
        }
    }

    @Override
    public final void onNext(Object value) {
        this.parent.f(value, this.delayErrors);
    }

    @Override
    public final void onSubscribe(ta1 disposable) {
        wa1.e(this, disposable);
    }
}
