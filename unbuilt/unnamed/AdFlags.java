/*
 * Defines two flags with defaults: a boolean, on by default, and a long timeout defaulting to 2000
 * milliseconds.
 */
package unnamed;

public abstract class AdFlags {

    public static final FlagEntry trustlessTokenTimeoutMillis;
    public static final FlagEntry trustlessTokenEnabled;

    static {
        trustlessTokenEnabled = FlagEntry.ofBoolean("gads:trustless_token_for_decagon:enabled", true);
        trustlessTokenTimeoutMillis = FlagEntry.ofLong("gads:timeout_for_trustless_token:millis", 2000L);
    }
}
