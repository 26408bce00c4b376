/*
 * Routes lifecycle events to one of three holder types chosen by kind. For kinds 0 and 1, destroy
 * unregisters the holder's stored observer, drops its content and destroys and clears its
 * resource. Kind 0 also forwards pause and resume to its resource, and any other kind tracks a
 * started flag from start and stop.
 */
package unnamed;

public final class LifecycleCallbackObserver implements LifecycleStateObserver {
    @Override
    public final void onStateChanged(ComponentProvider owner, LifecycleEvent event) {
        // kind decides which holder type payload is cast to, so the two must match when
        // constructed.
        int i = this.kind;

        if (i == 0) {
            LifecycleHolder holder = (LifecycleHolder) this.payload;

            // The observer is removed from the registry before the resource is torn down, so no
            // further events reach this holder.
            if (event == LifecycleEvent.ON_DESTROY) {
                LifecycleCallbackObserver observer = holder.observer;
                if (observer != null) {
                    holder.lifecycle.registry.removeObserver(observer);
                }

                holder.content = null;
                PausableResource disposable = holder.disposable;
                if (disposable != null) {
                    disposable.destroy();
                }

                // Clearing the reference makes any later pause or resume here find null and do
                // nothing.
                holder.disposable = null;
                return;
            }

            if (event == LifecycleEvent.ON_PAUSE) {
                try {
                    PausableResource disposable = holder.disposable;
                    if (disposable != null) {
                        disposable.pause();
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    // Failures while pausing are ignored.
                    return;
                }
            }

            // Events other than destroy, pause and resume are ignored for kind 0.
            if (event != LifecycleEvent.ON_RESUME) {
                return;
            }

            try {
                PausableResource disposable = holder.disposable;
                if (disposable != null) {
                    disposable.resume();
                    return;
                }
                return;
            } catch (Throwable throwable) {
                // Failures while resuming are ignored.
                return;
            }
        }

        // Kind 1 reacts only to destroy; pause and resume do not reach its ad view.
        if (i == 1) {
            LifecycleHolderAlt holderAlt = (LifecycleHolderAlt) this.payload;

            if (event == LifecycleEvent.ON_DESTROY) {
                LifecycleCallbackObserver observer = holderAlt.observer;
                if (observer != null) {
                    holderAlt.lifecycle.registry.removeObserver(observer);
                }

                holderAlt.content = null;
                HtmlAdView htmlAdView = holderAlt.htmlAd;
                if (htmlAdView != null) {
                    htmlAdView.destroy();
                }

                holderAlt.htmlAd = null;
            }
        } else {
            // Any kind other than 0 or 1 lands here.
            LifecycleFlagHolder flagHolder = (LifecycleFlagHolder) this.payload;

            if (event == LifecycleEvent.ON_START) {
                // The flag is true between start and stop and false otherwise.
                flagHolder.started = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                flagHolder.started = false;
            }
        }
    }

    public LifecycleCallbackObserver(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final int kind;
    public final Object payload;
}
