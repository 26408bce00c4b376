/*
 * Declares two boolean flags in PhenotypeFlags.flagRegistry, each registered with a default of
 * false.
 */
package unnamed;

public final class MeasurementFlags2 {
  public static final FlagValue campaignFlag = PhenotypeFlags.flagRegistry.defineBooleanFlag("45753512", false);
  public static final FlagValue gbraidLgclidStopFlag = PhenotypeFlags.flagRegistry.defineBooleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
}
