package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Forwards every call to a logger held in an AtomicReference, so swapping it is seen by all
 * threads without locking.
 */
public final class DelegatingLogger extends LoggerBase {
    public static final DelegatingLogger defaultInstance;
    public final AtomicReference delegate;

    static {
        // Starts on LoggerDefaults.NOOP until a different logger is supplied.
        defaultInstance = new DelegatingLogger(LoggerDefaults.NOOP);
    }

    public DelegatingLogger(LoggerBase logger) {
        super();
        this.delegate = new AtomicReference(logger);
    }

    @Override
    public final void log(String message, Level level, boolean flag) {
        ((LoggerBase) delegate.get()).log(message, level, flag);
    }

    @Override
    public final ValueWrapper getSettings() {
        return ((LoggerBase) delegate.get()).getSettings();
    }


    @Override
    public final ThemeColorUtils getReporter() {
        return ((LoggerBase) delegate.get()).getReporter();
    }
}
