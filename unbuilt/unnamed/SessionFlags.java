/*
 * Holds one boolean flag from the PhenotypeFlags registry that defaults to true.
 */
package unnamed;

public final class SessionFlags {
    public static final FlagValue FIX_BACKGROUND_ENGAGEMENT_FLAG = PhenotypeFlags.flagRegistry.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", true);
}
