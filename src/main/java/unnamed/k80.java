package unnamed;

/**
 * The analytics manager's configuration (EventTracker.config). a is the log level: 0 keeps tracked events out of
 * Logcat, anything above writes each one there.
 */
public final class k80 {
    public final int a;

    public k80(int logLevel) {
        this.a = logLevel;
    }
}
