package unnamed;

import android.os.Bundle;

/**
 * EventSink that stores each reported key in a Bundle, mapped to an integer
 * code for the kind of report. A later report for the same key overwrites
 * the earlier code.
 */
public final class BundleEventRecorder
        implements EventSink {

    private static final int ERROR = 2;

    private static final int EVENT = 3;

    private static final int SCREEN = 1;


    public final Bundle bundle;

    public BundleEventRecorder() {
        bundle = new Bundle();
    }


    @Override
    public void flush() {}

    @Override
    public void clear() {}


    @Override
    public synchronized void logEvent(final String event, final String detail) {
        bundle.putInt(event, EVENT);
    }

    @Override
    public synchronized void setScreen(final String screenName) {
        bundle.putInt(screenName, SCREEN);
    }

    @Override
    public synchronized void logError(final String errorMessage) {
        bundle.putInt(errorMessage, ERROR);
    }

    @Override
    public void logWarning(final String warningMessage) {}
}
