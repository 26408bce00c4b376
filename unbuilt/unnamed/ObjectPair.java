/*
 * Value pair of two playback positions, with equality and hashing based on both and a compact
 * string form that collapses equal positions.
 */
package unnamed;

public final class ObjectPair {
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public ObjectPair(PlaybackPosition frame, PlaybackPosition nextFrame) {
        this.first = frame;
        this.second = nextFrame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ObjectPair.class == obj.getClass()) {
            ObjectPair framePair = (ObjectPair) obj;
            if (this.first.equals(framePair.first) && this.second.equals(framePair.second)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * first + second, so equal pairs hash alike and swapping the two positions
        // usually changes the hash.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        PlaybackPosition frame = this.first;
        PlaybackPosition frame2 = this.second;
        // When both positions are equal only the first is printed between the brackets; otherwise
        // ", " and the second follow it.
        return PaintUtils.finish(sb, frame.equals(frame2) ? "" : ", ".concat(String.valueOf(frame2)), "]");
    }
}
