/*
 * Relays a Lifecycle's start, stop and destroy events to a set of LifecycleListeners. It registers
 * itself with the lifecycle on construction and replays the current state to each newly added
 * listener. On destroy it notifies every listener, then unregisters from the provider's lifecycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleObserverSet implements ListenerRegistry, StateObserver {
    public final HashSet observers;
    public final Lifecycle lifecycle;

    public LifecycleObserverSet(Lifecycle lifecycle) {
        this.observers = new HashSet();
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void removeListener(LifecycleListener observer) {
        this.observers.remove(observer);
    }

    @Override
    public final void addListener(LifecycleListener observer) {
        // Adding a listener that is already present leaves the set unchanged, but the state is
        // still replayed to it.
        this.observers.add(observer);
        LifecycleState state = this.lifecycle.state;

        if (state == LifecycleState.DESTROYED) {
            observer.onDestroy();
        } else if (state.compareTo(LifecycleState.STARTED) >= 0) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    @OnEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(ComponentProvider provider) {
        // Iterates what ActivityUtils.getSnapshot returns for the set, not the set itself.
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) ActivityUtils.getSnapshot(this.observers)) {
            listener.onDestroy();
        }
        provider.getLifecycle().removeObserver(this);
    }

    @OnEvent(LifecycleEvent.ON_START)
    public void onStart(ComponentProvider provider) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) ActivityUtils.getSnapshot(this.observers)) {
            listener.onStart();
        }
    }

    @OnEvent(LifecycleEvent.ON_STOP)
    public void onStop(ComponentProvider provider) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) ActivityUtils.getSnapshot(this.observers)) {
            listener.onStop();
        }
    }
}
