/*
 * Declares configuration flags, each pairing a string key with a default value: a long sample
 * rate, two booleans, a traffic multiplier string, a class prefix string and a double sample rate.
 * All are created once in the static block and shared through static fields.
 */
package unnamed;

public abstract class DynamiteFlags {
    public static final ConfigFlag dynamiteLoadFailSampleRate;
    public static final ConfigFlag publicBetaTrafficMultiplier;
    public static final ConfigFlag reportDynamiteCrashInBackground;
    public static final ConfigFlag sdkCrashReportClassPrefix;
    public static final ConfigFlag sdkCrashReportFullStacktrace;
    public static final ConfigFlag trappedExceptionSampleRate;

    static {
        // The long and boolean flags use the factory methods; the string and double flags use the
        // constructor, which takes two extra int arguments.
        dynamiteLoadFailSampleRate = ConfigFlag.ofLong(
                "gads:dynamite_load:fail:sample_rate", 10000L);
        reportDynamiteCrashInBackground = ConfigFlag.ofBoolean(
                "gads:report_dynamite_crash_in_background_thread", false);
        publicBetaTrafficMultiplier = new ConfigFlag(
                "gads:public_beta:traffic_multiplier", "1.0", 4, 21);
        sdkCrashReportClassPrefix = new ConfigFlag(
                "gads:sdk_crash_report_class_prefix", "com.google.", 4, 21);
        sdkCrashReportFullStacktrace = ConfigFlag.ofBoolean(
                "gads:sdk_crash_report_full_stacktrace", false);
        trappedExceptionSampleRate = new ConfigFlag(
                "gads:trapped_exception_sample_rate", Double.valueOf(0.01d), 3,
                21);
    }
}
