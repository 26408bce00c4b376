/*
 * Declares the feature flags that govern crash-loop counting and count resets. Each flag is a
 * static constant built once from a string key and a default value.
 */
package unnamed;

public abstract class CrashLoopFlags {
    /**
     * Every boolean flag here defaults to false, so its behaviour stays off unless the flag source
     * supplies true.
     */
    public static final FeatureFlag alwaysEnableCrashLoopCounter = FeatureFlag.ofBoolean("gads:always_enable_crash_loop_counter_v3:enabled", false);
    public static final FeatureFlag crashLoopStatsSignal = FeatureFlag.ofBoolean("gads:crash_loop_stats_signal_v3:enabled", false);
    public static final FeatureFlag crashWithoutFlagWriteCount = FeatureFlag.ofBoolean("gads:crash_without_flag_write_count_v3:enabled", false);
    /**
     * Both long-valued flags default to -1L rather than zero, and the source can override that
     * value.
     */
    public static final FeatureFlag crashWithoutWriteResetCount = FeatureFlag.ofLong("gads:crash_without_write_reset_v3:count", -1L);
    public static final FeatureFlag initWithoutFlagWriteCount = FeatureFlag.ofBoolean("gads:init_without_flag_write_count_v3:enabled", false);
    public static final FeatureFlag initWithoutWriteResetCount = FeatureFlag.ofLong("gads:init_without_write_reset_v3:count", -1L);
    public static final FeatureFlag resetAppSettings = FeatureFlag.ofBoolean("gads:reset_app_settings_v3:enabled", false);
    public static final FeatureFlag resetCountsOnFailureService = FeatureFlag.ofBoolean("gads:reset_counts_on_failure_service_v3:enabled", false);
    public static final FeatureFlag resetCountsOnLocalFlagSave = FeatureFlag.ofBoolean("gads:reset_counts_on_local_flag_save_v3:enabled", false);
    public static final FeatureFlag resetCountsOnSuccessfulService = FeatureFlag.ofBoolean("gads:reset_counts_on_successful_service_v3:enabled", false);
}
