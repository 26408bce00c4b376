/*
 * Runs one of four jobs chosen by kind on the object given at construction, cast to the type that
 * job expects. Kind 0 writes a pending snapshot's map to a store, 1 refreshes a WaveformView, and
 * 2 completes an IntentHolder's lock with null. Any other value submits a ServiceTask to a
 * ServiceRegistry's executor.
 */
package unnamed;

import com.obrinex.note.views.WaveformView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner3 implements Runnable {
    /**
     * A target whose type does not match the kind makes run throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TaskRunner3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0: {
                CircularMaterialInterpolator circularMaterialInterpolator = (CircularMaterialInterpolator) target;
                Map map = null;
                ((AtomicReference) circularMaterialInterpolator.pendingTask).set(null);
                // The pending-task slot is cleared first, then the snapshot is read and unmarked
                // under the interpolator's lock; the store write runs after the lock is released,
                // and only when the mark was set.
                synchronized (circularMaterialInterpolator) {
                    if (((AtomicMarkableReference) circularMaterialInterpolator.pendingValues).isMarked()) {
                        map = ((Snapshot) ((AtomicMarkableReference) circularMaterialInterpolator.pendingValues).getReference()).toMap();
                        ((AtomicMarkableReference) circularMaterialInterpolator.pendingValues).set((Snapshot) ((AtomicMarkableReference) circularMaterialInterpolator.pendingValues).getReference(), false);
                    }
                }
                if (map != null) {
                    ((UserMetadataStore) ((ConfigBuilder2) circularMaterialInterpolator.owner).store).write((String) ((ConfigBuilder2) circularMaterialInterpolator.owner).key, map, circularMaterialInterpolator.internal);
                    return;
                }
                return;
            }
            case 1: {
                WaveformView waveformView = (WaveformView) target;
                int i2 = WaveformView.DEFAULT_STYLE;
                waveformView.refresh();
                return;
            }
            case 2: {
                IntentHolder intentHolder = (IntentHolder) target;
                intentHolder.intent.getAction();
                intentHolder.lock.complete(null);
                return;
            }
            default: {
                ServiceRegistry serviceRegistry = (ServiceRegistry) target;
                ((Executor2) serviceRegistry.executor).submit(new ServiceTask(25, serviceRegistry));
                return;
            }
        }
    }
}
