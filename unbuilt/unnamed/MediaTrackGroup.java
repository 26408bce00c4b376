/*
 * Groups parallel per-track arrays (states, track configs and durations) under one type value, and
 * derives each track's URI from its local configuration at construction. findNextStateIndex walks
 * the states array. Equality and hashing cover the type and the three arrays, not the derived
 * URIs.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class MediaTrackGroup {

    public final int groupType;

    public final Uri[] uris;
    public final int[] states;
    public final long[] durations;
    public final PlaybackConfig[] tracks;

    public static final int STATE_PENDING = 0;

    static {
        PaintUtils.of(0, 1, 2, 3, 4);
        Metadata.keyFor(5);
        Metadata.keyFor(6);
        Metadata.keyFor(7);
        Metadata.keyFor(8);
    }

    public MediaTrackGroup(int type, int[] states, PlaybackConfig[] tracks, long[] durations) {
        // states and tracks must have the same length; durations is not checked, and all arrays
        // are stored as passed, so later changes by the caller show through.
        Preconditions.checkArgument(states.length == tracks.length);
        this.groupType = type;
        this.states = states;
        this.tracks = tracks;
        this.durations = durations;
        this.uris = new Uri[tracks.length];
        for (int i = 0; i < uris.length; i++) {
            PlaybackConfig track = tracks[i];
            Uri uri;
            if (track == null) {
                uri = null;
            } else {
                MediaSourceConfig config = track.localConfiguration;
                // getClass() throws NullPointerException when a non-null track has no local
                // configuration; a null track just gets a null URI.
                config.getClass();
                uri = config.uri;
            }
            uris[i] = uri;
        }
    }

    /**
     * Returns the first index after i whose state is 0 or 1, or states.length if there is none;
     * e.g. states {2,0,3,1}: i=0 gives 1, i=1 gives 3, i=3 gives 4.
     */
    public int findNextStateIndex(int i) {
        int index = i + 1;
        for (; index < states.length; index++) {
            int state = states[index];
            if (state == 0 || state == 1) {
                return index;
            }
        }
        return index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MediaTrackGroup.class != obj.getClass()) {
            return false;
        }
        MediaTrackGroup other = (MediaTrackGroup) obj;
        return groupType == other.groupType
                && Arrays.equals(tracks, other.tracks)
                && Arrays.equals(states, other.states)
                && Arrays.equals(durations, other.durations);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, so equal groups hash alike.
        int result = (groupType * 31 - 1) * 961;
        result = 31 * (result + Arrays.hashCode(tracks));
        result = 31 * (result + Arrays.hashCode(states));
        return (result + Arrays.hashCode(durations)) * 961;
    }
}
