/*
 * Immutable description of a track group: for each track an int index and a supported flag, plus
 * one adaptive flag. The constructor requires both arrays to match the group's length, copies
 * them, and keeps adaptive only when the group has more than one track. equals and hashCode both
 * use the group, the adaptive flag and the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionState {
    public final boolean adaptive;
    public final int length;
    public final TrackGroup trackGroup;
    public final int[] trackIndices;
    public final boolean[] trackSupported;

    static {
        String str = Strings.DEFAULT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public TrackSelectionState(TrackGroup trackGroup, boolean adaptive, int[] trackIndices, boolean[] trackSupported) {
        int groupLength = trackGroup.length;
        this.length = groupLength;
        boolean lengthsMatch = false;
        if (groupLength == trackIndices.length) {
            if (groupLength == trackSupported.length) {
                lengthsMatch = true;
            }
        }
        CloseableUtils.checkArgument(lengthsMatch);
        this.trackGroup = trackGroup;
        // A one-track group is never adaptive: passing true with length 1 stores false.
        this.adaptive = adaptive && groupLength > 1;
        // Cloned so that later changes to the caller's arrays cannot alter this state or its hash.
        this.trackIndices = (int[]) trackIndices.clone();
        this.trackSupported = (boolean[]) trackSupported.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires the exact same runtime class instead of an instanceof test.
            if (TrackSelectionState.class != obj.getClass()) {
                return false;
            }
            TrackSelectionState trackSelectionState = (TrackSelectionState) obj;
            if (this.adaptive == trackSelectionState.adaptive && this.trackGroup.equals(trackSelectionState.trackGroup) && Arrays.equals(this.trackIndices, trackSelectionState.trackIndices) && Arrays.equals(this.trackSupported, trackSelectionState.trackSupported)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the group, adaptive flag, indices and supported flags in that order with factor
        // 31, matching the fields equals compares.
        int hashCode = (this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0);
        return (((hashCode * 31) + Arrays.hashCode(this.trackIndices)) * 31) + Arrays.hashCode(this.trackSupported);
    }
}
