/*
 * Immutable single value; a negative level behaves like 0, since EventTracker logs only above 0.
 */
package unnamed;

/**
 * The analytics manager's configuration (EventTracker.config). logLevel 0 keeps tracked events
 * out of Logcat, anything above writes each one there.
 */
public final class EventTrackerConfig {
    public final int logLevel;

    public EventTrackerConfig(int logLevel) {
        this.logLevel = logLevel;
    }
}
