/*
 * Holds a fixed selection of tracks from one TrackGroup. The constructor copies the chosen
 * formats, sorts them with ComparatorByKind(0), and records for each sorted position that format's
 * index back in the group. Lookups then go both ways: indexOf maps a sorted position to a group
 * index, and codePointAt maps a group index to a sorted position. getCurrent and getPosition
 * report position 0. Equality depends on the group and that index array, and the hash is cached in
 * hashCache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BaseTrackSelection implements MediaPlaybackControl {

    public final TrackGroup trackGroup;

    public final int groupIndex;

    public final Format[] formats;

    public final int trackCount;

    public final int[] formatIndices;

    public int hashCache;

    public BaseTrackSelection(int groupIndex, TrackGroup trackGroup, int[] tracks) {
        int length = tracks.length;
        // At least one track is required, so position 0, read by getCurrent and getPosition,
        // always exists.
        Preconditions.checkArgument(length > 0);
        // Calling getClass forces a NullPointerException here when trackGroup is null.
        trackGroup.getClass();
        this.groupIndex = groupIndex;
        this.trackGroup = trackGroup;
        this.trackCount = length;
        this.formats = new Format[length];
        for (int index = 0; index < tracks.length; index++) {
            this.formats[index] = trackGroup.formats[tracks[index]];
        }
        // Sorting breaks the link to the order of the tracks array, which is why the loop below
        // searches the group again for each format.
        Arrays.sort(this.formats, new ComparatorByKind(0));
        this.formatIndices = new int[this.trackCount];
        int trackIndex = 0;
        while (true) {
            int count = this.trackCount;
            if (trackIndex >= count) {
                long[] bitrates = new long[count];
                return;
            } else {
                int[] indices = this.formatIndices;
                Format format = this.formats[trackIndex];
                int groupPosition = 0;
                while (true) {
                    if (groupPosition >= trackGroup.formats.length) {
                        groupPosition = -1;
                        break;
                    } else if (format == trackGroup.formats[groupPosition]) {
                        break;
                    } else {
                        groupPosition++;
                    }
                }
                // Example: with tracks {2, 0}, if the comparator orders group format 0 before
                // format 2, formatIndices ends as {0, 2}.
                indices[trackIndex] = groupPosition;
                trackIndex++;
            }
        }
    }

    /**
     * Sums all bitrates, then gives the listener at list position i a BitrateSample of that total
     * and bitrates[i]. Null list entries are skipped, and the list must not be longer than the
     * array. For bitrates {100, 300}, listener 0 gets (400, 100).
     */
    public static void notifyBitrateSamples(ArrayList list, long[] bitrates) {
        long total = 0;
        for (long bitrate : bitrates) {
            total += bitrate;
        }
        for (int i = 0; i < list.size(); i++) {
            RequestBuilder3 bitrateListener = (RequestBuilder3) list.get(i);
            if (bitrateListener != null) {
                bitrateListener.addOne(new BitrateSample(total, bitrates[i]));
            }
        }
    }

    private final void onEnable() {
    }

    private final void onDisable() {
    }

    private final void onVolumeChanged(float f) {
    }

    @Override
    public final TrackGroup getBuffer() {
        return this.trackGroup;
    }

    public final void onStart() {
    }

    public final void start() {
    }

    public final void onStop() {
    }

    public final void pause() {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    public final void setVolume2(float f) {
    }

    @Override
    public final Format getItem(int i) {
        return this.formats[i];
    }

    @Override
    public final int indexOf(int i) {
        return this.formatIndices[i];
    }

    @Override
    public final int codePointAt(int i) {
        // Returns the sorted position holding group index i, or -1 when that group index was not
        // selected.
        for (int index = 0; index < this.trackCount; index++) {
            if (this.formatIndices[index] == i) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int length() {
        return this.formatIndices.length;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
            if (this.trackGroup.equals(baseTrackSelection.trackGroup) && Arrays.equals(this.formatIndices, baseTrackSelection.formatIndices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getPosition() {
        return this.formatIndices[0];
    }

    @Override
    public final Format getCurrent() {
        return this.formats[0];
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that comes out as 0 is recomputed on
        // each call.
        int hash = this.hashCache;
        if (hash != 0) {
            return hash;
        }
        return this.hashCache = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.formatIndices);
    }

    @Override
    public void setVolume(float f) {
        int groupIndex = this.groupIndex;
    }

    @Override
    public void clear() {
        int groupIndex = this.groupIndex;
    }

    @Override
    public void reset() {
        int groupIndex = this.groupIndex;
    }
}
