/*
 * Sends debug log events to a LogSink, but only while DEBUG_LOG_ENABLED reads true. A single
 * LogBuilder, created at construction, is reused. A logged event sets its name and submits it
 * disabled. A resume submits it enabled, and flushPending clears it. The stop and create callbacks
 * do nothing.
 */
package unnamed;

import android.content.Context;

public final class DebugLogTracker implements TrackerCallbacks, EventCallbacks, ResumeCallbacks {

    public final LogSink listener;

    public final LogBuilder event;

    public DebugLogTracker(Context context, LogSink listener) {
        this.listener = listener;
        // This one builder is shared by every callback, so each submit passes this same instance
        // after mutating it.
        this.event = LogFactory.create(context, 13);
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onEventLogged(EventInfo event) {
        // The flag is read again on each callback, so a change takes effect at the next event.
        if ((Boolean) AdFlags.DEBUG_LOG_ENABLED.currentValue()) {
            String eventName = event.details().toString();
            LogBuilder logEvent = this.event;
            logEvent.setName(eventName);
            logEvent.setEnabled(false);
            listener.submit(logEvent);
        }
    }

    @Override
    public final void flushPending() {
        if ((Boolean) AdFlags.DEBUG_LOG_ENABLED.currentValue()) {
            this.event.clear();
        }
    }

    @Override
    public final void onCreated() {
    }

    @Override
    public final void onResumed() {
        if ((Boolean) AdFlags.DEBUG_LOG_ENABLED.currentValue()) {
            LogBuilder logEvent = this.event;
            logEvent.setEnabled(true);

            this.listener.submit(logEvent);
        }
    }
}
