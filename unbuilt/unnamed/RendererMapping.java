/*
 * Holds per-renderer track data as final fields: renderer types, their track groups, format
 * support tables and mixed-MIME support, plus a separate unmapped track group array.
 */
package unnamed;

public final class RendererMapping {
    public final int[] mixedMimeSupports;
    public final int rendererCount;
    public final int[] rendererTypes;
    public final int[][][] formatSupports;
    public final TrackGroupArray[] trackGroups;
    public final TrackGroupArray unmappedTrackGroups;

    public RendererMapping(int[] rendererTypes, TrackGroupArray[] trackGroups, int[] mixedMimeSupports,
            int[][][] formatSupports, TrackGroupArray unmappedTrackGroups) {
        this.rendererTypes = rendererTypes;
        this.trackGroups = trackGroups;
        this.formatSupports = formatSupports;
        this.mixedMimeSupports = mixedMimeSupports;
        this.unmappedTrackGroups = unmappedTrackGroups;
        // rendererCount comes from rendererTypes.length, so rendererTypes must not be null; all
        // arrays are stored as passed, not copied.
        this.rendererCount = rendererTypes.length;
    }
}
