/*
 * Declares a long feature flag for a rendering timeout, defaulting to 60000.
 */
package unnamed;

public abstract class RenderingTimeouts {
    public static final FeatureFlag renderingTimeoutMs = FeatureFlag.ofLong("gads:rendering:timeout_ms", 60000L);
}
