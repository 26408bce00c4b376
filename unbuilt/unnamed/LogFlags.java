/*
 * Defines one verbose logging feature flag that defaults to off.
 */
package unnamed;

public abstract class LogFlags {
    public static final FeatureFlag VERBOSE_LOGGING_FLAG;

    static {
        VERBOSE_LOGGING_FLAG = FeatureFlag.define("gads:log:verbose_enabled", false);
    }
}
