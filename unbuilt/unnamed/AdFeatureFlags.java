/*
 * Declares two boolean feature flags by string key, the first defaulting to enabled and the second
 * to disabled.
 */
package unnamed;

public abstract class AdFeatureFlags {

    public static final FeatureFlag AD_KEY_ENABLED = FeatureFlag.ofBoolean("gads:ad_key_enabled", true);

    public static final FeatureFlag ADSHIELD_INSTRUMENTATION_ENABLED = FeatureFlag.ofBoolean("gads:adshield:enable_adshield_instrumentation", false);

}
