/*
 * Lists six sync stages in declaration order, from preparing to finalizing.
 */
package unnamed;

public enum SyncStage {
    PREPARING,
    CHECKING_DRIVE,
    DOWNLOADING,
    MERGING,
    UPLOADING,
    FINALIZING;
}
