/*
 * Bridges state-machine callbacks to the cache's current start handler. Entering and exiting both
 * notify the transition listener first. Entering activates the handler according to the shared
 * flag, exiting always deactivates it, and resetting stops it without notifying. The handler is
 * read fresh from the cache on every call and is skipped when absent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateCallbackAdapter extends StateCallback {
    /**
     * Shared flag whose value at entry time decides whether the handler becomes active.
     */
    public final AtomicBoolean activeFlag;
    public final AdCache2 cache;
    public final SwitchRunnable transitionListener;

    public StateCallbackAdapter(AdCache2 adCache2, SwitchRunnable switchRunnable, AtomicBoolean atomicBoolean) {
        this.cache = adCache2;
        this.transitionListener = switchRunnable;
        this.activeFlag = atomicBoolean;
    }

    @Override
    public final void onEnter() {
        this.transitionListener.call();
        MultiHandler multiHandler = this.cache.onStart;
        if (multiHandler != null) {
            // Uses the flag's value at this moment; later changes to the flag do not reach the
            // handler until the next entry.
            multiHandler.setActive(this.activeFlag.get());
        }
    }

    @Override
    public final void onExit(Transition transition) {
        this.transitionListener.call();
        MultiHandler multiHandler = this.cache.onStart;
        if (multiHandler != null) {
            multiHandler.setActive(false);
        }
    }

    @Override
    public final void onReset() {
        // Reset stops the handler without calling the transition listener, unlike entry and exit.
        MultiHandler multiHandler = this.cache.onStart;
        if (multiHandler != null) {
            multiHandler.onStop();
        }
    }
}
