/*
 * Holds one boolean flag, default false, created in PhenotypeFlags' shared registry under its dev
 * key.
 */
package unnamed;

public final class MeasurementFlags {
	public static final FlagValue removeConflictingFirstPartyApisFlag = PhenotypeFlags.flagRegistry.createFlag("measurement.remove_conflicting_first_party_apis.dev", false);
}
