/*
 * Observes a secondary source and signals a parent coordinator held in the AtomicInteger field.
 * Its own upstream Disposable is kept as the value of this AtomicReference. Kinds 0 and 1 forward
 * each item to SignalCoordinator.onOtherSignal. On completion or error they dispose the
 * coordinator's main upstream and emit the terminal event through SerializedEvents. Other kinds
 * use a TakeUntilCoordinator, where the first item, a completion or an error disposes the main
 * upstream and ends the downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver extends AtomicReference<Disposable> implements Observer {
    /**
     * Cast to SignalCoordinator for kinds 0 and 1 and to TakeUntilCoordinator otherwise; the
     * coordinator itself and its errors field go to SerializedEvents.
     */
    public final AtomicInteger parent;
    public final int kind;

    public TimeoutObserver(AtomicInteger atomicInteger, int i) {
        kind = i;
        parent = atomicInteger;
    }

    public final void onComplete() {
        switch (kind) {
            case 0: {
                SignalCoordinator coordinator = (SignalCoordinator) parent;
                // The main source is disposed before the terminal event is emitted downstream.
                DisposableHelper.dispose(coordinator.upstream);
                SerializedEvents.emitComplete(coordinator.downstream, coordinator, coordinator.errors);
                return;
            }
            case 1: {
                SignalCoordinator coordinator = (SignalCoordinator) parent;
                DisposableHelper.dispose(coordinator.upstream);
                SerializedEvents.emitComplete(coordinator.downstream, coordinator, coordinator.errors);
                return;
            }
            default: {
                TakeUntilCoordinator takeUntil = (TakeUntilCoordinator) parent;
                DisposableHelper.dispose(takeUntil.upstream);
                SerializedEvents.emitComplete(takeUntil.downstream, takeUntil, takeUntil.errors);
                return;
            }
        }
    }

    public final void onError(Throwable th) {
        switch (kind) {
            case 0: {
                SignalCoordinator coordinator = (SignalCoordinator) parent;
                DisposableHelper.dispose(coordinator.upstream);
                SerializedEvents.emitError(coordinator.downstream, th, coordinator, coordinator.errors);
                return;
            }
            case 1: {
                SignalCoordinator coordinator = (SignalCoordinator) parent;
                DisposableHelper.dispose(coordinator.upstream);
                SerializedEvents.emitError(coordinator.downstream, th, coordinator, coordinator.errors);
                return;
            }
            default: {
                TakeUntilCoordinator takeUntil = (TakeUntilCoordinator) parent;
                DisposableHelper.dispose(takeUntil.upstream);
                SerializedEvents.emitError(takeUntil.downstream, th, takeUntil, takeUntil.errors);
                return;
            }
        }
    }

    public final void onNext(Object obj) {
        switch (kind) {
            case 0:
                ((SignalCoordinator) parent).onOtherSignal();
                return;
            case 1:
                ((SignalCoordinator) parent).onOtherSignal();
                return;
            default: {
                // Disposes this observer's own subscription first, so the secondary source is
                // cancelled after its first item.
                DisposableHelper.dispose(this);
                TakeUntilCoordinator takeUntil = (TakeUntilCoordinator) parent;
                DisposableHelper.dispose(takeUntil.upstream);
                SerializedEvents.emitComplete(takeUntil.downstream, takeUntil, takeUntil.errors);
                return;
            }
        }
    }

    public final void onSubscribe(Disposable subscription) {
        switch (kind) {
            case 0:
                // setOnce stores the subscription in this AtomicReference; every kind takes this
                // same step.
                DisposableHelper.setOnce(this, subscription);
                return;
            case 1:
                DisposableHelper.setOnce(this, subscription);
                return;
            default:
                DisposableHelper.setOnce(this, subscription);
                return;
        }
    }
}
