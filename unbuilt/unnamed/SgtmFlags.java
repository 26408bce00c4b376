/*
 * Holds one boolean flag, default false, created by the shared flag factory.
 */
package unnamed;

public final class SgtmFlags {
    public static final FlagValue uploadOnBackgroundedFlag = PhenotypeFlags.factory.createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
