/*
 * Links an observer held in a PendingQueue to a ComponentProvider's lifecycle. It counts as active
 * while the state is at least STARTED, and it reports that flag through activeStateChanged on each
 * lifecycle event. Once the lifecycle reaches DESTROYED, it removes itself from the queue, and
 * detachObserver unregisters it from the lifecycle.
 */
package unnamed;

public final class LifecycleAwareObserver extends TaskBase implements LifecycleStateObserver {
    public final ComponentProvider boundOwner;
    public final PendingQueue owner;

    public LifecycleAwareObserver(PendingQueue pendingQueue, ComponentProvider componentProvider, TaskKey taskKey) {
        super(pendingQueue, taskKey);
        this.owner = pendingQueue;
        this.boundOwner = componentProvider;
    }

    @Override
    public final void detachObserver() {
        this.boundOwner.lifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(ComponentProvider lifecycleOwner) {
        // Compares by identity, not with equals.
        ComponentProvider boundOwner = this.boundOwner;
        return boundOwner == lifecycleOwner;
    }

    @Override
    public final boolean isActive() {
        // True for STARTED and for any state ordered after it.
        return this.boundOwner.lifecycle().state.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(ComponentProvider componentProvider, LifecycleEvent event) {
        ComponentProvider lifecycleOwner = this.boundOwner;
        LifecycleState previous = lifecycleOwner.lifecycle().state;
        LifecycleState destroyed = LifecycleState.DESTROYED;
        // A destroyed lifecycle drops the observer from the owning queue instead of reporting a
        // state.
        if (previous == destroyed) {
            this.owner.removeObserver(this.observer);
            return;
        }
        // repeat until the state stops changing while the active flag is updated
        LifecycleState current = null;
        // Because current starts at null, the body runs at least once; a second pass happens only
        // if activeStateChanged led to a different lifecycle state.
        while (current != previous) {
            activeStateChanged(this.isActive());
            LifecycleState newState = lifecycleOwner.lifecycle().state;
            current = previous;
            previous = newState;
        }
    }
}
