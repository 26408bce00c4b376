package unnamed;

/**
 * Holds one ErrorReporter; the reference is never reassigned.
 */
public final class ConfigHolder5 {
    public final ErrorReporter config;

    public ConfigHolder5(ErrorReporter config) {
        this.config = config;
    }
}
