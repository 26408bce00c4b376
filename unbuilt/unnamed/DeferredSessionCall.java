/*
 * Captures every argument of one SessionService.O2 call so the call can be handed off as a
 * Runnable and made later; run forwards the stored values unchanged, in constructor order.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredSessionCall implements Runnable {
    public final SessionService sessionService;
    public final String eventName;
    public final String eventSource;
    public final long eventTime;
    public final long eventDuration;
    public final Bundle eventBundle;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    /**
     * All fields are final and set once here, so the deferred call uses the values given at
     * construction, though the Bundle is stored by reference.
     */
    public DeferredSessionCall(final SessionService sessionService, final String eventName, final String eventSource, final long eventTime, final long eventDuration, final Bundle eventBundle, final boolean flagOne, final boolean flagTwo, final boolean flagThree) {
        super();
        this.eventName = eventName;
        this.eventSource = eventSource;
        this.eventTime = eventTime;
        this.eventDuration = eventDuration;
        this.eventBundle = eventBundle;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.sessionService = sessionService;
    }

    @Override
    public final void run() {
        this.sessionService.O2(this.eventName, this.eventSource, this.eventTime, this.eventDuration, this.eventBundle, this.flagOne, this.flagTwo, this.flagThree);
    }
}
