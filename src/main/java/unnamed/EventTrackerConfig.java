package unnamed;

/**
 * The analytics manager's configuration (EventTracker.config). a is the log level: 0 keeps tracked events out of
 * Logcat, anything above writes each one there.
 */
public final class EventTrackerConfig {
    public final int a;

    public EventTrackerConfig(int logLevel) {
        this.a = logLevel;
    }
}
