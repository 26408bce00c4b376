/*
 * Runs the owner's pending bindings each time the lifecycle starts, holding the owner only through
 * a weak reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakStartObserver implements LifecycleObserver {
    public final WeakReference ownerRef;

    public WeakStartObserver(DataBindingBase owner) {
        this.ownerRef = new WeakReference(owner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart() {
        DataBindingBase owner = (DataBindingBase) this.ownerRef.get();
        // An owner that has already been collected is skipped silently rather than causing a
        // failure.
        if (owner != null) {
            owner.executePendingBindings();
        }
    }
}
