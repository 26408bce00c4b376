/*
 * Holds one configuration assembled from a ConfigBuilder2's parts, with a shared DEFAULT built
 * from ConfigBuilder2(4).
 */
package unnamed;

public final class SharedConfig {
    public static final SharedConfig DEFAULT;
    public final IdentityConfig identityConfig;
    public final NetworkConfig networkConfig;
    public final StorageConfig storageConfig;
    public final LimitConfig primaryLimits;
    public final LimitConfig secondaryLimits;
    public final TelemetryConfig telemetryConfig;
    public final BinderProxy2 binderProxy;

    static {
        ConfigBuilder2 builder = new ConfigBuilder2(4);
        DEFAULT = new SharedConfig(builder);
    }

    public SharedConfig(ConfigBuilder2 builder) {
        identityConfig = (IdentityConfig) builder.identity;
        networkConfig = (NetworkConfig) builder.network;
        storageConfig = (StorageConfig) builder.storage;
        // Both limit sets are wrapped in new LimitConfig instances, while every other field keeps
        // the same object the builder holds.
        primaryLimits = new LimitConfig((LimitConfig) builder.primaryLimits);
        secondaryLimits = new LimitConfig((LimitConfig) builder.secondaryLimits);
        telemetryConfig = (TelemetryConfig) builder.telemetry;
        binderProxy = (BinderProxy2) builder.binder;
    }
}
