/*
 * Pairs a media track group with a list of selected track indices, checks on construction that
 * every index lies within the group, and compares and hashes by both parts.
 */
package unnamed;

import java.util.Collections;

public final class TrackOverride {
    public final MediaTrackGroup trackGroup;
    public final IndexList trackIndices;

    static {
        MediaUtil.toKey(0);
        MediaUtil.toKey(1);
    }

    public TrackOverride(MediaTrackGroup trackGroup, CollectionInput thisIndices) {
        // Checking only the smallest and largest index covers them all. For a group of length 3,
        // {0, 2} passes and {1, 3} throws; an empty collection skips the check.
        if (!thisIndices.isEmpty() && (((Integer) Collections.min(thisIndices)).intValue() < 0 || ((Integer) Collections.max(thisIndices)).intValue() >= trackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = trackGroup;
        this.trackIndices = IndexList.copyOf(thisIndices);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (TrackOverride.class == obj.getClass()) {
                    TrackOverride that = (TrackOverride) obj;
                    // Requires the same group and an equal index list.
                    if (this.trackGroup.equals(that.trackGroup) && this.trackIndices.equals(that.trackIndices)) {
                        return true;
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The index hash is multiplied by 31 before the group hash is added.
        return this.trackIndices.hashCode() * 31 + this.trackGroup.hashCode();
    }
}
