/*
 * Selects a non-empty subset of one track group's formats and stores them sorted by
 * FormatComparators.FORMAT_ORDER. indexMap maps each position in the sorted selection back to its
 * index in the group. The accessors read these two parallel arrays and treat position 0 as the
 * selected format. Equality uses the group and the ordered index map, and the hash is computed
 * once and cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SubsetTrackSelection implements FormatSelection {
    public final TrackGroupInfo trackGroup;
    public final int length;
    public final int[] indexMap;
    public final TrackFormat[] formats;
    public int cachedHash;

    public SubsetTrackSelection(TrackGroupInfo trackGroup, int[] tracks) {
        int count = tracks.length;
        // An empty tracks array fails this check; a track index outside the group throws when its
        // format is read below.
        ArgumentChecks.checkArgument(count > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = count;
        TrackFormat[] formats = trackGroup.formats;
        this.formats = new TrackFormat[this.length];
        int i = 0;
        TrackFormat[] selected;
        while (true) {
            int len = tracks.length;
            selected = this.formats;
            if (i >= len) {
                break;
            }
            // Formats are copied from the group by reference, which the identity search below
            // relies on.
            selected[i] = formats[tracks[i]];
            i++;
        }
        // Sorting reorders the selection, so index j no longer matches tracks[j]. Example: tracks
        // {2, 0}, with the group's format 0 sorting first, give formats [f0, f2] and indexMap [0,
        // 2].
        Arrays.sort(selected, FormatComparators.FORMAT_ORDER);
        this.indexMap = new int[this.length];
        for (int j = 0; j < this.length; j++) {
            int[] indexMap = this.indexMap;
            TrackFormat format = this.formats[j];
            // Position of the format in the group, or -1 when it is not there.
            int position = 0;
            // Matching uses ==, so repeated track indices map to the same first position in the
            // group.
            while (true) {
                if (position >= formats.length) {
                    position = -1;
                    break;
                } else if (format == formats[position]) {
                    break;
                } else {
                    position++;
                }
            }
            indexMap[j] = position;
        }
    }

    // Each listener receives the sum of the first two estimates together with its own estimate.
    public static void notifyBitrateEstimates(ArrayList listeners, long[] estimates) {
        // Example: estimates {100, 200} give a total of 300, so listener 0 receives (300, 100) and
        // listener 1 receives (300, 200); null entries are skipped.
        long total = 0;
        for (int i = 0; i < 2; i++) {
            total += estimates[i];
        }
        for (int i = 0; i < listeners.size(); i++) {
            EstimateListener listener = (EstimateReceiver) listeners.get(i);
            if (listener != null) {
                listener.onEstimate(new EstimateUpdate(total, estimates[i]));
            }
        }
    }

    @Override
    public final int indexOf(int i) {
        // Linear scan from a group index back to its position in the sorted selection; returns -1
        // when that track is not selected.
        for (int j = 0; j < this.length; j++) {
            int[] indexMap = this.indexMap;
            if (indexMap[j] == i) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public final TrackGroupInfo getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int size() {
        return this.indexMap.length;
    }

    @Override
    public final TrackFormat getSelectedFormat() {
        // Position 0 holds the format that sorts first.
        return this.formats[0];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            SubsetTrackSelection subsetTrackSelection = (SubsetTrackSelection) obj;
            // indexMap must match element by element, order included.
            if (this.trackGroup.equals(subsetTrackSelection.trackGroup) && Arrays.equals(this.indexMap, subsetTrackSelection.indexMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        // Group index of the format that sorts first.
        return this.indexMap[0];
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        // 0 doubles as "not yet computed", so a selection whose hash really is 0 recomputes it on
        // every call.
        if (i != 0) {
            return i;
        }
        // The group contributes its identity hash, not its own hashCode.
        int hashCode = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.indexMap);
        this.cachedHash = hashCode;
        return hashCode;
    }

    @Override
    public final TrackFormat getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.indexMap[i];
    }
}
